/*
 * Shows a searchable single-choice list built from the tax_classification string array and returns
 * the chosen code and name. Each entry is split on "|", with index 0 used as the code and index 1
 * as the name. filter rebuilds mList from the array and the inline adapter renders it. The
 * selected field is shared between the row clicks and the confirm button.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySelectTaxClassificationBinding;
import app.selberia.cn.databinding.ItemTaxClassificationBinding;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择税收分类（单选，可按名称或编码搜索），确定后返回 revenueTypeCode、revenueTypeName
 */
public class SelectTaxClassificationActivity extends BaseActivity {
    private ActivitySelectTaxClassificationBinding binding;
    private final List<String[]> mList = new ArrayList<>();
    /**
     * Holds the chosen split entry. Rows compare their code with selected[0], so the choice
     * survives a new search even when its row is filtered out.
     */
    private String[] selected;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tax_classification);
        binding.head.tvTitle.setText("税收分类");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_classification, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                ItemTaxClassificationBinding item = holder.binding;
                String[] bean = mList.get(position);
                // Name on the first line, code on the second.
                item.tvTaxCategoryNameCode.setText(bean[1] + "\n" + bean[0]);
                item.checkbox.setChecked(selected != null && selected[0].equals(bean[0]));
                // The checkbox is not clickable, so taps go to the row listener, which is the only
                // place selected changes.
                item.checkbox.setClickable(false);
                item.llyItem.setOnClickListener(v -> {
                    selected = bean;
                    // The whole list is rebound so the previously checked row is cleared.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        });
    }

    @Override
    protected void initData() {
        // An empty keyword lists everything, because contains("") is true for every entry.
        filter("");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSearch.setOnClickListener(v -> {
            Global.hideSoftInputFromWindow(v);
            filter(binding.editSearch.getText().toString().trim());
        });
        binding.tvAction.setOnClickListener(v -> {
            // Confirming without a choice only shows a toast and keeps the screen open.
            if (selected == null) {
                ToastUtils.show("请选择税收分类");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("revenueTypeCode", selected[0]).putExtra("revenueTypeName", selected[1]));
            finish();
        });
    }

    private void filter(String keyword) {
        mList.clear();
        for (String item : getResources().getStringArray(R.array.tax_classification)) {
            // Matching is a case-sensitive substring test on the raw entry, so it covers both code
            // and name. A run of digits keeps every entry containing it anywhere.
            if (item.contains(keyword)) mList.add(item.split("\\|"));
        }
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemTaxClassificationBinding binding;

        Holder(ItemTaxClassificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
