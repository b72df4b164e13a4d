/*
 * Every public method passes its arguments, unchanged and in the same order, to the mProtocol call
 * of the same name, with the inherited mBaseCallback added as the first argument. None of them
 * returns a value or keeps state of its own, so every outcome comes back only through that one
 * callback. All requests from this presenter share it, so it is the only place where replies to
 * different requests can be told apart.
 */
package app.selberia.cn.presenter;

import app.selberia.cn.model.entity.AddGoods;
import app.selberia.cn.model.entity.BindCloudToEquipDto;
import app.selberia.cn.model.entity.EditGoods;
import app.selberia.cn.model.entity.MercChannelTxDto;
import app.selberia.cn.model.entity.MrcChangeVO;

import java.util.HashMap;

import okhttp3.MultipartBody;

/** Merchant/store info, wallet, cloud device, goods and settings requests of the "me" screens. */
public class MyPresenter extends BasePresenter {

    /**
     * mProtocol and mBaseCallback are not declared here, so the request methods below use the ones
     * this superclass provides.
     */
    public MyPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * The id is passed as given; an empty or null id is not checked here and reaches mProtocol as
     * is.
     */
    public void mrcinfo(String id) {
        mProtocol.mrcinfo(mBaseCallback, id);
    }

    public void storeDetail(String id) {
        mProtocol.storeDetail(mBaseCallback, id);
    }

    public void checkWord(String address) {
        mProtocol.checkWord(mBaseCallback, address);
    }

    public void mrcinfochange(MrcChangeVO mrcChangeVO) {
        mProtocol.mrcinfochange(mBaseCallback, mrcChangeVO);
    }

    public void storechange(MrcChangeVO mrcChangeVO) {
        mProtocol.storechange(mBaseCallback, mrcChangeVO);
    }

    public void bindCloudToEquip(BindCloudToEquipDto dto) {
        mProtocol.bindCloudToEquip(mBaseCallback, dto);
    }

    public void grouplist(String groupName, String version) {
        mProtocol.grouplist(mBaseCallback, groupName, version);
    }

    public void voice() {
        mProtocol.voice(mBaseCallback);
    }

    public void cloudsound(int cloudSound) {
        mProtocol.cloudsound(mBaseCallback, cloudSound);
    }

    /**
     * The map reference itself is passed on and nothing is added or removed here, so the request
     * carries whatever keys the caller put in.
     */
    public void getBillingDetail(HashMap<String, Object> hashMap) {
        mProtocol.getBillingDetail(mBaseCallback, hashMap);
    }

    public void walletsinfo() {
        mProtocol.walletsinfo(mBaseCallback);
    }

    /**
     * Both values go out unchanged; getMerchChannelwalletInfo below takes the same pair in the
     * same order.
     */
    public void getflag(int todayWithdrawAccountState, String channelCode) {
        mProtocol.getflag(mBaseCallback, todayWithdrawAccountState, channelCode);
    }

    public void getMerchChannelwalletInfo(int todayWithdrawAccountState, String channelCode) {
        mProtocol.getMerchChannelwalletInfo(mBaseCallback, todayWithdrawAccountState, channelCode);
    }

    public void merchTx(MercChannelTxDto mercChannelTxDto) {
        mProtocol.merchTx(mBaseCallback, mercChannelTxDto);
    }

    public void appTxPage(HashMap<String, Object> hashMap) {
        mProtocol.appTxPage(mBaseCallback, hashMap);
    }

    public void queryMultiChannelBalanceCache() {
        mProtocol.queryMultiChannelBalanceCache(mBaseCallback);
    }

    public void getWalletDepositStatistical() {
        mProtocol.getWalletDepositStatistical(mBaseCallback);
    }

    public void getEquipmentRewardStatisticalWalletApp(HashMap<String, Object> hashMap) {
        mProtocol.getEquipmentRewardStatisticalWalletApp(mBaseCallback, hashMap);
    }

    /**
     * OrderPresenter offers the same forwarding for switchQueryOrder, so either presenter can
     * issue it.
     */
    public void switchQueryOrder() {
        mProtocol.switchQueryOrder(mBaseCallback);
    }

    /**
     * status is sent as a String and is neither parsed nor checked here.
     */
    public void switchSaveOrder(String status) {
        mProtocol.switchSaveOrder(mBaseCallback, status);
    }

    /**
     * The multipart part is built by the caller; tenantId travels beside it unchanged.
     */
    public void offUpload(MultipartBody.Part file, String tenantId) {
        mProtocol.offUpload(mBaseCallback, file, tenantId);
    }

    public void getMobileNum() {
        mProtocol.getMobileNum(mBaseCallback);
    }

    public void sendVerifiCodeByWithDraw(String phone) {
        mProtocol.sendVerifiCodeByWithDraw(mBaseCallback, phone);
    }

    /**
     * password, phone and verifiCode are all Strings, so a call with two of them swapped still
     * compiles and sends the wrong values.
     */
    public void editWithDrawalPassword(String password, String phone, String verifiCode) {
        mProtocol.editWithDrawalPassword(mBaseCallback, password, phone, verifiCode);
    }

    public void selectInvoiceGoodsAuth() {
        mProtocol.selectInvoiceGoodsAuth(mBaseCallback);
    }

    public void goodsList(HashMap<String, Object> hashMap) {
        mProtocol.goodsList(mBaseCallback, hashMap);
    }

    /**
     * status comes before goodsId and both are Strings, so swapping them compiles without warning.
     */
    public void appGoodsEnable(String status, String goodsId) {
        mProtocol.appGoodsEnable(mBaseCallback, status, goodsId);
    }

    public void appGoodsDetail(String goodsId) {
        mProtocol.appGoodsDetail(mBaseCallback, goodsId);
    }

    public void appGoodsSave(AddGoods addGoods) {
        mProtocol.appGoodsSave(mBaseCallback, addGoods);
    }

    public void updateGoods(EditGoods editGoods) {
        mProtocol.updateGoods(mBaseCallback, editGoods);
    }

    /**
     * id comes first and redReason second; both are Strings, so their order is not checked by the
     * compiler.
     */
    public void openRedInvoice(String id, String redReason) {
        mProtocol.openRedInvoice(mBaseCallback, id, redReason);
    }

    public void getWechatAuth(String storeNo) {
        mProtocol.getWechatAuth(mBaseCallback, storeNo);
    }

    public void getTxType() {
        mProtocol.getTxType(mBaseCallback);
    }
}
