/*
 * Keeps the current store or merchant profile as one JSON map inside MyApplication, and offers
 * many static helpers built around it. setStoreMsg and setMrcInfo flatten entity beans into that
 * map; the getters then read single keys and fall back to "" or to fixed defaults when no profile
 * is loaded. The role from Login overrides store nature, menus and staff permissions. The same
 * profile and login fields are joined into H5 query strings. The remaining helpers format money
 * and masked numbers, limit keypad and EditText input, load images through Glide, draw ZXing
 * codes, and hold the WeChat API handle that regToWx creates.
 */
package app.selberia.cn.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.permissionx.guolindev.PermissionX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.CouponBean;
import app.selberia.cn.model.entity.CouponCardBean;
import app.selberia.cn.model.entity.HomeMenu;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.utils.location.BDLocationUtils;
import app.selberia.cn.view.activity.home.SettleChangeActivity;
import app.selberia.cn.view.activity.home.SettleManageActivity;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowLoading;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.dialog.popmenu.PopupMenuView;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * 全局工具：当前门店/商户信息、金额格式、图片、二维码、微信、H5 地址等
 */
public class Global {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Null until regToWx assigns it, so code that reads this field must run after registration.
     */
    public static IWXAPI api;

    //---------------- 当前门店 / 商户信息（保存在 MyApplication.storeMsg） ----------------

    private static JSONObject msg() {
        // A missing profile becomes an empty map, so every getter below returns its default
        // instead of throwing.
        JSONObject m = MyApplication.getInstance().getStoreMsg();
        return m == null ? new JSONObject() : m;
    }

    private static String str(String key) {
        // Missing keys and JSON nulls both become "", so callers can test with isEmpty.
        String s = msg().getString(key);
        return s == null ? "" : s;
    }

    private static int num(String key, int def) {
        // getInteger also converts numeric strings, e.g. "3" gives 3; an absent key gives def.
        Integer i = msg().getInteger(key);
        return i == null ? def : i;
    }

    private static String role() {
        // Returns "" when no one is logged in, so role checks with equals never see null.
        Login login = Login.getInstance();
        return login == null || login.getRole_name() == null ? "" : login.getRole_name();
    }

    //合并实体的字段（按 JSON 名）为当前门店信息
    private static JSONObject saveMsg(Object... beans) {
        JSONObject m = new JSONObject();
        // Beans are merged in argument order, so a key present in a later bean overwrites the
        // earlier one; null beans are skipped.
        for (Object bean : beans) if (bean != null) m.putAll((JSONObject) JSON.toJSON(bean));
        // Drops the nested store list that comes with the account data, so only one store's fields
        // stay in the profile.
        m.remove("storeList");
        MyApplication.getInstance().setStoreMsg(m);
        return m;
    }

    public static void setStoreMsg(StoreInfo storeInfo, StoreInfo.DataBean.StoreListBean store) {
        saveMsg(storeInfo.getData(), store);
        // Also stores the id separately; getStoreId falls back to it when the profile has no
        // storeId.
        MyApplication.getInstance().setStoreId(store.getStoreId());
    }

    public static void setStoreMsg(StoreDetail storeDetail) {
        JSONObject m = saveMsg(storeDetail.getData());
        // Store detail may lack a short name, so the full name fills storeName to keep
        // getStoreName non-empty.
        if (TextUtils.isEmpty(m.getString("storeName"))) m.put("storeName", m.getString("storeFullName"));
    }

    public static void setMrcInfo(MrcDetail mrcDetail) {
        JSONObject m = saveMsg(mrcDetail.getData());
        // Merchant details are marked with nature 3, which getStoreNature reports as a merchant
        // unless the user is staff. The put happens on the map that was just handed to
        // setStoreMsg.
        m.put("storeNature", 3);
        if (TextUtils.isEmpty(m.getString("storeName"))) m.put("storeName", m.getString("merchantFullName"));
    }

