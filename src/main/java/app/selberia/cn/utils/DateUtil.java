/*
 * Converts between date strings and Calendar values with SimpleDateFormat in Locale.CHINA, and
 * does day and month arithmetic on yyyy-MM-dd strings. All parsing goes through calendar, which
 * turns bad or null input into IllegalArgumentException. add parses, shifts and formats the date
 * for every offset method. A new SimpleDateFormat is made on each call because those objects must
 * not be shared between threads.
 */
package app.selberia.cn.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，日期字符串默认格式 yyyy-MM-dd
 */
public class DateUtil {
    private static final String YMD = "yyyy-MM-dd";
    //getNowDay(type) 的格式：0 日期，1 中文日期，2 日期时间，3 时分，4 中文年月，5 日
    private static final String[] NOW_PATTERNS = {YMD, "yyyy年MM月dd日", "yyyy-MM-dd HH:mm:ss", "HH:mm", "yyyy年MM月", "dd"};
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Calendar calendar(String pattern, String value) {
        Calendar c = Calendar.getInstance();
        try {
            // Parsing is lenient by default, so out-of-range parts roll over (2024-02-30 becomes
            // 2024-03-01), and it stops at the end of the pattern, so trailing text such as a time
            // or 日 is ignored.
            c.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(value.trim()));
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("Unparseable date: " + value, e);
        }
        return c;
    }

    private static String add(String date, int field, int amount) {
        Calendar c = calendar(YMD, date);
        // Adding months clamps to the last day of the month: 2024-01-31 plus one month gives
        // 2024-02-29.
        c.add(field, amount);
        return format(YMD, c.getTime());
    }

    public static String getNowDay() {
        return format(YMD, new Date());
    }

    public static String getNowDay(int type) {
        // A type outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return format(NOW_PATTERNS[type], new Date());
    }

    public static String getNowDate() {
        return getNowDay();
    }

    public static String getDate(Date date) {
        return format(YMD, date);
    }

    public static String getDateTime_I(Date date) {
        return format(YMD, date);
    }

    public static String getDateTime2(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String getMonthDay(Date date) {
        return format("MM-dd", date);
    }

    public static String getYM() {
        return format("yyyy-MM", new Date());
    }

    /**
     * 上个月的月份 MM
     */
    public static String getLastDate() {
        Calendar c = Calendar.getInstance();
        // In January this gives 12.
        c.add(Calendar.MONTH, -1);
        return format("MM", c.getTime());
    }

    /**
     * 今天，如 2024年05月06日 星期一
     */
    public static String getMonthAndWeek() {
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes WEEKS from 0.
        return format("yyyy年MM月dd日 ", c.getTime()) + WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getDayAndWeek() {
        return getMonthAndWeek();
    }

    public static String getAddDaysNoTime(int days) {
        return add(getNowDay(), Calendar.DAY_OF_MONTH, days);
    }

    public static String Cal_Days(String date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static String getAddMonthsDate(String date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static String getDateDeal(String date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    public static String getStartDayOfMonth(String date) {
        // The yyyy-MM pattern reads only the year and month, so 2024-05 and 2024-05-06 both give
        // 2024-05-01.
        return format("yyyy-MM-01", calendar("yyyy-MM", date).getTime());
    }

    public static String getLastDayOfMonth(String date) {
        Calendar c = calendar("yyyy-MM", date);
        // getActualMaximum follows the real length of the month: 2024-02 gives 2024-02-29 and
        // 2023-02 gives 2023-02-28.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(YMD, c.getTime());
    }

    /**
     * yyyy年MM月dd(日) 转为 yyyy-MM-dd
     */
    public static String yearTodate(String date) {
        return format(YMD, calendar("yyyy年MM月dd", date).getTime());
    }

    /**
     * yyyy-MM-dd HH:mm:ss 显示为 yyyy-MM-dd HH:mm
     */
    public static String dealDateFormat2(String dateTime) {
        return format("yyyy-MM-dd HH:mm", calendar("yyyy-MM-dd HH:mm:ss", dateTime).getTime());
    }

    public static String getWeek(String date) {
        return WEEKS[calendar(YMD, date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 从 start 到 end 的间隔：type 3 天，2 小时，其它 分钟（只比较到日期时按 00:00 计）
     */
    public static int getInterval(String start, String end, int type) {
        // Both ends are parsed as dates only, so from 2024-05-01 to 2024-05-03 the result is 2 for
        // type 3, 48 for type 2 and 2880 otherwise; an end before the start gives a negative
        // count.
        long ms = calendar(YMD, end).getTimeInMillis() - calendar(YMD, start).getTimeInMillis();
        long unit = type == 3 ? 86400000L : type == 2 ? 3600000L : 60000L;
        // Rounding absorbs a 23-hour or 25-hour daylight-saving day; 23/24 is about 0.96, which
        // rounds to 1 where truncation would give 0.
        return (int) Math.round((double) ms / unit);
    }

    /**
     * first 不早于 second（按日期）
     */
    public static boolean compareDate(String first, String second) {
        // Equal dates return true.
        return !calendar(YMD, first).before(calendar(YMD, second));
    }

    public static boolean isGreaterThanNow(String date) {
        // The check is strictly after today, so today itself returns false.
        return calendar(YMD, date).after(calendar(YMD, getNowDay()));
    }

    /**
     * 当前时刻（HH:mm）是否在 [start, end] 内
     */
    public static boolean isThisTime(String start, String end) {
        String now = getNowDay(3);
        // Plain string comparison works only because both sides are zero-padded HH:mm; start and
        // end must use that same form, and a range that crosses midnight, such as 22:00 to 06:00,
        // matches no time.
        return now.compareTo(start) >= 0 && now.compareTo(end) <= 0;
    }
}
