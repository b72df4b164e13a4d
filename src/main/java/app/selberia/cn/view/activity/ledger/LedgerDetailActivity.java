/*
 * Shows one payment order's details and actions. Each resume and each pull-to-refresh asks
 * OrderPresenter for the order, and onHttpSuccess fills in the amounts, status, identifiers,
 * barcode and refund records from the reply. Replies are told apart by request type: 3 for order
 * details, 61 for printing and 146 for the refund pre-check. The refund menu and the invoice
 * button read orderDetail, which is set only after a type-3 reply, so both check it first. A
 * refund opens RefundActivity only after the pre-check answers "01".
 */
package app.selberia.cn.view.activity.ledger;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityLedgerDetailBinding;
import app.selberia.cn.model.entity.OrderDetail;
import app.selberia.cn.model.entity.RefundPreCheckBean;
import app.selberia.cn.model.entity.RequestRefund;
import app.selberia.cn.presenter.OrderPresenter;
import app.selberia.cn.utils.ChangeTextViewSpace;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapNoScrollContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemRefundRecordAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class LedgerDetailActivity extends BaseActivity {
    private ActivityLedgerDetailBinding binding;
    private ItemRefundRecordAdapter adapter;
    /**
     * Backing list shared with the adapter. It is final and handed over once, so each refresh
     * clears and refills it in place and then notifies the adapter.
     */
    private final List<OrderDetail.DataBean.RefundEntitiesBean> mList = new ArrayList<>();
    private OrderPresenter presenter;
    /**
     * Read from the intent in initData and used for loading details and printing. It is null when
     * the extra is missing.
     */
    private String platformOrderNo;
    /**
     * Stays null until the first type-3 reply, and is set even when that reply has no data. The
     * click handlers check both cases.
     */
    private OrderDetail orderDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_detail);
        binding.head.tvTitle.setText("详情");
        binding.head.tvMenuName.setText("申请退款");
        //初始化toolbar
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        //设置布局管理器，适配器，设置数据
        binding.recyclerView.setLayoutManager(new WrapNoScrollContentLinearLayoutManager(mContext));
        // Clicks on this adapter index into mList, so both must always refer to the same list
        // instance.
        adapter = new ItemRefundRecordAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        //下拉刷新,控制刷新View颜色效果
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Converts 48dp to pixels for the refresh indicator's end offset. At a density of 3.0 this
        // gives 144px.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        //下拉刷新监听事件
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.OrderDetails(platformOrderNo));

        //初始化权限
        if (Global.getStoreMenAuth("3")) {
            // The refund menu's visibility follows the staff permission check. It is set once here
            // and not checked again on resume.
            binding.head.tvMenuName.setVisibility(View.VISIBLE);
        } else {
            binding.head.tvMenuName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        platformOrderNo = getIntent().getStringExtra("platformOrderNo");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created on the first resume. The click handlers and the refresh
        // listener read this field when they fire, which is after onResume has run.
        if (presenter == null) {
            presenter = new OrderPresenter(LedgerDetailActivity.this);
        }
        // The details reload on every resume, so coming back from a refund or invoice screen shows
        // current data.
        showLoading();
        presenter.OrderDetails(platformOrderNo);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> {
            // The position maps straight onto mList because the adapter holds that same list.
            OrderDetail.DataBean.RefundEntitiesBean bean = mList.get(position);
            startActivity(new Intent(this, RefundRecordActivity.class).putExtra("refundEntitiesBean", bean));
        });
        binding.head.tvMenuName.setOnClickListener(v -> {
            // A loaded order with a non-empty order number is needed, because both the pre-check
            // and RefundActivity use that number.
            if (orderDetail == null || orderDetail.getData() == null || TextUtils.isEmpty(orderDetail.getData().getPlatformOrderNo())) {
                ToastUtils.show("暂无订单信息，请刷新重试！");
                return;
            }
            //退款预校验
            showLoading();
            RequestRefund requestRefund = new RequestRefund();
            // The pre-check always sends a fixed amount of 0.01. The order's refundable amount
            // goes to RefundActivity only after the check passes.
            requestRefund.setRefundAmount("0.01");
            requestRefund.setOrderNo(orderDetail.getData().getPlatformOrderNo());
            presenter.refundPreCheck(requestRefund);
        });
        binding.tvPrint.setOnClickListener(view -> {
            showLoading("正在发送打印数据...");
            // Printing uses the order number from the intent, not from orderDetail, so it works
            // even before the details arrive. Success is reported under request type 61.
            presenter.printTicket(platformOrderNo);
        });
        binding.tvInvoice.setOnClickListener(view -> {
            if (orderDetail == null || orderDetail.getData() == null) {
                ToastUtils.show("暂无订单信息，请刷新重试！");
                return;
            }
            String url = "";
            // With no invoice record id this opens the invoice page for the order. Otherwise the
            // same URL gets invoiceRecordId appended so the existing record is shown.
            if (TextUtils.isEmpty(orderDetail.getData().getInvoiceRecordId())) {
                //开票h5页面
                url = "https://invoice.example/#/pages/invoice/invoice?transOrderNo=" + orderDetail.getData().getPlatformOrderNo() + "&source=APP";
            } else {
                //开票记录页面
                url = "https://invoice.example/#/pages/invoice/invoice?transOrderNo=" + orderDetail.getData().getPlatformOrderNo() + "&source=APP" + "&invoiceRecordId=" + orderDetail.getData().getInvoiceRecordId();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url));
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The loading dialog is dismissed for every request type, not only for detail loads.
        dismissLoading();
        if (3 == reqType) {
            //停止刷新
            binding.swipeRefreshLayout.setRefreshing(false);
            // The cast relies on the presenter posting an OrderDetail for type 3. The field is
            // stored before the null-data check, which is why the click guards also test
            // getData().
            orderDetail = (OrderDetail) msg.obj;
            OrderDetail.DataBean dataBean = orderDetail.getData();
            if (dataBean == null) {
                ToastUtils.show("没有找到订单详情！");
                return;
            }
            //金额
            binding.tvMoneyPaid.parsePrice(dataBean.getPayAmount()).showSymbol("￥");
            binding.tvOrderAmount.parsePrice(dataBean.getOrderAmount()).showSymbol("￥");
            // The subsidy is a boxed value and is null-checked before the comparison. The discount
            // amount below is compared directly.
            if (dataBean.getTransSubsidyAmount() != null && dataBean.getTransSubsidyAmount() > 0) {
                binding.llyTransSubsidyAmount.setVisibility(View.VISIBLE);
                binding.tvTransSubsidyAmount.parsePrice(dataBean.getTransSubsidyAmount()).showSymbol("￥");
            } else {
                binding.llyTransSubsidyAmount.setVisibility(View.GONE);
            }
            if (dataBean.getDiscountAmount() > 0) {
                binding.llyDiscountAmount.setVisibility(View.VISIBLE);
                binding.tvDiscountAmount.parsePrice(dataBean.getDiscountAmount()).showSymbol("￥");
            } else {
                binding.llyDiscountAmount.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(dataBean.getDiscountType())) {
                binding.llyDiscountType.setVisibility(View.GONE);
            } else {
                binding.llyDiscountType.setVisibility(View.VISIBLE);
                binding.tvDiscountType.setText(dataBean.getDiscountType());
            }
            // Text colour by pay status: 2 is green; 3, 4 and 5 are red; any other value is gray.
            if (dataBean.getPayStatus() == 2) {
                binding.tvPayStatusName.setTextColor(getResources().getColor(R.color.text_green));
            } else if (dataBean.getPayStatus() == 3 || dataBean.getPayStatus() == 4 || dataBean.getPayStatus() == 5) {
                binding.tvPayStatusName.setTextColor(getResources().getColor(R.color.color_red));
            } else {
                binding.tvPayStatusName.setTextColor(getResources().getColor(R.color.textColorGray));
            }
            // Strips "全部" from the status description before showing it.
            binding.tvPayStatusName.setText(dataBean.getPayStatusDesc().replace("全部", ""));
            binding.tvPayTime.setText(dataBean.getPayTime());
            binding.tvPayTypeName.setText(dataBean.getPayTypeDesc());

            if (TextUtils.isEmpty(dataBean.getTransactionOrderNo())) {
                binding.tvThreeTransOrderNo.setText("暂无");
            } else {
                binding.tvThreeTransOrderNo.setText(dataBean.getTransactionOrderNo());
            }
            binding.tvTransOrderNo.setText(dataBean.getPlatformOrderNo());

            if (TextUtils.isEmpty(dataBean.getStoreMenName())) {
                binding.tvStoreMenName.setText("暂无");
            } else {
                binding.tvStoreMenName.setText(dataBean.getStoreMenName());
            }
            if (TextUtils.isEmpty(dataBean.getEquipName())) {
                binding.tvEquipName.setText("暂无");
            } else {
                binding.tvEquipName.setText(dataBean.getEquipName());
            }
            if (TextUtils.isEmpty(dataBean.getEquipNo())) {
                binding.tvEquipNo.setText("暂无");
            } else {
                binding.tvEquipNo.setText(dataBean.getEquipNo());
            }
            if (TextUtils.isEmpty(dataBean.getOrderRemarks())) {
                binding.tvRemarks.setText("暂无");
            } else {
                binding.tvRemarks.setText(dataBean.getOrderRemarks());
            }
            //条码
            if (!TextUtils.isEmpty(dataBean.getPlatformOrderNo())) {
                // 根据输入的内容生成条码
                Bitmap bitmap = Global.getBarCode(dataBean.getPlatformOrderNo(), 900, 200);
                // The barcode is drawn at 900x200 from the order number, with the number shown
                // beneath it at a letter spacing of 10. If no bitmap is returned, both views keep
                // their earlier content.
                if (bitmap != null) {
                    ChangeTextViewSpace changeTextViewSpace = (ChangeTextViewSpace) findViewById(R.id.tv_barCode);
                    changeTextViewSpace.setSpacing(10f);
                    changeTextViewSpace.setText(dataBean.getPlatformOrderNo());
                    binding.barcodeImage.setImageBitmap(bitmap);
                }
            }
            // Statuses 0, 1, 3 and 6 hide the equipment row, the refund records and the print
            // button. Statuses 2, 4 and 5 show printing and any refund records. Any other status
            // leaves these views as they were.
            if (dataBean.getPayStatus() == 0 || dataBean.getPayStatus() == 1 || dataBean.getPayStatus() == 3 || dataBean.getPayStatus() == 6) {
                //隐藏打印按钮、退款记录
                binding.llyEquipNo.setVisibility(View.GONE);
                binding.tvRecord.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvPrint.setVisibility(View.GONE);
            } else if (dataBean.getPayStatus() == 2 || dataBean.getPayStatus() == 4 || dataBean.getPayStatus() == 5) {
                //显示打印按钮，有退款记录时显示退款记录
                binding.tvPrint.setVisibility(View.VISIBLE);
                // The list is cleared before adding so repeated refreshes don't duplicate records.
                // In the hidden branch above, the list is not cleared.
                if (mList.size() > 0) {
                    mList.clear();
                }
                // Records are shown only when the reply has a non-empty list. Otherwise the header
                // and the list stay hidden, and the adapter is still notified of the now-empty
                // list.
                if (dataBean.getRefundEntities() != null && dataBean.getRefundEntities().size() > 0) {
                    binding.tvRecord.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    mList.addAll(dataBean.getRefundEntities());
                } else {
                    binding.tvRecord.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }

            //是否显示开票
            if (dataBean.isOpenNewInvoice()) {
                // The invoice button follows the order's isOpenNewInvoice flag on each refresh.
                binding.tvInvoice.setVisibility(View.VISIBLE);
            } else {
                binding.tvInvoice.setVisibility(View.GONE);
            }
        } else if (61 == reqType) {
            ToastUtils.show("打印成功,请稍等");
        } else if (146 == reqType) {
            RefundPreCheckBean bean = (RefundPreCheckBean) msg.obj;
            if (bean.getData() != null) {
                // "01" lets the refund go ahead. RefundActivity then gets the order number, the
                // refundable amount and the split flag from the orderDetail loaded earlier. Any
                // other code shows the server's result message in a long toast.
                if (bean.getData().getRespCode().equals("01")) {
                    startActivity(new Intent(this, RefundActivity.class)
                            .putExtra("platformOrderNo", orderDetail.getData().getPlatformOrderNo())
                            .putExtra("canRefundAmount", orderDetail.getData().getCanRefundAmount())
                            .putExtra("isSplit", orderDetail.getData().getIsSplit())
                    );
                } else {
                    ToastUtils.showLong(bean.getData().getResultMsg());
                }
            } else {
                ToastUtils.show("暂无退款信息");
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server's message is shown for any failed request. Only the detail load (type 3) also
        // stops the pull-to-refresh spinner, since the other requests show only the loading
        // dialog.
        ToastUtils.show(values);
        dismissLoading();
        if (3 == reqType) {
            //停止刷新
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
