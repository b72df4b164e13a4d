/*
 * Hosts the report screen: a ViewPager of day, week and month report fragments under a magic
 * indicator, with a header naming the store the reports cover. updateStore works out storeId and
 * storeName from the login role and global store data. Those values are pushed into the three
 * child fragments in two cases: when the user picks a store in SelectReportStoreActivity (request
 * code 2), or when a change_store_update broadcast arrives. The receiver is registered in
 * onCreate, before onCreateView builds the view. initView and initData run only on the first
 * inflation because rootView is cached.
 */
package app.selberia.cn.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.FragmentReportBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.MagicIndicatorUtil;
import app.selberia.cn.view.activity.home.SelectReportStoreActivity;
import app.selberia.cn.view.activity.me.writeOffReport.WriteOffReportActivity;
import app.selberia.cn.view.adapter.ViewPagerAdapterNoState;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.fragment.report.FragmentReportDay;
import app.selberia.cn.view.fragment.report.FragmentReportMonth;
import app.selberia.cn.view.fragment.report.FragmentReportWeek;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 报表
 */
public class FragmentReport extends BaseFragment {

    private FragmentReportBinding binding;
    private ViewPagerAdapterNoState adapter;

    /**
     * Store the reports are filtered by; in the all-stores view this holds the merchant id rather
     * than a store id.
     */
    private String storeId;
    /**
     * Shown in tvStore; the click listener compares it against the literal all-stores label to
     * decide which storeId to send to the picker.
     */
    private String storeName;

