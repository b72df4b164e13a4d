/*
 * Edits an existing invoice goods item. initData fills the form from the GoodsDetail passed in the
 * goodsDetail extra. The submit button builds an EditGoods request carrying that item's id and
 * sends it through MyPresenter.updateGoods. The revenue-type and tax-rate pickers return through
 * onActivityResult, and the tax-inclusive label comes from a WheelYesNo dialog. A TextChange
 * watcher on six fields turns the submit button on or off. On a success reply of type 105 the
 * screen sets RESULT_OK with an updateGoods extra and hands navigation to
 * MyActivityManager.GoGoodsList.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityEditGoodsBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.EditGoods;
import app.selberia.cn.model.entity.GoodsDetail;
import app.selberia.cn.model.entity.TaxRate;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.base.MyActivityManager;
import app.selberia.cn.view.dialog.WheelYesNo;

public class EditGoodsActivity extends BaseActivity {

    private ActivityEditGoodsBinding binding;
    /**
     * The item being edited, read in initData. It is kept for its id, which submit sends back
     * unchanged.
     */
    private GoodsDetail goodsDetail;

    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_goods);

        binding.head.tvTitle.setText("修改");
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
        // Expects the goodsDetail extra, which GoodsDetailActivity puts when its edit menu is
        // tapped. Every prefill below reads from this object's getData.
        goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goodsDetail");
        binding.tvRevenueTypeCode.setText(goodsDetail.getData().getRevenueTypeCode());
        binding.tvRevenueTypeName.setText(goodsDetail.getData().getRevenueTypeName());
        binding.etCommodityCode.setText(goodsDetail.getData().getCommodityCode());
        binding.etCommodityName.setText(goodsDetail.getData().getCommodityName());

        String taxRate = goodsDetail.getData().getTaxRate();
        if (!TextUtils.isEmpty(taxRate)) {
            // The stored rate is a fraction shown as a percent: 0.13 times 100 gives 13.0, and
            // concatenating the double gives 13.0%. Submit parses that back to 0.13. An empty
            // stored rate shows 0%.
            double taxR = Global.multiply(Double.parseDouble(taxRate), 100.0);
            taxRate = taxR + "%";
            binding.tvTaxRate.setText(taxRate);
        } else {
            binding.tvTaxRate.setText("0%");
        }

        binding.tvUnit.setText(goodsDetail.getData().getUnit());
        binding.etModel.setText(goodsDetail.getData().getModel());

        // Prefers the server's ready-made label. Otherwise a flag of 1 shows 是 and any other value
        // shows 否, which matches the 是 check used on submit.
        if (!TextUtils.isEmpty(goodsDetail.getData().getTaxInclusiveZh())) {
            binding.tvTaxInclusive.setText(goodsDetail.getData().getTaxInclusiveZh());
        } else {
            binding.tvTaxInclusive.setText(goodsDetail.getData().getTaxInclusive() == 1 ? "是" : "否");
        }
        binding.etUnitPrice.setText(goodsDetail.getData().getUnitPrice());

        presenter = new MyPresenter(this);

        // The watcher is added after the prefill above, so those setText calls do not run the
        // button check. The check first runs when a field changes afterwards.
        initListener();
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        Global.formatEditText(binding.etUnitPrice, 2);

        binding.tvRevenueTypeCode.setOnClickListener(view -> {
            Intent intent = new Intent(EditGoodsActivity.this, SelectTaxClassificationActivity.class);
            startActivityForResult(intent, Constant.REVENUE_TYPE);
        });

        binding.tvTaxInclusive.setOnClickListener(view -> {
            String menuName = binding.tvTaxInclusive.getText().toString();
            WheelYesNo yesNo = new WheelYesNo(this);
            yesNo.showMenu(menuName);
            yesNo.setOkListener(yesNo1 -> binding.tvTaxInclusive.setText(yesNo1));
        });

        binding.tvTaxRate.setOnClickListener(view -> {
            Intent intent = new Intent(EditGoodsActivity.this, SelectTaxRateActivity.class);
            startActivityForResult(intent, Constant.TAX_RATE);
        });

        binding.tvAction.setOnClickListener(view -> {
            EditGoods addGoods = new EditGoods();
            // The id ties the update to the loaded item. Every other field is taken from the form
            // as it stands at click time.
            addGoods.setId(goodsDetail.getData().getId());
            addGoods.setRevenueTypeCode(binding.tvRevenueTypeCode.getText().toString());
            addGoods.setRevenueTypeName(binding.tvRevenueTypeName.getText().toString());
            addGoods.setCommodityCode(binding.etCommodityCode.getText().toString());
            addGoods.setCommodityName(binding.etCommodityName.getText().toString());
            // This reverses the conversion done on load: 13.0% drops the % sign, parses to 13.0
            // and is scaled by 0.01 to 0.13.
            addGoods.setTaxRate(String.valueOf(Global.multiply(Double.parseDouble(binding.tvTaxRate.getText().toString().replace("%","")), 0.01)));
            addGoods.setUnit(binding.tvUnit.getText().toString());
            addGoods.setModel(binding.etModel.getText().toString());
            addGoods.setTaxInclusive(binding.tvTaxInclusive.getText().toString().equals("是") ? 1 : 0);
            addGoods.setUnitPrice(binding.etUnitPrice.getText().toString());

            showLoading();
            presenter.updateGoods(addGoods);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that returns data changes the form. Cancelling keeps the prefilled
        // values.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == Constant.REVENUE_TYPE) {
                String revenueTypeCode = data.getStringExtra("revenueTypeCode");
                String revenueTypeName = data.getStringExtra("revenueTypeName");
                binding.tvRevenueTypeCode.setText(revenueTypeCode);
                binding.tvRevenueTypeName.setText(revenueTypeName);
            } else if (requestCode == Constant.TAX_RATE) {
                TaxRate.DataBean taxRate = (TaxRate.DataBean) data.getSerializableExtra("taxRate");
                // A null bean keeps the rate already shown. The picker's string is displayed as
                // is.
                if (taxRate != null) {
                    binding.tvTaxRate.setText(taxRate.getTaxRate());
                }
            }
        }
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reply type 105 sets the result and navigates through MyActivityManager.GoGoodsList.
        // This method does not call finish itself.
        if (reqType == 105) {
            BaseJson baseJson = (BaseJson) msg.obj;
            ToastUtils.show(baseJson.getMsg());
            Intent intent = new Intent();
            intent.putExtra("updateGoods", "updateGoods");
            EditGoodsActivity.this.setResult(RESULT_OK, intent);
            MyActivityManager.GoGoodsList();
        }
        // Runs after every successful reply, so the indicator started by submit is cleared
        // whichever type arrives.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String errorCode, String errorMsg) {
        super.onHttpError(reqType, errorCode, errorMsg);
        // Shows errorMsg and leaves the form as it is, so the user can submit again.
        ToastUtils.show(errorMsg);
        dismissLoading();
    }

    /**
     * One watcher serves all six fields. Its check re-reads every field, so it does not matter
     * which one changed.
     */
    private void initListener() {
        TextChange textChange = new TextChange();
        binding.tvRevenueTypeCode.addTextChangedListener(textChange);
        binding.tvRevenueTypeName.addTextChangedListener(textChange);
        binding.etCommodityCode.addTextChangedListener(textChange);
        binding.etCommodityName.addTextChangedListener(textChange);
        binding.tvTaxRate.addTextChangedListener(textChange);
        binding.etUnitPrice.addTextChangedListener(textChange);
    }

    // Enables the submit button only when all required fields are filled
    private class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Unit and model are not part of the check, so they may be submitted empty.
            if (binding.tvRevenueTypeCode.getText().toString().length() > 0
                    && binding.tvRevenueTypeName.getText().toString().length() > 0
                    && binding.etCommodityCode.getText().toString().length() > 0
                    && binding.etCommodityName.getText().toString().length() > 0
                    && binding.tvTaxRate.getText().toString().length() > 0
                    && binding.etUnitPrice.getText().toString().length() > 0) {
                binding.tvAction.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvAction.setEnabled(true);
            } else {
                binding.tvAction.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.tvAction.setEnabled(false);
            }
        }
    }
}
