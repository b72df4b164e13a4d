/*
 * Lists the rates from the tax_rate string array. A tap returns the tapped text, wrapped in a
 * TaxRate.DataBean, under the taxRate extra and closes the screen at once.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySelectTaxRateBinding;
import app.selberia.cn.model.entity.TaxRate;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 选择税率，以 taxRate（TaxRate.DataBean，如 "13%"）返回
 */
public class SelectTaxRateActivity extends BaseActivity {
    private ActivitySelectTaxRateBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tax_rate);
        binding.head.tvTitle.setText("选择税率");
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
        String[] rates = getResources().getStringArray(R.array.tax_rate);
        // The list shows the array strings unchanged, and the returned value is exactly the tapped
        // string.
        binding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rates));
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // Only taxRate is set on the bean. Passing it to putExtra requires TaxRate.DataBean to
            // be Serializable or Parcelable.
            TaxRate.DataBean bean = new TaxRate.DataBean();
            bean.setTaxRate(rates[position]);
            setResult(RESULT_OK, new Intent().putExtra("taxRate", bean));
            finish();
        });
    }
}
