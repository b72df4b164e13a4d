/*
 * Shows one presale order's payment details, fetched by the platform order number passed in the
 * intent. The first load runs when data is set up, and each pull-to-refresh repeats the same
 * request. A successful response fills the text fields, and either outcome stops the refresh
 * spinner.
 */
package app.selberia.cn.view.activity.ledger;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityPreDetailBinding;
import app.selberia.cn.model.entity.OrderDetail;
import app.selberia.cn.presenter.OrderPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 预售订单详情
 */
public class PreDetailActivity extends BaseActivity {
    private ActivityPreDetailBinding binding;
    private OrderPresenter presenter;
    /**
     * Read once from the intent extra "platformOrderNo" and reused by every later load, so a
     * refresh always asks for the same order.
     */
    private String platformOrderNo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_detail);
        binding.head.tvTitle.setText("预售详情");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    }

    @Override
    protected void initData() {
        presenter = new OrderPresenter(this);
        platformOrderNo = getIntent().getStringExtra("platformOrderNo");
        // Pull-to-refresh sends the same detail request again without the loading dialog, because
        // the swipe layout shows its own spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.OrderDetails(platformOrderNo));
        // The first load shows the loading dialog before the request starts, and onHttpSuccess
        // dismisses it.
        showLoading();
        presenter.OrderDetails(platformOrderNo);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // The spinner is cleared on every success, whichever load started it.
        binding.swipeRefreshLayout.setRefreshing(false);
        OrderDetail.DataBean bean = ((OrderDetail) msg.obj).getData();
        // A response with no data body leaves the fields as they are and only shows a toast.
        if (bean == null) {
            ToastUtils.show("没有找到订单详情！");
            return;
        }
        binding.tvPayAmount.setText(Global.getMoneyString(bean.getPayAmount()));
        binding.tvPayStatusName.setText(bean.getPayStatusDesc());
        binding.tvPayTime.setText(bean.getPayTime());
        binding.tvPayTypeName.setText(bean.getPayTypeDesc());
        binding.tvTransOrderNo.setText(bean.getPlatformOrderNo());
        // An empty or null staff name or remark is shown as "暂无" so the row is never blank.
        binding.tvStoreMenName.setText(TextUtils.isEmpty(bean.getStoreMenName()) ? "暂无" : bean.getStoreMenName());
        binding.tvRemarks.setText(TextUtils.isEmpty(bean.getOrderRemarks()) ? "暂无" : bean.getOrderRemarks());
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
