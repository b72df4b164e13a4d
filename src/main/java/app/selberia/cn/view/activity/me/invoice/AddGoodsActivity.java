/*
 * Collects a new invoice goods item from the form fields, packs it into an AddGoods request and
 * sends it through MyPresenter.appGoodsSave. Revenue type and tax rate are chosen on separate
 * screens started for a result, and onActivityResult writes their replies back into the form. The
 * tax-inclusive label is chosen in a WheelYesNo dialog. A shared TextChange watcher re-checks six
 * fields after each edit to turn the submit button on or off. A success reply of type 101 shows
 * the server message, returns RESULT_OK with an addGoods extra and closes the screen.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityAddGoodsBinding;
import app.selberia.cn.model.entity.AddGoods;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.PermitBean;
import app.selberia.cn.model.entity.TaxRate;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.WheelYesNo;

public class AddGoodsActivity extends BaseActivity {

    private ActivityAddGoodsBinding binding;
    /**
     * Store and merchant context read from the Permit_Data extra in initData. It may be null, and
     * then the submitted goods carry no store or merchant id.
     */
    private PermitBean.DataDTO permitData;

    private MyPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goods);

        binding.head.tvTitle.setText("新增商品");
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
        permitData = (PermitBean.DataDTO) getIntent().getSerializableExtra("Permit_Data");

        presenter = new MyPresenter(this);

        // The watcher only runs on later text changes, so the button check does not run until a
        // field changes.
        initListener();
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        Global.formatEditText(binding.etUnitPrice, 2);

        binding.tvRevenueTypeCode.setOnClickListener(view -> {
            Intent intent = new Intent(AddGoodsActivity.this, SelectTaxClassificationActivity.class);
            startActivityForResult(intent, Constant.REVENUE_TYPE);
        });

        // Opens a yes/no wheel given the current text and writes the chosen label back into the
        // field. On submit only the exact label 是 is sent as 1, and any other text is sent as 0.
        binding.tvTaxInclusive.setOnClickListener(view -> {
            String menuName = binding.tvTaxInclusive.getText().toString();
            WheelYesNo yesNo = new WheelYesNo(this);
            yesNo.showMenu(menuName);
            yesNo.setOkListener(yesNo1 -> binding.tvTaxInclusive.setText(yesNo1));
        });

        binding.tvTaxRate.setOnClickListener(view -> {
            Intent intent = new Intent(AddGoodsActivity.this, SelectTaxRateActivity.class);
            startActivityForResult(intent, Constant.TAX_RATE);
        });

        // Builds the save request from the field texts as they stand at click time. TextChange
        // enables the button only while the six watched fields are non-empty, so unit and model
        // may be sent empty.
        binding.tvAction.setOnClickListener(view -> {
            AddGoods addGoods = new AddGoods();
            String revenueTypeCode = binding.tvRevenueTypeCode.getText().toString();
            String revenueTypeName = binding.tvRevenueTypeName.getText().toString();
            String commodityCode = binding.etCommodityCode.getText().toString();
            String commodityName = binding.etCommodityName.getText().toString();
            String taxRate = binding.tvTaxRate.getText().toString();
            String unit = binding.tvUnit.getText().toString();
            String unitPrice = binding.etUnitPrice.getText().toString();
            addGoods.setRevenueTypeCode(revenueTypeCode);
            addGoods.setRevenueTypeName(revenueTypeName);
            addGoods.setCommodityCode(commodityCode);
            addGoods.setCommodityName(commodityName);
            // Turns the displayed percentage into a fraction: 13% loses its % sign, parses as 13.0
            // and is scaled by 0.01 to 0.13, which is sent as a string. The detail and edit
            // screens multiply the stored value by 100 to show it again.
            addGoods.setTaxRate(String.valueOf(Global.multiply(Double.parseDouble(taxRate.replace("%", "")), 0.01)));
            addGoods.setUnit(unit);
            addGoods.setModel(binding.etModel.getText().toString());
            addGoods.setTaxInclusive(binding.tvTaxInclusive.getText().toString().equals("是") ? 1 : 0);
            addGoods.setUnitPrice(unitPrice);
            if (permitData != null) {
                addGoods.setStoreId(permitData.getStoreId());//门店id
                addGoods.setMerchantId(permitData.getMerchantId());//商户id
            }

            // The indicator stays up until onHttpSuccess or onHttpError dismisses it.
            showLoading();
            presenter.appGoodsSave(addGoods);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers, or replies without data, leave the form unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // Code and name come back together and fill both fields. Each setText also fires the
            // watcher.
            if (requestCode == Constant.REVENUE_TYPE) {
                String revenueTypeCode = data.getStringExtra("revenueTypeCode");
                String revenueTypeName = data.getStringExtra("revenueTypeName");
                binding.tvRevenueTypeCode.setText(revenueTypeCode);
                binding.tvRevenueTypeName.setText(revenueTypeName);
            } else if (requestCode == Constant.TAX_RATE) {
                TaxRate.DataBean taxRate = (TaxRate.DataBean) data.getSerializableExtra("taxRate");
                // A missing bean keeps the rate already shown. The picker's string is displayed as
                // is and parsed only on submit.
                if (taxRate != null) {
                    binding.tvTaxRate.setText(taxRate.getTaxRate());
                }
            }
        }
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reply type 101 sets the result and finishes the screen. Loading is dismissed after
        // every successful reply, whatever its type.
        if (reqType == 101) {
            BaseJson baseJson = (BaseJson) msg.obj;
            ToastUtils.show(baseJson.getMsg());
            Intent intent = new Intent();
            intent.putExtra("addGoods", "addGoods");
            AddGoodsActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String errorCode, String errorMsg) {
        super.onHttpError(reqType, errorCode, errorMsg);
        ToastUtils.show(errorMsg);
        dismissLoading();
    }

    /**
     * One watcher instance serves all six fields, because its callback re-reads every field
     * instead of using the changed text.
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
            // Only these six fields gate the button. Unit, model and the tax-inclusive label are
            // not checked.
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
