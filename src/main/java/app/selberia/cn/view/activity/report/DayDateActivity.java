package app.selberia.cn.view.activity.report;

/**
 * 日报选择日期：按月翻页的日历（DayActivity），每月一页 FragmentDayList，点选某日返回 selected_date；
 * 额外参数 customSettlement 由 FragmentDayList 从 Intent 读取
 */
public class DayDateActivity extends DayActivity {
}
