/*
 * Settlement management screen showing three fragments (7, 30 and 90 days) in a ViewPager, with
 * tab titles from R.array.settle_manage. Depending on the store nature it keeps either the
 * merchant id or the store number from Global. Picking another store through SwitchStoreActivity
 * returns a new storeNo, which is pushed into each fragment. A response with request code 111
 * decides whether to open SettleChangeActivity or to show that settlement cannot be changed.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivitySettleManageBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.MagicIndicatorUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.adapter.ViewPagerAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.fragment.home.settleManage.Fragment30Days;
import app.selberia.cn.view.fragment.home.settleManage.Fragment7Days;
import app.selberia.cn.view.fragment.home.settleManage.Fragment90Days;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
    结算管理页面
 */
public class SettleManageActivity extends BaseActivity {

    private ActivitySettleManageBinding binding;

    /**
     * Declared but not assigned in the methods shown.
     */
    private MyPresenter presenter;
    private String merchantId = "";
    private String storeNo = "";
    private String storeId = "";//门店ID 切换门店使用的
    private ViewPagerAdapter adapter;

    /**
     * The order is fixed. onActivityResult casts adapter items 0, 1 and 2 to Fragment7Days,
     * Fragment30Days and Fragment90Days, so reordering this list breaks those casts.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
        {
            add(new Fragment7Days());
            add(new Fragment30Days());
            add(new Fragment90Days());
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_manage);
        //支持返回箭头按钮
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键可用
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

    }

    @Override
    protected void initData() {
        // Store nature 3 fills merchantId; every other nature fills storeNo. The field not chosen
        // keeps its "" default.
        if (Global.getStoreNature() == 3) {
            merchantId = Global.getMerchantId();
        } else {
            storeNo = Global.getStoreNo();
        }
        storeId = Global.getStoreId();
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter); //给ViewPager设置适配器
        List<String> mDataList = Arrays.asList(getResources().getStringArray(R.array.settle_manage));
        MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.magicIndicator, binding.viewPager, mDataList);
        // With three pages, a limit of 2 keeps every page within range of any current page, so all
        // three fragments stay alive.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tvStore.setText(Global.getStoreName());
        // A disabled view does not deliver clicks, so the store-switch listener below stays inert
        // while the row is disabled.
        binding.llyStore.setEnabled(false);

        // The settlement manage link is shown only when Global's store id matches the application
        // instance's store id.
        if (Global.getStoreId().equals(MyApplication.getInstance().getStoreId())) {
            binding.tvSettleManage.setVisibility(View.VISIBLE);
        } else {
            binding.tvSettleManage.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSettleManage.setOnClickListener(v -> {
            Global.goSettleManage(this);
        });


        binding.llyStore.setOnClickListener(v -> {
            Intent intent = new Intent(SettleManageActivity.this, SwitchStoreActivity.class);
            intent.putExtra("IsSelect", true);
            intent.putExtra("storeId", storeId);
            // Request code 2 is the one onActivityResult checks; "IsSelect" and the current
            // storeId go to the switch screen.
            startActivityForResult(intent, 2);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for a confirmed store choice with data.
        if (resultCode == RESULT_OK && data != null && requestCode == 2) {
            storeNo = data.getStringExtra("storeNo");
            // storeId is kept for the next switch request. The new storeNo is then passed to all
            // three fragments so they reload for that store.
            storeId = data.getStringExtra("storeId");
            binding.tvStore.setText(data.getStringExtra("storeName"));
            ((Fragment7Days) adapter.getItem(0)).RefreshPage(storeNo);
            ((Fragment30Days) adapter.getItem(1)).RefreshPage(storeNo);
            ((Fragment90Days) adapter.getItem(2)).RefreshPage(storeNo);
        }
    }

    @Override
    public void onHttpSuccess(int requestCode, Message msg) {
        super.onHttpSuccess(requestCode, msg);
        if (requestCode == 111) {
            dismissLoading();
            BaseJson custom = (BaseJson) msg.obj;
            // Both "1" and "1.0" are accepted, so a flag whose toString gives "1.0" is also
            // treated as enabled.
            String isCustomer = custom.getData().toString();
            if (isCustomer.equals("1") || isCustomer.equals("1.0")) {
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                dialog.showMsg("系统提示", "当前已开通“专属账户”功能，不支持调整结算设置。");
            } else {
                //跳转到结算修改页面
                if (TextUtils.isEmpty(storeNo)) {
                    startActivity(new Intent(this, SettleChangeActivity.class).putExtra("storeNo", Global.getStoreNo()));
                } else {
                    startActivity(new Intent(this, SettleChangeActivity.class).putExtra("storeNo", storeNo));
                }
            }
        }
    }

    @Override
    public void onHttpError(int requestCode, String errCode, String errMsg) {
        super.onHttpError(requestCode, errCode, errMsg);
        // Every failing request is toasted and clears the loading indicator, whatever its request
        // code.
        ToastUtils.show(errMsg);
        dismissLoading();
    }
}