    public static String getStoreId() {
        String id = str("storeId");
        // Prefers the profile value; when it is empty, the separately saved id from setStoreMsg is
        // returned.
        return id.isEmpty() ? MyApplication.getInstance().getStoreId() : id;
    }

    public static String getStoreName() {
        return str("storeName");
    }

    public static String getStoreAbbrName() {
        return str("storeAbbrName");
    }

    public static String getStoreNo() {
        return str("storeNo");
    }

    public static String getMerchantId() {
        return str("merchantId");
    }

    public static String getMerchantNo() {
        return str("merchantNo");
    }

    public static String getMerchantFullName() {
        return str("merchantFullName");
    }

    public static String getAgentId() {
        return str("agentId");
    }

    public static String getVirtualTerminalCode() {
        return str("virtualTerminalCode");
    }

    /**
     * 0 未完善资料（游客）
     */
    public static int getIsComplete() {
        // An absent key counts as complete (1), so only an explicit 0 marks a tourist account.
        return num("isComplete", 1);
    }

    /**
     * 1 停用，2 正常，3 资料待补充
     */
    public static int getStoreStatus() {
        // Defaults to 2 (normal) when the profile has no status.
        return num("storeStatus", 2);
    }

    /**
     * 商户等级：0 使用 H5 收银台，3 支持跨天退款
     */
    public static int getMercLevel() {
        return num("mercLevel", 1);
    }

    /**
     * -1 店员，0/1/2 门店，3 商户
     */
    public static int getStoreNature() {
        // The staff role wins over any stored value. Otherwise the stored nature is used, and when
        // it is absent it defaults to 3 for merch accounts and 2 for the rest.
        if ("storeMen".equals(role())) return -1;
        return num("storeNature", "merch".equals(role()) ? 3 : 2);
    }

    public static String getStoreNature(Object storeNature) {
        // String.valueOf turns null into "null", which falls to the default branch instead of
        // throwing inside the switch; numbers such as 1 also match "1".
        switch (String.valueOf(storeNature)) {
            case "0":
                return "直营门店";
            case "1":
                return "加盟门店";
            case "2":
                return "独立门店";
            case "3":
                return "总店";
            default:
                return "门店";
        }
    }

    /**
     * 店员权限：1 收款/扫码，2 店长，3 退款，4 集市；非店员账号拥有全部权限
     */
    public static boolean getStoreMenAuth(String code) {
        // Accounts that are not staff get every permission. Staff permissions come from a saved
        // string and are checked with contains, e.g. a saved "1,3" passes for code "3" and fails
        // for code "2".
        return !"storeMen".equals(role()) || MySharedPreferences.getData("StoreMenAuth", "").contains(code);
    }

    /**
     * 未完善资料或门店停用时的提示
     */
    public static void isTourist(Activity activity) {
        // Showing a dialog on a finishing activity would fail, so such calls do nothing.
        if (activity == null || activity.isFinishing()) return;
        ShowMessageDialog dialog = new ShowMessageDialog(activity);
        // Only an explicit incomplete profile gets the certification prompt with a link; any other
        // state gets the stopped-store notice.
        if (getIsComplete() == 0) {
            dialog.showMsg("提示", "您还未完成商户资料认证，暂无法使用该功能", "取消", "去认证");
            dialog.setOnOkListener(s -> activity.startActivity(new Intent(activity, X5WebViewActivity.class)
                    .putExtra("url", submitInfoUrl()).putExtra("title", "no")));
        } else {
            dialog.showMsg("提示", "当前门店已停用，如有疑问请联系客服" + Constant.Customer_Telephone, "确定");
        }
    }

