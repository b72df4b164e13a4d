/*
 * Carries the invoice fields of a reissue request as plain String properties with getters and
 * setters, and does no validation, trimming or formatting. Fields a caller never sets stay null.
 * It does not implement Serializable, unlike PayDTO.
 */
package app.selberia.cn.model.entity;

/** 重新开票请求（发送邮箱时只带 id 与联系人、电话、邮箱） */
public class QuestBody {
    private String id;
    /**
     * Stored as free text; no set of allowed title types is enforced in this class.
     */
    private String invoiceTitleType;
    private String invoiceTitle;
    /**
     * No length or character check is made on the tax number here.
     */
    private String invoiceEnterpriseTaxNo;
    private String invoiceAddress;
    private String invoicePhone;
    private String invoiceDeposit;
    private String invoiceBankAccount;
    /**
     * invoicePhone and invoicePhoneNum are separate properties; setting one leaves the other
     * unchanged.
     */
    private String invoicePersonName;
    private String invoicePhoneNum;
    private String invoiceSendEmail;
    /**
     * Count and amount are Strings, so values like "3" or "12.50" pass through unparsed, and no
     * rounding or overflow can occur in this class.
     */
    private String goodsNum;
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceTitleType() {
        return invoiceTitleType;
    }

    public void setInvoiceTitleType(String invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceEnterpriseTaxNo() {
        return invoiceEnterpriseTaxNo;
    }

    public void setInvoiceEnterpriseTaxNo(String invoiceEnterpriseTaxNo) {
        this.invoiceEnterpriseTaxNo = invoiceEnterpriseTaxNo;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public void setInvoicePhone(String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public String getInvoiceDeposit() {
        return invoiceDeposit;
    }

    public void setInvoiceDeposit(String invoiceDeposit) {
        this.invoiceDeposit = invoiceDeposit;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public String getInvoicePersonName() {
        return invoicePersonName;
    }

    public void setInvoicePersonName(String invoicePersonName) {
        this.invoicePersonName = invoicePersonName;
    }

    public String getInvoicePhoneNum() {
        return invoicePhoneNum;
    }

    public void setInvoicePhoneNum(String invoicePhoneNum) {
        this.invoicePhoneNum = invoicePhoneNum;
    }

    /**
     * Holds the address the email goes to; no format check is made.
     */
    public String getInvoiceSendEmail() {
        return invoiceSendEmail;
    }

    public void setInvoiceSendEmail(String invoiceSendEmail) {
        this.invoiceSendEmail = invoiceSendEmail;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