    /**
     * Order is fixed: the casts in onActivityResult and in the receiver expect index 0 day, 1 week
     * and 2 month.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
        {
            add(new FragmentReportDay());//0
            add(new FragmentReportWeek());//1
            add(new FragmentReportMonth());//2
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction("change_store_update");
        filter.addAction("unregisterReceiver");
        // The receiver is registered on mContext here and removed when an
        // "unregisterReceiver" broadcast arrives, or else in onDestroy.
        mContext.registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroy() {
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            // Already removed by the "unregisterReceiver" broadcast.
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The picker is usable only when the account has more than one store; with one or zero
        // stores the header is disabled and the arrow hidden, and this is rechecked on every
        // resume.
        if (MyApplication.getInstance().getStoreNum() > 1) {
            binding.llyStore.setEnabled(true);
            binding.imgMoreStore.setVisibility(View.VISIBLE);
        } else {
            binding.llyStore.setEnabled(false);
            binding.imgMoreStore.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // rootView is cached, so the binding, listeners and adapter are created once; later
            // calls return the same view.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.llyStore.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SelectReportStoreActivity.class);
            // When all stores are shown an empty storeId is sent, otherwise the current id; the
            // result comes back to onActivityResult under request code 2.
            if (storeName.equals("所有门店")) {
                intent.putExtra("storeId", "");
            } else {
                intent.putExtra("storeId", storeId);
            }
            startActivityForResult(intent, 2);

        });
        // 核销报表：dateType 取当前页（0 日报、1 周报、2 月报）
        binding.tvWriteOffReport.setOnClickListener(view -> startActivity(new Intent(mContext, WriteOffReportActivity.class)
                .putExtra("dateType", String.valueOf(binding.viewPager.getCurrentItem()))));
    }

    private void initData() {

        // Runs before the adapter exists, so here it only fills the fields and header text and
        // does not touch the child fragments.
        updateStore();

        // Titles come from the report string array; their order must match the fragments list for
        // tabs and pages to line up.
        List<String> titleList = Arrays.asList(mContext.getResources().getStringArray(R.array.report));
        adapter = new ViewPagerAdapterNoState(getFragmentManager(), fragments, titleList);
        binding.viewPager.setAdapter(adapter);
        MagicIndicatorUtil.initMagicIndicator(mContext, binding.magicIndicator, binding.viewPager, titleList);
        // A limit of 2 keeps all three pages alive from any position, so switching tabs does not
        // recreate a report page.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick that carries data is handled; a cancelled picker leaves the
        // current store.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2) {
                storeId = data.getStringExtra("storeId");
                // Defaults to 0 when the picker sends no store nature.
                int storeNature = data.getIntExtra("storeNature", 0);
                boolean isMerchant;
                // TextUtils.isEmpty treats null as empty, so a missing or empty storeId means all
                // stores. Example: the picker returns "" → the header shows the all-stores label,
                // storeId becomes Global.getMerchantId() and isMerchant is true.
                if (!TextUtils.isEmpty(storeId)) {
                    storeName = data.getStringExtra("storeName");
                    isMerchant = false;
                } else {
                    storeName = "所有门店";
                    storeId = Global.getMerchantId();
                    isMerchant = true;
                }

                binding.tvStore.setText(storeName);

                ((FragmentReportDay) adapter.getItem(0)).setStoreId(storeId, storeNature, isMerchant);
                ((FragmentReportWeek) adapter.getItem(1)).setStoreId(storeId, storeNature, isMerchant);
                FragmentReportMonth fragmentReportMonth = (FragmentReportMonth) adapter.getItem(2);
                // The month page is updated only once it is added to its host; day and week are
                // updated unconditionally.
                if (fragmentReportMonth.isAdded())
                    fragmentReportMonth.setStoreId(storeId, storeNature, isMerchant);

            }
        }

    }

    private void updateStore() {
        // Unverified visitors (isComplete 0) get the visitor label and return before storeId and
        // storeName are set.
        if (Global.getIsComplete() == 0) {//未认证的游客
            binding.tvStore.setText("游客");
            return;
        }

        // merch and store accounts get the merchant-wide view only with store nature 3 and more
        // than one store, otherwise their own store. storeMen get their own store, labelled with
        // the clerk's real name. Any other role leaves both fields as they were, but the header is
        // still set from storeName.
        switch (Login.getInstance().getRole_name()) {
            case "merch":
            case "store":
                if (Global.getStoreNature() == 3 && MyApplication.getInstance().getStoreNum() > 1) {
                    storeId = Global.getMerchantId();
                    storeName = "所有门店";
                } else {
                    storeId = Global.getStoreId();
                    storeName = Global.getStoreName();
                }
                break;
            case "storeMen"://店员
                storeId = Global.getStoreId();
                storeName = "店员：" + Login.getInstance().getReal_name();
                break;
        }
        binding.tvStore.setText(storeName);
    }

    /**
     * 广播接收器
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("change_store_update".equals(action)) {
                // Unlike a manual pick, isMerchant here comes from the global store nature: true
                // only when it is 3 and more than one store exists; with one store it is always
                // false.
                int storeNature = Global.getStoreNature();
                updateStore();
                FragmentReportDay fragmentReportDay = (FragmentReportDay) adapter.getItem(0);
                FragmentReportWeek fragmentReportWeek = (FragmentReportWeek) adapter.getItem(1);
                FragmentReportMonth fragmentReportMonth = (FragmentReportMonth) adapter.getItem(2);
                if (MyApplication.getInstance().getStoreNum() > 1) {
                    fragmentReportDay.setStoreId(storeId, storeNature, storeNature == 3);
                    fragmentReportWeek.setStoreId(storeId, storeNature, storeNature == 3);
                    fragmentReportMonth.setStoreId(storeId, storeNature, storeNature == 3);
                } else {
                    fragmentReportDay.setStoreId(storeId, storeNature, false);
                    fragmentReportWeek.setStoreId(storeId, storeNature, false);
                    fragmentReportMonth.setStoreId(storeId, storeNature, false);
                }
            } else if ("unregisterReceiver".equals(action)) {
                // The receiver removes itself, after which store changes no longer reach this
                // page; onDestroy tolerates the repeated unregister.
                if (mReceiver != null)
                    mContext.unregisterReceiver(mReceiver);
            }
        }
    };
}
