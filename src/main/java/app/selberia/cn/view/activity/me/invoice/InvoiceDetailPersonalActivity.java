/*
 * Shows the details of one invoice, fetched by the "id" extra through InvoicePresenter, with buyer
 * contact, merchant and first-commodity fields and no purchaser panel or tax-registration fields.
 * initData requests the detail, and onHttpSuccess for request type 92 keeps the response in
 * invoiceDetail and binds it, with the status string choosing the visible actions. The reapply,
 * red-ink and send-mail screens are opened for a result, and onActivityResult refetches on
 * RESULT_OK. The invoice image is loaded only when the status is "2".
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityInvoicePersonalDetailBinding;
import app.selberia.cn.model.entity.InvoiceDetail;
import app.selberia.cn.presenter.InvoicePresenter;
import app.selberia.cn.utils.AnimUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.showImage.ShowImagesDialog;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailPersonalActivity extends BaseActivity {
    /**
     * Set in initView and written by every listener and HTTP callback afterwards.
     */
    private ActivityInvoicePersonalDetailBinding binding;
    /**
     * Request code for both the reapply and the send-mail screens; a RESULT_OK answer from either
     * reloads the detail.
     */
    private final int INVOICE_CODE = 20;
    /**
     * Request code for the red-ink screen; onActivityResult reloads on its RESULT_OK as well.
     */
    private static final int RUSH_RED_CODE = 100;
    private InvoicePresenter presenter;
    /**
     * Read from the intent's "id" extra and reused for each fetch and for the reapply screen.
     */
    private String id;
    /**
     * Null until the first successful type-92 response and replaced on every later one; the mail
     * and image listeners return early while it is null.
     */
    private InvoiceDetail invoiceDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_personal_detail);
        binding.head.tvTitle.setText("详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // 48dp becomes pixels by the display density and is truncated, e.g. density 3.0 gives 144
        // px as the spinner's end offset.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // A swipe refetches without the loading dialog; it needs presenter, which initData
        // creates.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.invoice_detail(id);
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // The presenter must exist before the first invoice_detail call; the response arrives in
        // onHttpSuccess or onHttpError.
        presenter = new InvoicePresenter(this);
        showLoading();
        presenter.invoice_detail(id);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Expands the remark from 2 to 10 lines and rotates the arrow by 180 degrees; any
        // max-lines value other than 2 collapses it back.
        binding.imgClose.setOnClickListener(view -> {
            if (binding.tvMessage.getMaxLines() == 2) {
                binding.tvMessage.setMaxLines(10);
                binding.imgClose.setRotation(180);
            } else {
                binding.tvMessage.setMaxLines(2);
                binding.imgClose.setRotation(0);
            }
        });
        binding.tvReapply.setOnClickListener(view -> {
            startActivityForResult(new Intent(InvoiceDetailPersonalActivity.this, ReapplyInvoiceActivity.class).putExtra("id", id), INVOICE_CODE);
        });
        // Visible only for status "2"; it passes the id, invoice number and invoice code to the
        // red-ink screen.
        binding.head.tvMenuName.setOnClickListener(view -> {
            if (invoiceDetail.getData() != null) {
                Intent intent = new Intent(InvoiceDetailPersonalActivity.this, InvoiceRedInkActivity.class);
                intent.putExtra("id", invoiceDetail.getData().getId());
                intent.putExtra("invoiceNum", invoiceDetail.getData().getInvoiceNum());
                intent.putExtra("invoiceCode", invoiceDetail.getData().getInvoiceCode());
                startActivityForResult(intent, RUSH_RED_CODE);
            } else {
                ToastUtils.show("暂无发票信息!");
            }
        });
        // Prefills the send-mail screen with the stored name, phone and email, and is skipped
        // while no detail has loaded.
        binding.tvAction.setOnClickListener(view -> {
            if (invoiceDetail == null || invoiceDetail.getData() == null) return;
            startActivityForResult(new Intent(InvoiceDetailPersonalActivity.this, SendmailBoxActivity.class)
                    .putExtra("id", invoiceDetail.getData().getId())
                    .putExtra("name", invoiceDetail.getData().getInvoicePersonName())
                    .putExtra("phone", invoiceDetail.getData().getInvoicePhoneNum())
                    .putExtra("email", invoiceDetail.getData().getInvoiceSendEmail()), INVOICE_CODE);
        });
        // The panel's current visibility is the toggle state; AnimUtil animates the change and the
        // icon flips between open and packed arrows.
        binding.imgProductInfo.setOnClickListener(view -> {
            if (binding.llyProductInfo.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyProductInfo);
                binding.imgProductInfo.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyProductInfo);
                binding.imgProductInfo.setImageResource(R.mipmap.icon_pack_up);
            }
        });
        binding.imgSellerInfo.setOnClickListener(view -> {
            if (binding.llySellerInfo.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llySellerInfo);
                binding.imgSellerInfo.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llySellerInfo);
                binding.imgSellerInfo.setImageResource(R.mipmap.icon_pack_up);
            }
        });
        // A non-empty image URL is wrapped in a one-item list for ShowImagesDialog.
        binding.imgInvoiceImgUrl.setOnClickListener(v -> {
            if (invoiceDetail == null || invoiceDetail.getData() == null) return;
            String picUrl = invoiceDetail.getData().getInvoiceImgUrl();
            if (!TextUtils.isEmpty(picUrl)) {
                List<String> list = new ArrayList<>();
                list.add(picUrl);
                new ShowImagesDialog(mContext, 0, list).show();
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Both indicators stop for any success, before the request type is checked.
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (reqType) {
            // invoice detail request
            case 92:
                invoiceDetail = (InvoiceDetail) msg.obj;
                // When data is null the response is kept but nothing on screen changes.
                if (invoiceDetail.getData() != null) {
                    String invoiceOpenStatus = invoiceDetail.getData().getInvoiceOpenStatus();
                    String remark = invoiceDetail.getData().getRemark();
                    // Reset first so a remark banner from an earlier status is cleared on refresh.
                    binding.llyMsg.setVisibility(View.GONE);
                    // Status "4" adds the reapply button, "3" only a remark, "2" the header menu;
                    // the remark banner shows only for "4" or "3" with non-empty text.
                    switch (invoiceOpenStatus) {
                        case "4":
                            binding.head.tvMenuName.setVisibility(View.GONE);
                            binding.tvReapply.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(remark)) {
                                binding.llyMsg.setVisibility(View.VISIBLE);
                                binding.tvMessage.setText(remark);
                            }
                            break;
                        case "3":
                            binding.head.tvMenuName.setVisibility(View.GONE);
                            binding.tvReapply.setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(remark)) {
                                binding.llyMsg.setVisibility(View.VISIBLE);
                                binding.tvMessage.setText(remark);
                            }
                            break;
                        case "2":
                            binding.head.tvMenuName.setVisibility(View.VISIBLE);
                            binding.llyMsg.setVisibility(View.GONE);
                            binding.tvReapply.setVisibility(View.GONE);
                            binding.head.tvMenuName.setText("冲红");
                            break;
                        default:
                            binding.llyMsg.setVisibility(View.GONE);
                            binding.tvReapply.setVisibility(View.GONE);
                            binding.head.tvMenuName.setVisibility(View.GONE);
                            break;
                    }
                    InvoiceDetail.DataBean data = invoiceDetail.getData();
                    // A null or empty value is shown as "-".
                    binding.tvInvoiceOrderNo.setText(TextUtils.isEmpty(data.getTransOrderNo()) ? "-" : data.getTransOrderNo());
                    binding.tvPayAmount.setText(TextUtils.isEmpty(data.getPayAmount()) ? "-" : data.getPayAmount());
                    binding.tvInvoiceTitle.setText(TextUtils.isEmpty(data.getInvoiceTitle()) ? "-" : data.getInvoiceTitle());
                    binding.tvInvoicePersonName.setText(TextUtils.isEmpty(data.getInvoicePersonName()) ? "-" : data.getInvoicePersonName());
                    binding.tvInvoicePhoneNum.setText(TextUtils.isEmpty(data.getInvoicePhoneNum()) ? "-" : data.getInvoicePhoneNum());
                    binding.tvInvoiceSendEmail.setText(TextUtils.isEmpty(data.getInvoiceSendEmail()) ? "-" : data.getInvoiceSendEmail());
                    binding.tvStoreName.setText(TextUtils.isEmpty(data.getStoreName()) ? "-" : data.getStoreName());
                    binding.tvBizLicense.setText(TextUtils.isEmpty(data.getBizLicense()) ? "-" : data.getBizLicense());
                    binding.tvMerchantAddress.setText(TextUtils.isEmpty(data.getMerchantAddress()) ? "-" : data.getMerchantAddress());
                    binding.tvMerchantMobile.setText(TextUtils.isEmpty(data.getMerchantMobile()) ? "-" : data.getMerchantMobile());
                    binding.tvAccountName.setText(TextUtils.isEmpty(data.getAccountName()) ? "-" : data.getAccountName());
                    binding.tvAccountNo.setText(TextUtils.isEmpty(data.getAccountNo()) ? "-" : data.getAccountNo());
                    // Binds only element 0 of the commodity list; a null or empty list leaves the
                    // product fields as they were.
                    if (data.getCommodityList() != null && data.getCommodityList().size() > 0) {
                        InvoiceDetail.DataBean.CommodityListBean commodityListBean = invoiceDetail.getData().getCommodityList().get(0);
                        binding.tvTaxInclusiveZh.setText(TextUtils.isEmpty(commodityListBean.getTaxInclusiveZh()) ? "-" : commodityListBean.getTaxInclusiveZh());
                        binding.tvInvoiceAmount.setText(TextUtils.isEmpty(commodityListBean.getInvoiceAmount()) ? "-" : commodityListBean.getInvoiceAmount());
                        binding.tvCommodityName.setText(TextUtils.isEmpty(commodityListBean.getCommodityName()) ? "-" : commodityListBean.getCommodityName());
                        binding.tvUnitPrice.setText(TextUtils.isEmpty(commodityListBean.getUnitPrice()) ? "-" : commodityListBean.getUnitPrice());
                        binding.tvGoodsNum.setText(TextUtils.isEmpty(commodityListBean.getGoodsNum()) ? "-" : commodityListBean.getGoodsNum());
                        // The parsed rate goes with 100.0 to Global.multiply, and the result is
                        // formatted by Global.getDoubleMoney with "%" appended; a missing rate
                        // shows "0%", and text that is not a number makes Double.parseDouble throw
                        // NumberFormatException.
                        String taxRate = commodityListBean.getTaxRate();
                        if (!TextUtils.isEmpty(taxRate)) {
                            double multiply = Global.multiply(Double.parseDouble(taxRate), 100.0);
                            binding.tvTaxRate.setText(Global.getDoubleMoney(multiply) + "%");
                        } else {
                            binding.tvTaxRate.setText("0" + "%");
                        }
                        binding.tvAmount.setText(TextUtils.isEmpty(commodityListBean.getAmount()) ? "-" : commodityListBean.getAmount());
                        binding.tvTaxAmount.setText(!TextUtils.isEmpty(commodityListBean.getTaxAmount()) ? commodityListBean.getTaxAmount() : "-");
                    }
                    // Only status "2" reveals the opened-invoice section and loads its image.
                    if (data.getInvoiceOpenStatus().equals("2")) {
                        binding.llyOpen.setVisibility(View.VISIBLE);
                        Global.setInvoiceImg(data.getInvoiceImgUrl(), binding.imgInvoiceImgUrl);
                    } else {
                        binding.llyOpen.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The error text in values is toasted, then the spinner and dialog are stopped so neither
        // stays on after a failure.
        ToastUtils.show(values);
        binding.swipeRefreshLayout.setRefreshing(false);
        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen with a matching request code that returns RESULT_OK causes a reload
        // under the loading dialog; other results are ignored.
        if (resultCode == RESULT_OK && (requestCode == INVOICE_CODE || requestCode == RUSH_RED_CODE)) {
            showLoading();
            presenter.invoice_detail(id);
        }
    }
}
