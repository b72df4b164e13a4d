/*
 * Invoice presenter whose every method forwards its arguments, together with the inherited
 * callback, to the shared CommonProtocol. None returns data or keeps state; each outcome reaches
 * the BaseView through onHttpSuccess or onHttpError, and the view tells the requests apart by the
 * reqType carried in the callback.
 */
package app.selberia.cn.presenter;

import app.selberia.cn.model.entity.AccountRegister;
import app.selberia.cn.model.entity.QuestBody;

import java.util.HashMap;

public class InvoicePresenter extends BasePresenter {
    public InvoicePresenter(BaseView baseView) {
        super(baseView);
    }
    /**
     * Only the equipment number is sent; the result is reported through the view's callbacks,
     * never returned.
     */
    public void cardPhotoPreview(String equipNo)
    {
        mProtocol.cardPhotoPreview(mBaseCallback,equipNo);
    }





    /*
    * 请求开票列表
    * */
    public void invoice_list(HashMap<String, Object> params){
        // The map is handed over as is; this method adds no keys and performs no checks.
        mProtocol.invoice_list(mBaseCallback,params);
    }

    /*
    * 开专票
    * */
    public void applyInvoice(String aisleId){
        mProtocol.applyInvoice(mBaseCallback,aisleId);
    }

    /*
     * 查看详情
     * */
    public void invoice_detail(String id){
        mProtocol.invoice_detail(mBaseCallback,id);
    }

    /*
     * 获取开票费率
     * */
    public void calculateAmount(HashMap<String, Object> params){
        mProtocol.calculateAmount(mBaseCallback,params);
    }

    /*
     * 获取开户银行
     * */
    public void selectBanktype(){
        mProtocol.selectBanktype(mBaseCallback);
    }

    /*
     * 添加开票信息
     * */
    public void invoiceAgainOpen(QuestBody questBody){
        // The whole QuestBody is passed through, so building and validating it falls to the
        // caller.
        mProtocol.invoiceAgainOpen(mBaseCallback,questBody);
    }

    /*
     * 查询发票抬头
     * */
    public void queryInvoiceTitle(String invoiceTitle,String storeNo){
        mProtocol.queryInvoiceTitle(mBaseCallback,invoiceTitle,storeNo);
    }

    /*
     * 获取开票信息
     * */
    public void mngMercDetail(){
        mProtocol.mngMercDetail(mBaseCallback);
    }

    /*
     * 修改对公对私信息
     * */
    public void updateAccountInvoice(HashMap<String, Object> params){
        mProtocol.updateAccountInvoice(mBaseCallback,params);
    }


    /*
     * 对公对私注册
     * */
    public void accountRegister(AccountRegister params){
        mProtocol.accountRegister(mBaseCallback,params);
    }



}
