/*
 * Shows one invoice goods item and offers an edit entry. initData sends two requests under one
 * loading indicator: the detail for the id extra, and the goods edit permission. The detail reply
 * (type 104) is stored in goodsDetail and rendered, with a dash for empty text fields. The
 * permission reply (type 134) shows or hides the 修改 menu. Tapping that menu passes the stored
 * GoodsDetail to EditGoodsActivity.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityGoodsDetailBinding;
import app.selberia.cn.model.entity.GoodsDetail;
import app.selberia.cn.model.entity.PermitBean;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

public class GoodsDetailActivity extends BaseActivity {

    private ActivityGoodsDetailBinding binding;
    /**
     * Null until the type 104 reply arrives. The menu click handler relies on this to ignore taps
     * made before loading finishes.
     */
    private GoodsDetail goodsDetail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_detail);

        binding.head.tvTitle.setText("商品详情");
        // The menu starts visible and is hidden only if the permission reply says so.
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("修改");

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        String goodsId = getIntent().getStringExtra("id");

        MyPresenter presenter = new MyPresenter(this);
        // Both requests share this one indicator, and the first reply of either type dismisses it.
        showLoading();
        presenter.appGoodsDetail(goodsId);

        //修改/新增商品权限
        presenter.selectInvoiceGoodsAuth();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(view -> {
            // There is nothing to pass to the edit screen until the detail has loaded.
            if (goodsDetail == null) {
                return;
            }
            startActivity(new Intent(GoodsDetailActivity.this, EditGoodsActivity.class)
                    .putExtra("goodsDetail", goodsDetail));
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 104) {
            goodsDetail = (GoodsDetail) msg.obj;

            // Each text field shows - when the server value is null or empty.
            if (TextUtils.isEmpty(goodsDetail.getData().getRevenueTypeCode())) {
                binding.tvRevenueTypeCode.setText("-");
            } else {
                binding.tvRevenueTypeCode.setText(goodsDetail.getData().getRevenueTypeCode());
            }

            if (TextUtils.isEmpty(goodsDetail.getData().getRevenueTypeName())) {
                binding.tvRevenueTypeName.setText("-");
            } else {
                binding.tvRevenueTypeName.setText(goodsDetail.getData().getRevenueTypeName());
            }

            if (TextUtils.isEmpty(goodsDetail.getData().getCommodityCode())) {
                binding.tvCommodityCode.setText("-");
            } else {
                binding.tvCommodityCode.setText(goodsDetail.getData().getCommodityCode());
            }

            if (TextUtils.isEmpty(goodsDetail.getData().getCommodityName())) {
                binding.tvCommodityName.setText("-");
            } else {
                binding.tvCommodityName.setText(goodsDetail.getData().getCommodityName());
            }

            String taxRate = goodsDetail.getData().getTaxRate();
            // The rate is stored as a fraction: 0.06 times 100 gives 6.0, shown as 6.0%. An empty
            // rate shows 0% instead of a dash.
            if (!TextUtils.isEmpty(taxRate)) {
                double taxR = Global.multiply(Double.parseDouble(taxRate), 100.0);
                taxRate = taxR + "%";
                binding.tvTaxRate.setText(taxRate);
            } else {
                binding.tvTaxRate.setText("0%");
            }

            if (TextUtils.isEmpty(goodsDetail.getData().getUnit())) {
                binding.tvUnit.setText("-");
            } else {
                binding.tvUnit.setText(goodsDetail.getData().getUnit());
            }

            if (TextUtils.isEmpty(goodsDetail.getData().getModel())) {
                binding.tvModel.setText("-");
            } else {
                binding.tvModel.setText(goodsDetail.getData().getModel());
            }

            // Uses the server's label when present. Otherwise a flag of 1 shows 是 and any other
            // value shows 否.
            if (!TextUtils.isEmpty(goodsDetail.getData().getTaxInclusiveZh())) {
                binding.tvTaxInclusiveZh.setText(goodsDetail.getData().getTaxInclusiveZh());
            } else {
                binding.tvTaxInclusiveZh.setText(goodsDetail.getData().getTaxInclusive() == 1 ? "是" : "否");
            }

            if (TextUtils.isEmpty(goodsDetail.getData().getUnitPrice())) {
                binding.tvUnitPrice.setText("-");
            } else {
                binding.tvUnitPrice.setText(goodsDetail.getData().getUnitPrice());
            }

        } else if (reqType == 134) {
            PermitBean permitBean = (PermitBean) msg.obj;

            Boolean addUpdFlag = permitBean.getData().getAddUpdFlag();
            // A true flag shows the menu. INVISIBLE hides it but keeps its space in the toolbar.
            int visibility = addUpdFlag ? View.VISIBLE : View.INVISIBLE;

            binding.head.tvMenuName.setVisibility(visibility);
        }
        // Runs after either reply type.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String errorCode, String errorMsg) {
        super.onHttpError(reqType, errorCode, errorMsg);
        ToastUtils.show(errorMsg);
        dismissLoading();
    }
}