    private static String submitInfoUrl() {
        Login login = Login.getInstance();
        String common = "&deptId=" + login.getDept_id() + "&tenantId=" + login.getTenant_id() + "&token=" + login.getAccess_token();
        // Merchants (nature 3) are sent to the merchant form with merchantId; stores and staff go
        // to the store form with storeId. Both forms carry the same login query.
        return getStoreNature() == 3
                ? "https://partner-web.example/#/submitInfo/step1?Autonomy=Autonomy&merchantId=" + getMerchantId() + common
                : "https://shop-web.example/#/submitInfo/step1?Autonomy=Autonomy&storeId=" + getStoreId() + common;
    }

    /**
     * 结算设置：查询是否开通专属账户（getTxType，reqType 111）；已开通则提示，否则进入结算修改页。
     * 结算管理页自己处理应答（使用其选中的门店）
     */
    public static void goSettleManage(Context context) {
        // The settlement page itself implements BaseView, so the response goes to its own handler
        // there, which uses the store it has selected.
        if (context instanceof SettleManageActivity) {
            ((BaseActivity) context).showLoading();
            new LoginPresenter((BaseView) context).getTxType();
            return;
        }
        // Needs an activity both for the loading dialog and to start the next screen; other
        // contexts return silently.
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        ShowLoading loading = new ShowLoading(activity);
        loading.show();
        new LoginPresenter(new BaseView() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                // The loading dialog is closed before the finishing check, so it is dismissed even
                // when the screen is already gone.
                loading.disShow();
                if (activity.isFinishing()) return;
                Object data = ((BaseJson) msg.obj).getData();
                String result = String.valueOf(data);
                // The data may come back as an integer or a double, so both "1" and "1.0" mean the
                // dedicated account is on; any other value, null included, opens the change
                // screen.
                if (result.equals("1") || result.equals("1.0")) {
                    new ShowMessageDialog(activity).showMsg("系统提示", "当前已开通“专属账户”功能，不支持调整结算设置。");
                } else {
                    activity.startActivity(new Intent(activity, SettleChangeActivity.class).putExtra("storeNo", getStoreNo()));
                }
            }

            @Override
            public void onHttpError(int reqType, String code, String error) {
                loading.disShow();
                ToastUtils.show(error);
            }
        }).getTxType();
    }

    /**
     * 首页菜单（按账号角色）
     */
    public static List<HomeMenu> setHomeMenu(String roleName) {
        // With merch this gives 7 entries (branch, report, device, settlement, staff, voice,
        // activity), with store 4 (no branch, report or activity), and with any other role, null
        // included, only voice and activity.
        List<HomeMenu> list = new ArrayList<>();
        if ("merch".equals(roleName)) {
            list.add(menu("分店管理", R.drawable.menu_branch));
            list.add(menu("结算报表", R.drawable.menu_settle_report));
        }
        if ("merch".equals(roleName) || "store".equals(roleName)) {
            list.add(menu("设备管理", R.drawable.menu_equip));
            list.add(menu("结算管理", R.drawable.menu_settle));
            list.add(menu("店员管理", R.drawable.menu_staff));
        }
        list.add(menu("语音设置", R.drawable.menu_voice));
        if (!"store".equals(roleName)) list.add(menu("活动专区", R.drawable.menu_action));
        return list;
    }

    private static HomeMenu menu(String name, int img) {
        HomeMenu menu = new HomeMenu();
        menu.setName(name);
        menu.setImgSource(img);
        return menu;
    }

    public static PopupMenuView setPopupMenu(Context context) {
        return new PopupMenuView(context, "二维码收款", "扫码收款", "扫码核销");
    }

    //---------------- H5 地址 ----------------

    private static String h5Params() {
        Login login = Login.getInstance();
        // Shared query tail for the H5 pages, built from the login token and ids plus the current
        // profile's merchant and store ids.
        return "token=" + login.getAccess_token() + "&merchantId=" + getMerchantId() + "&storeId=" + getStoreId()
                + "&deptId=" + login.getDept_id() + "&userId=" + login.getUser_id();
    }

    /**
     * 活动专区
     */
    public static String moreAction() {
        return "https://marketing-h5.example/#/activityList?" + h5Params();
    }

    public static String getActivityDetail(String id) {
        // The id comes first, so the shared parameters follow after an explicit "&".
        return "https://marketing-h5.example/#/activityDetail?id=" + id + "&" + h5Params();
    }

    /**
     * 银行活动（更换结算卡）结果页
     */
    public static String getMrcBankActSuc() {
        return "https://h5.merchant.example/#/mrcBankActSuc?" + h5Params();
    }

    //---------------- 金额与文字 ----------------

    public static String getDoubleMoney(double money) {
        // BigDecimal.valueOf works on the double's shortest decimal text, so 2.675 rounds half-up
        // to "2.68" rather than the binary value's 2.67; DecimalFormat then keeps two places, so 5
        // gives "5.00".
        return new DecimalFormat("0.00").format(BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP));
    }

    public static String getMoneyString(Object money) {
        // Null or non-numeric input ("null", "", "abc") shows "￥0.00"; 12.5 shows "￥12.50".
        return "￥" + (isNumber(String.valueOf(money)) ? getDoubleMoney(Double.parseDouble(String.valueOf(money))) : "0.00");
    }

    /**
     * 去掉多余的 0，如 5.0 -> 5
     */
    public static String getDoubleString(double value) {
        // toPlainString avoids exponent form after stripping, e.g. 100.0 gives "100" rather than
        // "1E+2", and 2.50 gives "2.5".
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static double multiply(double a, double b) {
        // Multiplying in BigDecimal avoids binary drift, e.g. 0.1 × 3 gives 0.3 rather than
        // 0.30000000000000004.
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static boolean isNumber(String s) {
        if (TextUtils.isEmpty(s)) return false;
        try {
            // Anything Double.parseDouble accepts counts as a number, including signs and
            // exponents such as "1e3".
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 超长金额只显示前 n 位加省略号（完整金额见 showBubbleNum 气泡）
     */
    public static String formatContent(String money, int n) {
        // Null, or text of n characters or fewer, is returned unchanged; "123456.78" with n = 5
        // gives "12345...".
        return money == null || money.length() <= n ? money : money.substring(0, n) + "...";
    }

    /**
     * 整数位超过 n 位时以“万”为单位显示
     */
    public static String formatContent2(String money, int n) {
        // Only the part before the first dot is measured, and a minus sign counts toward it.
        // Non-numbers are returned as they are.
        if (!isNumber(money) || money.split("\\.")[0].length() <= n) return money;
        // "123456.78" with n = 5 gives 12.345678 rounded half-up to "12.35" plus the ten-thousand
        // suffix.
        return new BigDecimal(money).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString() + "万";
    }

    /**
     * 点击金额时在其上方显示完整金额
     */
    public static void showBubbleNum(Activity activity, TextView textView, String money) {
        textView.setOnClickListener(v -> {
            // A new bubble is built on every click, and only while the activity is still alive.
            if (activity == null || activity.isFinishing()) return;
            TextView bubble = new TextView(activity);
            // Non-numeric text is shown as is after the currency sign, without two-decimal
            // formatting.
            bubble.setText("￥" + (isNumber(money) ? getDoubleMoney(Double.parseDouble(money)) : money));
            bubble.setTextColor(Color.WHITE);
            int pad = dp2px(activity, 8);
            bubble.setPadding(pad, pad / 2, pad, pad / 2);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(pad / 2f);
            bubble.setBackground(bg);
            // -2 is WRAP_CONTENT for both sizes; a focusable popup takes touches, so a touch
            // outside dismisses it.
            PopupWindow popup = new PopupWindow(bubble, -2, -2, true);
            // Outside-touch dismissal needs a background drawable set on the popup, so a
            // transparent one is used.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            // Shifting down by minus the view height and 36 dp lifts the bubble above the amount
            // instead of below it.
            popup.showAsDropDown(textView, 0, -textView.getHeight() - dp2px(activity, 36), Gravity.START);
        });
    }

    /**
     * 银行卡号只显示后四位，space 为 true 时每四位空格分隔
     */
    public static String dealBankNumber(String number, boolean space) {
        // Null, empty or at most four characters are returned unmasked.
        if (TextUtils.isEmpty(number) || number.length() <= 4) return number;
        String sep = space ? " " : "";
        // Always three masked groups whatever the length, e.g. "6222021234567890" with space gives
        // "**** **** **** 7890".
        return "****" + sep + "****" + sep + "****" + sep + number.substring(number.length() - 4);
    }

    /**
     * 手机号中间四位打码，space 为 true 时按 3-4-4 空格分隔
     */
    public static String dealPhoneNumber(String phone, boolean space) {
        // Only 11-character numbers are masked; any other length is returned unchanged.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) return phone;
        String sep = space ? " " : "";
        // Keeps the first 3 and last 4 characters, e.g. "13812345678" with space gives "138 ****
        // 5678".
        return phone.substring(0, 3) + sep + "****" + sep + phone.substring(7);
    }

    public static String getTxzStatusString(String txState) {
        // String.valueOf keeps a null state from throwing in the switch; null and unknown codes
        // give "".
        switch (String.valueOf(txState)) {
            case "0":
                return "处理中";
            case "1":
                return "提现失败";
            case "2":
                return "提现成功";
            default:
                return "";
        }
    }

    public static String getSettleTypeName(int type) {
        switch (type) {
            case 0:
                return "立即生效";
            case 1:
                return "次日生效";
            // Every code other than 0 and 1 maps to the next settlement cycle.
            default:
                return "下个结算周期生效";
        }
    }

    /**
     * 报表饼图颜色
     */
    public static String getPieColor(String payTypeName) {
        String name = payTypeName == null ? "" : payTypeName;
        if (name.contains("微信")) return "#09BB07";
        if (name.contains("支付宝")) return "#1677FF";
        if (name.contains("云闪付") || name.contains("银联")) return "#E60012";
        if (name.contains("银行卡") || name.contains("刷卡")) return "#F39800";
        String[] others = {"#7E57C2", "#26A69A", "#8D6E63", "#EC407A", "#78909C"};
        // floorMod keeps the index between 0 and 4 even when hashCode is negative, so a given
        // other name always gets the same colour.
        return others[Math.floorMod(name.hashCode(), others.length)];
    }

    /**
     * Indexed directly by day number, so both 0 and 7 give the Sunday name.
     */
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private static List<Integer> numbers(Object period) {
        List<Integer> list = new ArrayList<>();
        // Takes every run of digits regardless of separators, e.g. "1,3,5" gives [1, 3, 5]; null
        // becomes "null" and gives an empty list.
        Matcher m = Pattern.compile("\\d+").matcher(String.valueOf(period));
        while (m.find()) list.add(Integer.parseInt(m.group()));
        return list;
    }

    /**
     * 每周可用日：如 "1,3,5" -> 周一、周三、周五
     */
    public static String weekNum2WeekStr(Object availablePeriod) {
        StringBuilder sb = new StringBuilder();
        // Numbers outside 0..7 are skipped so they cannot index past the name array; the list
        // separator goes before every name except the first.
        for (int i : numbers(availablePeriod)) if (i >= 0 && i <= 7) sb.append(sb.length() > 0 ? "、" : "").append(WEEK_NAMES[i]);
        return sb.toString();
    }

    /**
     * 每月可用日：如 "1,15" -> 1日、15日
     */
    public static String dayNum2DayStr(Object availablePeriod) {
        StringBuilder sb = new StringBuilder();
        // No range check here: each number found is printed with the day suffix, e.g. "1,15" gives
        // "1日、15日".
        for (int i : numbers(availablePeriod)) sb.append(sb.length() > 0 ? "、" : "").append(i).append("日");
        return sb.toString();
    }

    /**
     * 券的可用时段（如 "09:00-12:00,14:00-18:00"），无时段限制时为空
     */
    public static String getTime(CouponBean bean) {
        return timeText(bean.getAvailableTimeVO().getTimeList());
    }

    public static String getTime(CouponCardBean bean) {
        return timeText(bean.getAvailableTime().getTimeList());
    }

    private static String timeText(String times) {
        // Starts with a newline so it can be appended under other coupon text; commas become list
        // separators, e.g. "09:00-12:00,14:00-18:00" is shown with the two ranges joined by "、".
        return TextUtils.isEmpty(times) ? "" : "\n可用时段:" + times.replace(",", "、");
    }

    //---------------- 输入 ----------------

    /**
     * 限制输入框小数位数
     */
    public static void formatEditText(EditText editText, int decimals) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing s starts this callback again, and each branch makes only one fix per
                // pass; "007" therefore becomes "07" and then "7" over two passes.
                String text = s.toString();
                // A leading dot gets a zero before it, e.g. ".5" becomes "0.5".
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                } else if (text.contains(".") && text.length() - text.indexOf('.') - 1 > decimals) {
                    s.delete(text.indexOf('.') + decimals + 1, text.length());
                } else if (text.length() > 1 && text.startsWith("0") && text.charAt(1) != '.') {
                    s.delete(0, 1);
                }
            }
        });
    }

    /**
     * 数字键盘输入：最多两位小数、整数部分最多 6 位
     */
    public static void setMoney(EditText editText, String key) {
        String text = editText.getText().toString();
        // Each call handles one keypad key; a second dot is ignored, and a dot on an empty field
        // gives "0.".
        if (".".equals(key)) {
            if (text.contains(".")) return;
            if (text.isEmpty()) text = "0";
        } else {
            // Blocks a third decimal place, e.g. "12.34" has 5 - 2 = 3 > 2, so further digits are
            // ignored.
            if (text.contains(".") && text.length() - text.indexOf('.') > 2) return;
            // Caps the whole-number part at 6 digits, but a dot can still be added after it.
            if (!text.contains(".") && text.length() >= 6) return;
            // Replaces a lone zero, so typing 5 after "0" gives "5" and not "05".
            if (text.equals("0")) text = "";
        }
        text += key;
        editText.setText(text);
        // Moves the cursor to the end, because setText would otherwise leave it at the start.
        editText.setSelection(text.length());
    }

    public static void showSoftInput(EditText editText) {
        // The view must be focusable and hold focus before the input method will attach to it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInputFromWindow(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //---------------- 屏幕与系统 ----------------

    public static int dp2px(Context context, float dp) {
        // The cast truncates, e.g. 1 dp at density 1.5 gives 1 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getRealSizeHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full display, system bars included, unlike the app window
        // size.
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 按通用设置“屏幕常亮”开关设置窗口
     */
    public static void keepScreenLongLight(Activity activity) {
        // The flag is cleared when the switch is off, so calling again after a settings change
        // takes effect on this window.
        if (MySharedPreferences.getData("lightswitch", false)) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * 申请定位权限后开始定位（结果写入 MyApplication）
     */
    public static void getLocation(Activity activity, BDLocationUtils locationUtils) {
        // Without a FragmentActivity PermissionX cannot ask, so location starts without a
        // permission request.
        if (!(activity instanceof FragmentActivity)) {
            locationUtils.mLocationClient.start();
            return;
        }
        PermissionX.init((FragmentActivity) activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((allGranted, grantedList, deniedList) -> {
                    // Either permission is enough, e.g. a coarse-only grant still starts location;
                    // only denial of both shows the message.
                    if (!grantedList.isEmpty()) locationUtils.mLocationClient.start();
                    else ToastUtils.show("未获得定位权限，无法获取当前位置");
                });
    }

    public static String getDecodeBase64(String content) {
        // Base64.decode throws IllegalArgumentException on malformed input; decoded bytes are read
        // as UTF-8.
        return new String(Base64.decode(content, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    //---------------- 图片 ----------------

    public static Bitmap takeViewShot(View view) {
        // A view that has not been laid out has zero size and cannot back a bitmap, so null is
        // returned.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap activityShot(Activity activity) {
        return takeViewShot(activity.getWindow().getDecorView());
    }

    /**
     * 保存图片到系统相册
     */
    public static void saveCodeImage(Activity activity, Bitmap bitmap) {
        // A null bitmap skips the insert; insertImage returns null on failure, which selects the
        // failure message. The timestamp gives each saved image its own title.
        String uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "code_" + System.currentTimeMillis(), "");
        ToastUtils.show(uri == null ? "图片保存失败" : "图片已保存到相册");
    }

    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; the recycle comes after compressing
        // because a recycled bitmap can no longer be compressed.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) bitmap.recycle();
        return out.toByteArray();
    }

    private static Bitmap encode(String content, BarcodeFormat format, int width, int height, int background) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            // UTF-8 lets non-ASCII content encode correctly, and a margin of 1 keeps the quiet
            // border thin.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
            // The matrix's own size is used rather than the requested one, so the pixel array
            // always matches it.
            int w = matrix.getWidth(), h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++)
                for (int x = 0; x < w; x++) pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : background;
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            // Encoding failures, such as content the format rejects, are logged and give null,
            // which callers must handle.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 二维码（黑码，background 为底色），失败返回 null
     */
    public static Bitmap getQRCode(String content, int background, int width, int height) {
        return encode(content, BarcodeFormat.QR_CODE, width, height, background);
    }

    /**
     * Code128 条码，失败返回 null
     */
    public static Bitmap getBarCode(String content, int width, int height) {
        return encode(content, BarcodeFormat.CODE_128, width, height, Color.WHITE);
    }

    private static void load(String url, ImageView imageView, RequestOptions options) {
        // The same light grey drawable serves as placeholder and error image, so a failed load
        // keeps the grey box.
        Glide.with(imageView).load(url)
                .apply(options.placeholder(new ColorDrawable(0xFFEEEEEE)).error(new ColorDrawable(0xFFEEEEEE)))
                .into(imageView);
    }

    public static void setCommonImg(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions());
    }

    public static void setAdImg(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions().centerCrop());
    }

    public static void setAdImg(String url, ImageView imageView, int radius) {
        // Cropping comes before rounding so the corners are cut from the cropped image; the radius
        // is passed to RoundedCorners in pixels.
        load(url, imageView, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)));
    }

    public static void setAdRotationImg(String url, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        load(url, imageView, new RequestOptions().centerCrop());
    }

    public static void setCircleImg(String url, int radius, ImageView imageView) {
        load(url, imageView, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)));
    }

    public static void setInvoiceImg(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions().fitCenter());
    }

    public static void setMessageImg(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions().centerCrop());
    }

    public static void setUpdateImg(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions().fitCenter());
    }

    public static void setWriteOffImg(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions().centerCrop());
    }

    /**
     * 网络图片作为控件背景
     */
    public static void setLayoutBg(String url, View view) {
        // A custom target is used because the image becomes the view's background rather than an
        // ImageView's content.
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            // Failure and clear do nothing, so the view keeps whatever background it already had.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 轮播图圆角（dp）
     */
    public static void setBannerRadius(BGABanner banner, int radius) {
        float r = dp2px(banner.getContext(), radius);
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's size each time it is requested, so the
                // corners follow later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
        // The outline only rounds drawing when clipping to it is turned on.
        banner.setClipToOutline(true);
    }

    //---------------- 微信 ----------------

    public static void regToWx(Context context) {
        // Uses the application context so the static handle does not keep an activity alive.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static String buildTransaction(String type) {
        // A null type gives only the millisecond time, so ids made within the same millisecond can
        // repeat.
        return (type == null ? "" : type) + System.currentTimeMillis();
    }
}
