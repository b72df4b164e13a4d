/*
 * Holds app-wide constants and mutable process-wide state in public static fields. The request
 * codes run from 1001 to 1010 and are all distinct, so a returned result can be matched to the
 * request that asked for it. The channel strings start empty and the flags start false; any class
 * can read or overwrite them without locking.
 */
package app.selberia.cn.application;

/**
 * 全局常量与运行期共享的渠道信息
 */
public class Constant {
    //请求码
    public static final int REQUEST_CODE_WRITE_OFF = 1001;
    public static final int REQUEST_CODE_CLEAR_COUPON = 1002;
    public static final int ADD_GOODS = 1003;
    public static final int UPDATE_GOODS = 1004;
    public static final int REVENUE_TYPE = 1005;
    public static final int TAX_RATE = 1006;
    public static final int Can_ChangeChannel_ListWithApp = 1007;
    public static final int FILECHOOSER_RESULTCODE = 1008;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 1009;
    public static final int REQUEST_GET_THE_THUMBNAIL = 1010;

    //渠道信息（由 getInfoByTenantId 填充）
    public static String channel_name = "";
    /**
     * Empty-string defaults let these values be shown or concatenated before they are filled,
     * without a null check.
     */
    public static String Customer_Telephone = "";
    public static String workTime = "";
    public static String Afficial_Account = "";
    public static String customerServiceLink = "";
    public static String companyWechatId = "";
    public static String version = "";

    //登录过期提示是否已弹出
    public static boolean TOKEN_TIMEOUT = false;
    //首页是否有活动
    public static boolean HAS_ACTION = false;
    //钱包金额是否隐藏
    public static boolean CollectionPlaintext = false;
    public static boolean MarketingPlaintext = false;
}
