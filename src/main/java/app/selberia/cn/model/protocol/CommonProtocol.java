/*
 * Maps each server operation to one POST through BaseProtocol: the method name fixes the path, a
 * constant reqType is echoed to the callback, and a response class decides what Message.obj holds
 * on success. Arguments become body entries named after the parameters, and DTO or map arguments
 * are nested whole under that name rather than spread into the top level. Only putFile and
 * offUpload send multipart; every other method sends JSON. Results arrive later on the main thread
 * through the HttpCallback.
 */
package app.selberia.cn.model.protocol;

import app.selberia.cn.model.entity.AccountRegister;
import app.selberia.cn.model.entity.AddGoods;
import app.selberia.cn.model.entity.Advertisement;
import app.selberia.cn.model.entity.AnnounceBean;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.model.entity.BankAct;
import app.selberia.cn.model.entity.BankQryApply;
import app.selberia.cn.model.entity.BaseCondition;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.BillingDetail;
import app.selberia.cn.model.entity.BindCloudToEquipDto;
import app.selberia.cn.model.entity.BingEquipDto;
import app.selberia.cn.model.entity.BranchStoreBean;
import app.selberia.cn.model.entity.CardApply;
import app.selberia.cn.model.entity.ChangeChannelByNo;
import app.selberia.cn.model.entity.ChangeChannelSettle;
import app.selberia.cn.model.entity.ChannelListBean;
import app.selberia.cn.model.entity.ChannelWalletDto;
import app.selberia.cn.model.entity.CheckWord;
import app.selberia.cn.model.entity.CouponReportList;
import app.selberia.cn.model.entity.CreateOrder;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.model.entity.CrossDaysRefundStatistics;
import app.selberia.cn.model.entity.DataBoardBean;
import app.selberia.cn.model.entity.DeptInfo;
import app.selberia.cn.model.entity.DisableSupplement;
import app.selberia.cn.model.entity.DoSweptWriteOff;
import app.selberia.cn.model.entity.DynamicQrCode;
import app.selberia.cn.model.entity.DynamicQrCodePay;
import app.selberia.cn.model.entity.EditGoods;
import app.selberia.cn.model.entity.EngoyFavourBean;
import app.selberia.cn.model.entity.EquipList;
import app.selberia.cn.model.entity.EquipPreView;
import app.selberia.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.selberia.cn.model.entity.ForgetPasswordDto;
import app.selberia.cn.model.entity.GetWriteOffDetail;
import app.selberia.cn.model.entity.Getflag;
import app.selberia.cn.model.entity.GoodsDetail;
import app.selberia.cn.model.entity.GoodsList;
import app.selberia.cn.model.entity.GroupList;
import app.selberia.cn.model.entity.InvoiceDetail;
import app.selberia.cn.model.entity.InvoiceRecord;
import app.selberia.cn.model.entity.InvoiceTitle;
import app.selberia.cn.model.entity.JudgeCodeType;
import app.selberia.cn.model.entity.LampMsg;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MercChannelTxDto;
import app.selberia.cn.model.entity.MerchChannelWalletInfo;
import app.selberia.cn.model.entity.MerchTx;
import app.selberia.cn.model.entity.MrcChangeVO;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.OrderDetail;
import app.selberia.cn.model.entity.OrderListBean;
import app.selberia.cn.model.entity.OrderNo;
import app.selberia.cn.model.entity.OrderSearchDto;
import app.selberia.cn.model.entity.PassivePay;
import app.selberia.cn.model.entity.PayDTO;
import app.selberia.cn.model.entity.PermitBean;
import app.selberia.cn.model.entity.QuestBody;
import app.selberia.cn.model.entity.RefundOrderReqDTO;
import app.selberia.cn.model.entity.RefundPreCheckBean;
import app.selberia.cn.model.entity.RequestQryApply;
import app.selberia.cn.model.entity.RequestQryApplyBoolean;
import app.selberia.cn.model.entity.RequestRefund;
import app.selberia.cn.model.entity.SaveLog;
import app.selberia.cn.model.entity.ScanGetCouponDetail;
import app.selberia.cn.model.entity.ScanGetDetail;
import app.selberia.cn.model.entity.SettlementStatisticsPage;
import app.selberia.cn.model.entity.SlideBean;
import app.selberia.cn.model.entity.SmsDto;
import app.selberia.cn.model.entity.StateBean;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.model.entity.StoreManDetail;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.model.entity.StoreMenEntity;
import app.selberia.cn.model.entity.SystemMsgBean;
import app.selberia.cn.model.entity.SystemNotice;
import app.selberia.cn.model.entity.TimeBean;
import app.selberia.cn.model.entity.UpdateInfoBean;
import app.selberia.cn.model.entity.UserDeviceDto;
import app.selberia.cn.model.entity.ValidateTradeAmtDto;
import app.selberia.cn.model.entity.VerifyShops;
import app.selberia.cn.model.entity.VoiceBean;
import app.selberia.cn.model.entity.WalletDepositStatistical;
import app.selberia.cn.model.entity.Walletsinfo;
import app.selberia.cn.model.entity.WechatAuth;
import app.selberia.cn.model.entity.WriteOffBean;
import app.selberia.cn.model.entity.report.DateWeekBean;
import app.selberia.cn.model.entity.report.ReportBean;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.model.entity.report.TimeRange;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/** One method per server call: POST /api/<method name>; reqType = the number the screens test for. */
public class CommonProtocol extends BaseProtocol {
    /**
     * Body keys follow argument order, and null entries are dropped: ("u","p","g",null,"t") sends
     * {"username":"u","password":"p","grant_type":"g","type":"t"}; the reply is parsed into Login.
     */
    public void UserLogin(HttpCallback cb, String username, String password, String grant_type, String scope, String type) { post(cb, 1, "/api/UserLogin", Login.class, "username", username, "password", password, "grant_type", grant_type, "scope", scope, "type", type); }
    /**
     * The DTO is nested, so the body is {"smsDto":{...}} and the server finds its fields one level
     * down.
     */
    public void sendVerificationCode(HttpCallback cb, SmsDto smsDto) { post(cb, 201, "/api/sendVerificationCode", BaseJson.class, "smsDto", smsDto); }
    public void resetPassword(HttpCallback cb, ForgetPasswordDto forgetPasswordDto) { post(cb, 202, "/api/resetPassword", BaseJson.class, "forgetPasswordDto", forgetPasswordDto); }
    /**
     * Same nesting rule; a null userDeviceDto leaves the body as {}.
     */
    public void msgDeviceSave(HttpCallback cb, UserDeviceDto userDeviceDto) { post(cb, 57, "/api/msgDeviceSave", BaseJson.class, "userDeviceDto", userDeviceDto); }
    public void storeMenDetail(HttpCallback cb, String id) { post(cb, 60, "/api/storeMenDetail", StoreManDetail.class, "id", id); }
    /**
     * A null targetType is omitted rather than sent as null, because the boxed Integer goes into
     * the map as is.
     */
    public void getAdvertisement(HttpCallback cb, String nowTime, Integer targetType) { post(cb, 38, "/api/getAdvertisement", Advertisement.class, "nowTime", nowTime, "targetType", targetType); }
    public void getRecentSystemMsg(HttpCallback cb, String type) { post(cb, 84, "/api/getRecentSystemMsg", SystemNotice.class, "type", type); }
    /**
     * announceRead (55) sends an id key and announceAllRead (221) a type key; both return
     * BaseJson.
     */
    public void announceRead(HttpCallback cb, String id) { post(cb, 55, "/api/announceRead", BaseJson.class, "id", id); }
    public void deviceDelete(HttpCallback cb, String deviceId) { post(cb, 203, "/api/deviceDelete", BaseJson.class, "deviceId", deviceId); }
    /**
     * The int target is autoboxed, so it is always present as a JSON number; version is omitted
     * when null.
     */
    public void getAllowSelfReg(HttpCallback cb, int target, String version) { post(cb, 87, "/api/getAllowSelfReg", BaseJson.class, "target", target, "version", version); }
    public void switchStatus(HttpCallback cb, String tenantId) { post(cb, 97, "/api/switchStatus", BaseJson.class, "tenantId", tenantId); }
    /**
     * No body fields, so the request carries {} and differs from other calls only by path and the
     * Authorization header.
     */
    public void getTxType(HttpCallback cb) { post(cb, 111, "/api/getTxType", BaseJson.class); }
    /**
     * Parses into DeptInfo; with a null tenantId the body is {} and the server receives no tenant
     * at all.
     */
    public void getInfoByTenantId(HttpCallback cb, String tenantId) { post(cb, 135, "/api/getInfoByTenantId", DeptInfo.class, "tenantId", tenantId); }
    public void saveLog(HttpCallback cb, SaveLog saveLog) { post(cb, 204, "/api/saveLog", BaseJson.class, "saveLog", saveLog); }
    /**
     * Changing reqType 6 changes what onHttpSuccess and onHttpError receive, so any screen testing
     * for 6 must change with it.
     */
    public void getStoreBindEquipList(HttpCallback cb, String storeId) { post(cb, 6, "/api/getStoreBindEquipList", EquipList.class, "storeId", storeId); }
    public void getTypeNameBySn(HttpCallback cb, String equipSn) { post(cb, 205, "/api/getTypeNameBySn", BaseJson.class, "equipSn", equipSn); }
    /**
     * reqType 8 with StoreInfo; storeName is the only key.
     */
    public void getStoreInfo(HttpCallback cb, String storeName) { post(cb, 8, "/api/getStoreInfo", StoreInfo.class, "storeName", storeName); }
    public void bingEquip(HttpCallback cb, BingEquipDto bingEquipDto) { post(cb, 206, "/api/bingEquip", BaseJson.class, "bingEquipDto", bingEquipDto); }
    /**
     * Paging arguments go in as given: nothing checks current or size, and null search fields are
     * left out of the body.
     */
    public void getStoreMenList(HttpCallback cb, Integer current, Integer size, String merchantId, String storeId, String searchStr) { post(cb, 207, "/api/getStoreMenList", StoreMen.class, "current", current, "size", size, "merchantId", merchantId, "storeId", storeId, "searchStr", searchStr); }
    public void editEquipName(HttpCallback cb, String equipNo, String equipName, String storeMenId) { post(cb, 208, "/api/editEquipName", BaseJson.class, "equipNo", equipNo, "equipName", equipName, "storeMenId", storeMenId); }
    public void getMrcMobile(HttpCallback cb, String equipId) { post(cb, 209, "/api/getMrcMobile", BaseJson.class, "equipId", equipId); }
    public void sendUnBindSms(HttpCallback cb, String equipId) { post(cb, 210, "/api/sendUnBindSms", BaseJson.class, "equipId", equipId); }
    /**
     * Key strings are literals separate from parameter names, so renaming a parameter never
     * changes what the server receives.
     */
    public void unbindEquip(HttpCallback cb, String euqipSN, String phone, String verifiCode) { post(cb, 211, "/api/unbindEquip", BaseJson.class, "euqipSN", euqipSN, "phone", phone, "verifiCode", verifiCode); }
    public void getWechatAuth(HttpCallback cb, String storeNo) { post(cb, 35, "/api/getWechatAuth", WechatAuth.class, "storeNo", storeNo); }
    /**
     * This and payStatusQuery (213) both return BaseJson, so a screen separates their replies by
     * reqType, not by object type.
     */
    public void passiveScan(HttpCallback cb, PayDTO payDTO) { post(cb, 212, "/api/passiveScan", BaseJson.class, "payDTO", payDTO); }
    public void payStatusQuery(HttpCallback cb, OrderNo orderNo) { post(cb, 213, "/api/payStatusQuery", BaseJson.class, "orderNo", orderNo); }
    /**
     * Integer include and userType are dropped from the body when null, so the server sees them as
     * absent rather than zero.
     */
    public void dataBoard(HttpCallback cb, String id, Integer include, Integer userType) { post(cb, 40, "/api/dataBoard", DataBoardBean.class, "id", id, "include", include, "userType", userType); }
    /**
     * Parses into SlideBean; a null type sends {}.
     */
    public void getSlideshows(HttpCallback cb, Integer type) { post(cb, 41, "/api/getSlideshows", SlideBean.class, "type", type); }
    /**
     * The map is nested, giving {"hashMap":{...}}; every HashMap argument below is wrapped the
     * same way under its parameter's name.
     */
    public void msgPage(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 214, "/api/msgPage", SystemMsgBean.class, "hashMap", hashMap); }
    public void announceMsg(HttpCallback cb, Integer current, Integer size, Integer type) { post(cb, 215, "/api/announceMsg", AnnounceBean.class, "current", current, "size", size, "type", type); }
    public void addStoreMen(HttpCallback cb, StoreMenEntity storeMenEntity) { post(cb, 216, "/api/addStoreMen", BaseJson.class, "storeMenEntity", storeMenEntity); }
    public void deleteStoreMen(HttpCallback cb, String id) { post(cb, 217, "/api/deleteStoreMen", BaseJson.class, "id", id); }
    public void updateStoreMen(HttpCallback cb, StoreMenEntity storeMenEntity) { post(cb, 218, "/api/updateStoreMen", BaseJson.class, "storeMenEntity", storeMenEntity); }
    public void msgRead(HttpCallback cb, String id) { post(cb, 219, "/api/msgRead", BaseJson.class, "id", id); }
    /**
     * Both overloads report as reqType 220, so a screen cannot tell from the callback which one
     * replied; this form only adds msgType.
     */
    public void msgAllRead(HttpCallback cb, Integer type) { post(cb, 220, "/api/msgAllRead", BaseJson.class, "type", type); }
    public void msgAllRead(HttpCallback cb, Integer type, Integer msgType) { post(cb, 220, "/api/msgAllRead", BaseJson.class, "type", type, "msgType", msgType); }
    public void getHomeRedDot(HttpCallback cb, Integer type) { post(cb, 54, "/api/getHomeRedDot", BaseJson.class, "type", type); }
    public void announceAllRead(HttpCallback cb, Integer type) { post(cb, 221, "/api/announceAllRead", BaseJson.class, "type", type); }
    public void storePageWithApp(HttpCallback cb, Integer current, Integer size, Integer appRegStatus, String merchantId, String searchStr) { post(cb, 222, "/api/storePageWithApp", BranchStoreBean.class, "current", current, "size", size, "appRegStatus", appRegStatus, "merchantId", merchantId, "searchStr", searchStr); }
    /**
     * refundOrder (223) and refundOrderAndSplit (224) send the same nested DTO to different paths;
     * only reqType distinguishes their replies.
     */
    public void refundOrder(HttpCallback cb, RefundOrderReqDTO refundOrderReqDTO) { post(cb, 223, "/api/refundOrder", BaseJson.class, "refundOrderReqDTO", refundOrderReqDTO); }
    public void refundOrderAndSplit(HttpCallback cb, RefundOrderReqDTO refundOrderReqDTO) { post(cb, 224, "/api/refundOrderAndSplit", BaseJson.class, "refundOrderReqDTO", refundOrderReqDTO); }
    public void getStoreMenAuth(HttpCallback cb) { post(cb, 225, "/api/getStoreMenAuth", BaseJson.class); }
    /**
     * Parsed into SettlementStatisticsPage; if the reply does not fit that class the callback gets
     * error code "-2" instead.
     */
    public void settlementStatistics(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 226, "/api/settlementStatistics", SettlementStatisticsPage.class, "hashMap", hashMap); }
    public void checkEquipHasDeposit(HttpCallback cb, String equipSN, String storeId) { post(cb, 227, "/api/checkEquipHasDeposit", BaseJson.class, "equipSN", equipSN, "storeId", storeId); }
    /**
     * All five strings are optional in the body: any null one is omitted.
     */
    public void depositPay(HttpCallback cb, String equipSN, String equipName, String storeMenId, String merchantId, String storeId) { post(cb, 228, "/api/depositPay", BaseJson.class, "equipSN", equipSN, "equipName", equipName, "storeMenId", storeMenId, "merchantId", merchantId, "storeId", storeId); }
    public void equipPayQuery(HttpCallback cb, String recordId) { post(cb, 229, "/api/equipPayQuery", BaseJson.class, "recordId", recordId); }
    /**
     * Multipart: a null file sends only the tenantId field, and a null tenantId becomes an empty
     * field rather than being omitted as in the JSON methods.
     */
    public void putFile(HttpCallback cb, MultipartBody.Part file, String tenantId) { upload(cb, 230, "/api/putFile", BaseJson.class, file, "tenantId", tenantId); }
    public void checkNoType(HttpCallback cb, String no) { post(cb, 231, "/api/checkNoType", BaseJson.class, "no", no); }
    /**
     * mrcinfo (29) and storeDetail (30) take the same id key but parse into different classes,
     * MrcDetail and StoreDetail.
     */
    public void mrcinfo(HttpCallback cb, String id) { post(cb, 29, "/api/mrcinfo", MrcDetail.class, "id", id); }
    public void storeDetail(HttpCallback cb, String id) { post(cb, 30, "/api/storeDetail", StoreDetail.class, "id", id); }
    /**
     * Shares UpdateInfoBean with storeSupplementInfo; reqTypes 232 and 233 are what keep the two
     * apart.
     */
    public void mrcinfoSupplementInfo(HttpCallback cb, String id) { post(cb, 232, "/api/mrcinfoSupplementInfo", UpdateInfoBean.class, "id", id); }
    public void storeSupplementInfo(HttpCallback cb, String id) { post(cb, 233, "/api/storeSupplementInfo", UpdateInfoBean.class, "id", id); }
    /**
     * The list becomes a JSON array under disableSupplement; an empty list sends [] and a null
     * list sends {}.
     */
    public void disableSupplement(HttpCallback cb, List<DisableSupplement> disableSupplement) { post(cb, 234, "/api/disableSupplement", BaseJson.class, "disableSupplement", disableSupplement); }
    public void storeDisableSupplement(HttpCallback cb, List<DisableSupplement> disableSupplement) { post(cb, 235, "/api/storeDisableSupplement", BaseJson.class, "disableSupplement", disableSupplement); }
    public void queryWxAuthentication(HttpCallback cb, String id) { post(cb, 236, "/api/queryWxAuthentication", BaseJson.class, "id", id); }
    /**
     * Lists via ChannelListBean; changeChannelByNo and checkChannelAbbrName send the same
     * ChangeChannelByNo DTO under different paths and reqTypes 80 and 153.
     */
    public void canChangeChannelListWithApp(HttpCallback cb, String storeNo) { post(cb, 79, "/api/canChangeChannelListWithApp", ChannelListBean.class, "storeNo", storeNo); }
    public void changeChannelByNo(HttpCallback cb, ChangeChannelByNo changeChannelByNo) { post(cb, 80, "/api/changeChannelByNo", BaseJson.class, "changeChannelByNo", changeChannelByNo); }
    public void changeChannelSettle(HttpCallback cb, ChangeChannelSettle changeChannelSettle) { post(cb, 81, "/api/changeChannelSettle", BaseJson.class, "changeChannelSettle", changeChannelSettle); }
    /**
     * Both ids are strings; passing null for either removes that key.
     */
    public void getChannelSettleTimeList(HttpCallback cb, String channelCode, String channelId) { post(cb, 82, "/api/getChannelSettleTimeList", TimeBean.class, "channelCode", channelCode, "channelId", channelId); }
    public void checkTransOrderMrcPermission(HttpCallback cb, String transOrderNo) { post(cb, 237, "/api/checkTransOrderMrcPermission", BaseJson.class, "transOrderNo", transOrderNo); }
    public void cardPhotoPreview(HttpCallback cb, String equipNo) { post(cb, 86, "/api/cardPhotoPreview", EquipPreView.class, "equipNo", equipNo); }
    /**
     * Parses into Login like UserLogin but reports reqType 88 rather than 1; send() still attaches
     * the current token if one is held.
     */
    public void refreshToken(HttpCallback cb, String refresh_token) { post(cb, 88, "/api/refreshToken", Login.class, "refresh_token", refresh_token); }
    /**
     * Parses into StateBean under reqType 89; deptId is the only key.
     */
    public void getState(HttpCallback cb, String deptId) { post(cb, 89, "/api/getState", StateBean.class, "deptId", deptId); }
    /**
     * Sends merchantId and cloudToken as plain body fields, alongside the Authorization header
     * from send().
     */
    public void engoyFavourLogin(HttpCallback cb, String merchantId, String cloudToken) { post(cb, 113, "/api/engoyFavourLogin", EngoyFavourBean.class, "merchantId", merchantId, "cloudToken", cloudToken); }
    /**
     * Success delivers a WriteOffBean in Message.obj, whose DataBean.value stays an untyped JSON
     * value.
     */
    public void scanGetDetail(HttpCallback cb, ScanGetDetail scanGetDetail) { post(cb, 114, "/api/scanGetDetail", WriteOffBean.class, "scanGetDetail", scanGetDetail); }
    /**
     * verifyShops (115) and couponVerifyShops (116) both parse into VerifyShops and differ only in
     * path and key, cardId versus couponId.
     */
    public void verifyShops(HttpCallback cb, String cardId) { post(cb, 115, "/api/verifyShops", VerifyShops.class, "cardId", cardId); }
    public void couponVerifyShops(HttpCallback cb, String couponId) { post(cb, 116, "/api/couponVerifyShops", VerifyShops.class, "couponId", couponId); }
    public void doSweptWriteOff(HttpCallback cb, DoSweptWriteOff doSweptWriteOff) { post(cb, 117, "/api/doSweptWriteOff", BaseJson.class, "doSweptWriteOff", doSweptWriteOff); }
    /**
     * orderTotalFee is a primitive int, so it is always sent as a number and never dropped, unlike
     * the String shopId and code.
     */
    public void scanGetCouponDetail(HttpCallback cb, String shopId, int orderTotalFee, String code) { post(cb, 118, "/api/scanGetCouponDetail", ScanGetCouponDetail.class, "shopId", shopId, "orderTotalFee", orderTotalFee, "code", code); }
    /**
     * Sends one code key and parses into JudgeCodeType under reqType 119.
     */
    public void judgeCodeType(HttpCallback cb, String code) { post(cb, 119, "/api/judgeCodeType", JudgeCodeType.class, "code", code); }
    public void createOrder(HttpCallback cb, CreateOrder createOrder) { post(cb, 120, "/api/createOrder", JudgeCodeType.class, "createOrder", createOrder); }
    public void getOrderDetail(HttpCallback cb, String orderNo) { post(cb, 238, "/api/getOrderDetail", BaseJson.class, "orderNo", orderNo); }
    /**
     * sign travels as a sibling of the nested object: {"sign":...,"passivePay":{...}}.
     */
    public void passivePay(HttpCallback cb, String sign, PassivePay passivePay) { post(cb, 239, "/api/passivePay", BaseJson.class, "sign", sign, "passivePay", passivePay); }
    public void checkMercAccountStatus(HttpCallback cb, String merchantId) { post(cb, 123, "/api/checkMercAccountStatus", BaseJson.class, "merchantId", merchantId); }
    /**
     * A null status sends {} because the Integer is omitted.
     */
    public void updateSingleSignOnStatus(HttpCallback cb, Integer status) { post(cb, 240, "/api/updateSingleSignOnStatus", BaseJson.class, "status", status); }
    /**
     * Wraps the paging map under hashMap and parses into CouponReportList; getStatisticsPage (242)
     * sends the same shape but returns BaseJson.
     */
    public void getSweptWriteOffPage(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 241, "/api/getSweptWriteOffPage", CouponReportList.class, "hashMap", hashMap); }
    public void getStatisticsPage(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 242, "/api/getStatisticsPage", BaseJson.class, "hashMap", hashMap); }
    public void sweptWriteOffDetail(HttpCallback cb, GetWriteOffDetail getWriteOffDetail) { post(cb, 243, "/api/sweptWriteOffDetail", BaseJson.class, "getWriteOffDetail", getWriteOffDetail); }
    /**
     * qryAppList (137), qryApply (139) and qryApplyBoolean (245) each parse into a different
     * class, so screens branch on reqType before casting msg.obj.
     */
    public void qryAppList(HttpCallback cb, String deptId, String actSource, String storeId) { post(cb, 137, "/api/qryAppList", BankAct.class, "deptId", deptId, "actSource", actSource, "storeId", storeId); }
    public void cardApply(HttpCallback cb, CardApply cardApply) { post(cb, 244, "/api/cardApply", BaseJson.class, "cardApply", cardApply); }
    public void qryApply(HttpCallback cb, RequestQryApply requestQryApply) { post(cb, 139, "/api/qryApply", BankQryApply.class, "requestQryApply", requestQryApply); }
    public void qryApplyBoolean(HttpCallback cb, RequestQryApplyBoolean requestQryApplyBoolean) { post(cb, 245, "/api/qryApplyBoolean", BaseJson.class, "requestQryApplyBoolean", requestQryApplyBoolean); }
    public void queryInvoiceByOrderNo(HttpCallback cb, String orderNo) { post(cb, 246, "/api/queryInvoiceByOrderNo", BaseJson.class, "orderNo", orderNo); }
    /**
     * Only the transOrderNo key is sent; the result comes back as BaseJson.
     */
    public void autoOpenRedInvoice(HttpCallback cb, String transOrderNo) { post(cb, 247, "/api/autoOpenRedInvoice", BaseJson.class, "transOrderNo", transOrderNo); }
    /**
     * No fields: the body is {} and the reply parses into Walletsinfo.
     */
    public void walletsinfo(HttpCallback cb) { post(cb, 23, "/api/walletsinfo", Walletsinfo.class); }
    public void isBindEquip(HttpCallback cb, String storeNo) { post(cb, 147, "/api/isBindEquip", BaseJson.class, "storeNo", storeNo); }
    /**
     * lampMsgList (151) and lampMsgClose (248) take the same msgSource and relevanceId keys.
     */
    public void lampMsgList(HttpCallback cb, String msgSource, String relevanceId) { post(cb, 151, "/api/lampMsgList", LampMsg.class, "msgSource", msgSource, "relevanceId", relevanceId); }
    public void lampMsgClose(HttpCallback cb, String msgSource, String relevanceId) { post(cb, 248, "/api/lampMsgClose", BaseJson.class, "msgSource", msgSource, "relevanceId", relevanceId); }
    public void checkChannelAbbrName(HttpCallback cb, ChangeChannelByNo changeChannelByNo) { post(cb, 153, "/api/checkChannelAbbrName", BaseJson.class, "changeChannelByNo", changeChannelByNo); }
    /**
     * Multipart like putFile but with reqType 157, so the two uploads are told apart only by
     * reqType and path.
     */
    public void offUpload(HttpCallback cb, MultipartBody.Part file, String tenantId) { upload(cb, 157, "/api/offUpload", BaseJson.class, file, "tenantId", tenantId); }
    /**
     * tradeAmt is a String, so its formatting reaches the server exactly as the caller writes it.
     */
    public void validateTradeAmt(HttpCallback cb, String storeId, String tradeAmt) { post(cb, 159, "/api/validateTradeAmt", ValidateTradeAmtDto.class, "storeId", storeId, "tradeAmt", tradeAmt); }
    /**
     * The map goes under the key params here, as in calculateAmount and updateAccountInvoice, not
     * under hashMap.
     */
    public void invoice_list(HttpCallback cb, HashMap<String, Object> params) { post(cb, 90, "/api/invoice_list", InvoiceRecord.class, "params", params); }
    public void applyInvoice(HttpCallback cb, String aisleId) { post(cb, 91, "/api/applyInvoice", BaseJson.class, "aisleId", aisleId); }
    /**
     * invoice_list (90), applyInvoice (91) and invoice_detail (92) parse into InvoiceRecord,
     * BaseJson and InvoiceDetail.
     */
    public void invoice_detail(HttpCallback cb, String id) { post(cb, 92, "/api/invoice_detail", InvoiceDetail.class, "id", id); }
    public void calculateAmount(HttpCallback cb, HashMap<String, Object> params) { post(cb, 249, "/api/calculateAmount", BaseJson.class, "params", params); }
    /**
     * Another empty-body call: {} plus the bearer header when a token exists.
     */
    public void selectBanktype(HttpCallback cb) { post(cb, 250, "/api/selectBanktype", BaseJson.class); }
    public void invoiceAgainOpen(HttpCallback cb, QuestBody questBody) { post(cb, 251, "/api/invoiceAgainOpen", BaseJson.class, "questBody", questBody); }
    /**
     * Parses into InvoiceTitle; a null invoiceTitle leaves only storeNo in the body.
     */
    public void queryInvoiceTitle(HttpCallback cb, String invoiceTitle, String storeNo) { post(cb, 252, "/api/queryInvoiceTitle", InvoiceTitle.class, "invoiceTitle", invoiceTitle, "storeNo", storeNo); }
    public void mngMercDetail(HttpCallback cb) { post(cb, 253, "/api/mngMercDetail", BaseJson.class); }
    public void updateAccountInvoice(HttpCallback cb, HashMap<String, Object> params) { post(cb, 254, "/api/updateAccountInvoice", BaseJson.class, "params", params); }
    /**
     * The AccountRegister object is nested under params, giving {"params":{...}}.
     */
    public void accountRegister(HttpCallback cb, AccountRegister params) { post(cb, 150, "/api/accountRegister", BaseJson.class, "params", params); }
    public void checkWord(HttpCallback cb, String address) { post(cb, 145, "/api/checkWord", CheckWord.class, "address", address); }
    /**
     * mrcinfochange (31) and storechange (32) send the same MrcChangeVO under mrcChangeVO; only
     * path and reqType differ.
     */
    public void mrcinfochange(HttpCallback cb, MrcChangeVO mrcChangeVO) { post(cb, 31, "/api/mrcinfochange", BaseJson.class, "mrcChangeVO", mrcChangeVO); }
    public void storechange(HttpCallback cb, MrcChangeVO mrcChangeVO) { post(cb, 32, "/api/storechange", BaseJson.class, "mrcChangeVO", mrcChangeVO); }
    public void bindCloudToEquip(HttpCallback cb, BindCloudToEquipDto dto) { post(cb, 16, "/api/bindCloudToEquip", BaseJson.class, "dto", dto); }
    /**
     * Parsed into GroupList; both arguments are optional keys.
     */
    public void grouplist(HttpCallback cb, String groupName, String version) { post(cb, 15, "/api/grouplist", GroupList.class, "groupName", groupName, "version", version); }
    /**
     * voice (21) sends {} and parses into VoiceBean.
     */
    public void voice(HttpCallback cb) { post(cb, 21, "/api/voice", VoiceBean.class); }
    /**
     * The int is sent under the key cloudSound; being primitive it is never omitted.
     */
    public void cloudsound(HttpCallback cb, int cloudSound) { post(cb, 18, "/api/cloudsound", BaseJson.class, "cloudSound", cloudSound); }
    public void getBillingDetail(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 19, "/api/getBillingDetail", BillingDetail.class, "hashMap", hashMap); }
    /**
     * getflag (25) and getMerchChannelwalletInfo (108) send identical bodies from the same two
     * arguments but parse into Getflag and MerchChannelWalletInfo.
     */
    public void getflag(HttpCallback cb, int todayWithdrawAccountState, String channelCode) { post(cb, 25, "/api/getflag", Getflag.class, "todayWithdrawAccountState", todayWithdrawAccountState, "channelCode", channelCode); }
    public void getMerchChannelwalletInfo(HttpCallback cb, int todayWithdrawAccountState, String channelCode) { post(cb, 108, "/api/getMerchChannelwalletInfo", MerchChannelWalletInfo.class, "todayWithdrawAccountState", todayWithdrawAccountState, "channelCode", channelCode); }
    /**
     * Parses into MerchTx; a reply with a non-zero code never reaches this class and goes to
     * onHttpError.
     */
    public void merchTx(HttpCallback cb, MercChannelTxDto mercChannelTxDto) { post(cb, 109, "/api/merchTx", MerchTx.class, "mercChannelTxDto", mercChannelTxDto); }
    public void appTxPage(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 255, "/api/appTxPage", AppTxPage.class, "hashMap", hashMap); }
    /**
     * No arguments; ChannelWalletDto is filled from the reply as is.
     */
    public void queryMultiChannelBalanceCache(HttpCallback cb) { post(cb, 158, "/api/queryMultiChannelBalanceCache", ChannelWalletDto.class); }
    public void getWalletDepositStatistical(HttpCallback cb) { post(cb, 93, "/api/getWalletDepositStatistical", WalletDepositStatistical.class); }
    /**
     * The map is nested under hashMap, and the parsed EquipmentRewardStatisticalWalletApp arrives
     * in Message.obj with what set to 94.
     */
    public void getEquipmentRewardStatisticalWalletApp(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 94, "/api/getEquipmentRewardStatisticalWalletApp", EquipmentRewardStatisticalWalletApp.class, "hashMap", hashMap); }
    public void switchQueryOrder(HttpCallback cb) { post(cb, 148, "/api/switchQueryOrder", BaseJson.class); }
    /**
     * status is a String, so a value like "1" is sent quoted rather than as a number.
     */
    public void switchSaveOrder(HttpCallback cb, String status) { post(cb, 149, "/api/switchSaveOrder", BaseJson.class, "status", status); }
    /**
     * getMobileNum (42), sendVerifiCodeByWithDraw (43) and editWithDrawalPassword (44) each return
     * BaseJson.
     */
    public void getMobileNum(HttpCallback cb) { post(cb, 42, "/api/getMobileNum", BaseJson.class); }
    public void sendVerifiCodeByWithDraw(HttpCallback cb, String phone) { post(cb, 43, "/api/sendVerifiCodeByWithDraw", BaseJson.class, "phone", phone); }
    /**
     * password, phone and verifiCode go into the body as plain JSON strings; post() adds no
     * encoding of its own.
     */
    public void editWithDrawalPassword(HttpCallback cb, String password, String phone, String verifiCode) { post(cb, 44, "/api/editWithDrawalPassword", BaseJson.class, "password", password, "phone", phone, "verifiCode", verifiCode); }
    /**
     * No arguments; the reply parses into PermitBean under reqType 134.
     */
    public void selectInvoiceGoodsAuth(HttpCallback cb) { post(cb, 134, "/api/selectInvoiceGoodsAuth", PermitBean.class); }
    /**
     * Parses into GoodsList; the filters travel inside the nested hashMap object.
     */
    public void goodsList(HttpCallback cb, HashMap<String, Object> hashMap) { post(cb, 100, "/api/goodsList", GoodsList.class, "hashMap", hashMap); }
    /**
     * Body order is status then goodsId, matching the argument order.
     */
    public void appGoodsEnable(HttpCallback cb, String status, String goodsId) { post(cb, 154, "/api/appGoodsEnable", BaseJson.class, "status", status, "goodsId", goodsId); }
    public void appGoodsDetail(HttpCallback cb, String goodsId) { post(cb, 104, "/api/appGoodsDetail", GoodsDetail.class, "goodsId", goodsId); }
    /**
     * appGoodsSave (101) nests AddGoods and updateGoods (105) nests EditGoods, each under a key
     * named like the parameter.
     */
    public void appGoodsSave(HttpCallback cb, AddGoods addGoods) { post(cb, 101, "/api/appGoodsSave", BaseJson.class, "addGoods", addGoods); }
    public void updateGoods(HttpCallback cb, EditGoods editGoods) { post(cb, 105, "/api/updateGoods", BaseJson.class, "editGoods", editGoods); }
    /**
     * id and redReason are both optional keys; a null redReason sends only id.
     */
    public void openRedInvoice(HttpCallback cb, String id, String redReason) { post(cb, 95, "/api/openRedInvoice", BaseJson.class, "id", id, "redReason", redReason); }
    /**
     * Parses into OrderListBean under reqType 2; the search DTO is nested under orderSearchDto.
     */
    public void OrderList(HttpCallback cb, OrderSearchDto orderSearchDto) { post(cb, 2, "/api/OrderList", OrderListBean.class, "orderSearchDto", orderSearchDto); }
    /**
     * OrderDetails (3) and printTicket (61) take the same platformOrderNo key.
     */
    public void OrderDetails(HttpCallback cb, String platformOrderNo) { post(cb, 3, "/api/OrderDetails", OrderDetail.class, "platformOrderNo", platformOrderNo); }
    public void printTicket(HttpCallback cb, String platformOrderNo) { post(cb, 61, "/api/printTicket", BaseJson.class, "platformOrderNo", platformOrderNo); }
    /**
     * Parses into RefundPreCheckBean under reqType 146, separate from refundOrder's BaseJson at
     * 223.
     */
    public void refundPreCheck(HttpCallback cb, RequestRefund requestRefund) { post(cb, 146, "/api/refundPreCheck", RefundPreCheckBean.class, "requestRefund", requestRefund); }
    /**
     * hasPreOrder (144) sends merchantId alone and returns BaseJson.
     */
    public void hasPreOrder(HttpCallback cb, String merchantId) { post(cb, 144, "/api/hasPreOrder", BaseJson.class, "merchantId", merchantId); }
    /**
     * sameSettlementTime (99) and storeSettlementTimeRange (98) both take date and dateType, but
     * the third key is merchantId here and storeId there.
     */
    public void sameSettlementTime(HttpCallback cb, String date, String dateType, String merchantId) { post(cb, 99, "/api/sameSettlementTime", BaseJson.class, "date", date, "dateType", dateType, "merchantId", merchantId); }
    /**
     * Its reply is a TimeRange whose DataDTO holds the start and end strings.
     */
    public void storeSettlementTimeRange(HttpCallback cb, String date, String dateType, String storeId) { post(cb, 98, "/api/storeSettlementTimeRange", TimeRange.class, "date", date, "dateType", dateType, "storeId", storeId); }
    public void dynamicQrCodePay(HttpCallback cb, DynamicQrCodePay dynamicQrCodePay) { post(cb, 136, "/api/dynamicQrCodePay", DynamicQrCode.class, "dynamicQrCodePay", dynamicQrCodePay); }
    /**
     * The report calls at 69, 70 and 71 share date, storeId, userType and the int
     * customSettlement; only the third key differs: dateType, paperType or type.
     */
    public void statisticsQueryCondition(HttpCallback cb, String date, String storeId, String dateType, String userType, int customSettlement) { post(cb, 69, "/api/statisticsQueryCondition", BaseCondition.class, "date", date, "storeId", storeId, "dateType", dateType, "userType", userType, "customSettlement", customSettlement); }
    /**
     * Delivers a ReportBean, whose figures are mostly Strings.
     */
    public void queryDailyPaperTotal(HttpCallback cb, String date, String storeId, String paperType, String userType, int customSettlement) { post(cb, 70, "/api/queryDailyPaperTotal", ReportBean.class, "date", date, "storeId", storeId, "paperType", paperType, "userType", userType, "customSettlement", customSettlement); }
    /**
     * Delivers a SummaryBean whose data list keeps the server's order.
     */
    public void querySummaryList(HttpCallback cb, String date, String storeId, String type, String userType, int customSettlement) { post(cb, 71, "/api/querySummaryList", SummaryBean.class, "date", date, "storeId", storeId, "type", type, "userType", userType, "customSettlement", customSettlement); }
    /**
     * Delivers a DateWeekBean; only the date key is sent.
     */
    public void getDateWeekStr(HttpCallback cb, String date) { post(cb, 112, "/api/getDateWeekStr", DateWeekBean.class, "date", date); }
    /**
     * The DTO is nested under statistics and the reply is parsed into CrossDaysRefund.
     */
    public void crossDaysRefundStatistics(HttpCallback cb, CrossDaysRefundStatistics statistics) { post(cb, 155, "/api/crossDaysRefundStatistics", CrossDaysRefund.class, "statistics", statistics); }
}
