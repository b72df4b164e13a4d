/*
 * Shows a store's branches in five ViewPager pages, one per registration status, with a horizontal
 * RecyclerView menu of BranchType tabs above them. The fragments list and the branchTypes list are
 * kept in the same order, so a page index, a menu index and the casts in onPageSelected and
 * RefreshAllTab all refer to the same status (appRegStatus 3, 4, 1, 2, 5 at indices 0 to 4).
 * Tapping a menu item moves the pager, and selecting a page reloads its fragment and highlights
 * the matching menu item. RefreshTabNum stores a count per status and redraws only that tab, a
 * "BranchManage" broadcast reloads every page, and the add-branch button asks the presenter for
 * state and then opens either a web registration form or StateActivity.
 */
package app.selberia.cn.view.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityBranchManageBinding;
import app.selberia.cn.model.entity.BranchType;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.StateBean;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.BranchTypeAdapter;
import app.selberia.cn.view.adapter.ViewPagerAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.fragment.home.branchManage.FragmentCommit;
import app.selberia.cn.view.fragment.home.branchManage.FragmentLoggedOut;
import app.selberia.cn.view.fragment.home.branchManage.FragmentOpen;
import app.selberia.cn.view.fragment.home.branchManage.FragmentReject;
import app.selberia.cn.view.fragment.home.branchManage.FragmentReview;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分店管理
 */
public class BranchManageActivity extends BaseActivity {
    private ActivityBranchManageBinding binding;
    private final List<BranchType> branchTypes = new ArrayList<>();
    private BranchTypeAdapter branchTypeAdapter;
    private MainPresenter presenter;
    private ViewPagerAdapter adapter;
    /**
     * True while mReceiver is registered; it is cleared both by the "unregisterReceiver" broadcast
     * and in onDestroy, so onDestroy does not unregister a second time, which Android rejects with
     * IllegalArgumentException.
     */
    private boolean receiverRegistered;
    /**
     * Page order here is fixed: each index must match the BranchType added at the same position in
     * initData and the cast used for that index in onPageSelected and RefreshAllTab, or a
     * ClassCastException or a mislabeled tab follows.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<Fragment>() {
        {
            add(new FragmentOpen());
            add(new FragmentCommit());
            add(new FragmentReview());
            add(new FragmentReject());
            add(new FragmentLoggedOut());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver listens for two actions: "BranchManage" reloads all pages, and
        // "unregisterReceiver" detaches this receiver before the activity is destroyed.
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("BranchManage");
        myIntentFilter.addAction("unregisterReceiver");
        //注册广播
        registerReceiver(mReceiver, myIntentFilter);
        receiverRegistered = true;
    }

    /**
     * 广播接收者
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("BranchManage".equals(action)) {
                RefreshAllTab();
            } else if ("unregisterReceiver".equals(action)) {
                if (mReceiver != null) {
                    unregisterReceiver(mReceiver);
                    receiverRegistered = false;
                }
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch_manage);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        branchTypeAdapter = new BranchTypeAdapter(branchTypes);
        binding.recyclerViewMenu.setAdapter(branchTypeAdapter);

        // Menu positions equal pager positions, so the clicked index is passed straight to the
        // pager; onPageSelected then moves the highlight.
        branchTypeAdapter.setOnItemClickListener((view, position) -> {
            binding.viewPager.setCurrentItem(position);
        });
    }

    @Override
    protected void initData() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        //设置ViewPager预加载
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);

        // Tabs are added in pager order, but their appRegStatus values are not in index order (3,
        // 4, 1, 2, 5), which is why RefreshTabNum maps status to index with its own switch.
        BranchType branchType = new BranchType();
        branchType.setAppRegStatus(3);
        branchType.setStatusZh("已开通");
        branchType.setImgType(R.mipmap.ic_shop_open_normal);
        branchTypes.add(branchType);

        branchType = new BranchType();
        branchType.setAppRegStatus(4);
        branchType.setStatusZh("待提交");
        branchType.setImgType(R.mipmap.ic_shop_submit_normal);
        branchTypes.add(branchType);

        branchType = new BranchType();
        branchType.setAppRegStatus(1);
        branchType.setStatusZh("审核中");
        branchType.setImgType(R.mipmap.ic_shop_check_normal);
        branchTypes.add(branchType);

        branchType = new BranchType();
        branchType.setAppRegStatus(2);
        branchType.setStatusZh("已驳回");
        branchType.setImgType(R.mipmap.ic_shop_reject_normal);
        branchTypes.add(branchType);

        branchType = new BranchType();
        branchType.setAppRegStatus(5);
        branchType.setStatusZh("已注销");
        branchType.setImgType(R.mipmap.ic_shop_logged_out);
        branchTypes.add(branchType);

        presenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        //新增门店
        binding.tvAddBranch.setOnClickListener(v -> {
            // Loading is dismissed in onHttpSuccess or onHttpError, whichever answers the getState
            // call for the current department.
            showLoading();
            presenter.getState(Login.getInstance().getDept_id());
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page is reloaded every time it becomes selected, not only when first shown.
                if (position == 0) {
                    ((FragmentOpen) adapter.getItem(position)).Refresh();
                } else if (position == 1) {
                    ((FragmentCommit) adapter.getItem(position)).Refresh();
                } else if (position == 2) {
                    ((FragmentReview) adapter.getItem(position)).Refresh();
                } else if (position == 3) {
                    ((FragmentReject) adapter.getItem(position)).Refresh();
                } else if (position == 4) {
                    ((FragmentLoggedOut) adapter.getItem(position)).Refresh();
                }

                branchTypeAdapter.setPosition(position);
                // Scrolls the horizontal menu so later tabs come into view: page 2 scrolls to item
                // 3, pages 3 and 4 to item 4, and pages 0 and 1 back to item 0.
                if (position == 2) {
                    binding.recyclerViewMenu.scrollToPosition(3);
                } else if (position == 3 || position == 4) {
                    binding.recyclerViewMenu.scrollToPosition(4);
                } else {
                    binding.recyclerViewMenu.scrollToPosition(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 刷新所有tab数据
     */
    private void RefreshAllTab() {
        ((FragmentOpen) adapter.getItem(0)).Refresh();
        ((FragmentCommit) adapter.getItem(1)).Refresh();
        ((FragmentReview) adapter.getItem(2)).Refresh();
        ((FragmentReject) adapter.getItem(3)).Refresh();
        ((FragmentLoggedOut) adapter.getItem(4)).Refresh();
    }

    /**
     * 刷新tab显示数量
     */
    public void RefreshTabNum(int status, String num) {
        // Every tab whose status matches gets the new count; a status outside 1 to 5 changes no
        // tab and notifies nothing.
        for (BranchType branchType : branchTypes) {
            if (status == branchType.getAppRegStatus()) {
                branchType.setCount(num);
            }
        }

        // Status is turned into a menu index using the initData order; for example status 1 is the
        // third tab, so item 2 is notified, with num as the payload for a partial rebind.
        switch (status) {
            case 1:
                BranchManageActivity.this.branchTypeAdapter.notifyItemChanged(2, num);
                break;
            case 2:
                BranchManageActivity.this.branchTypeAdapter.notifyItemChanged(3, num);
                break;
            case 3:
                BranchManageActivity.this.branchTypeAdapter.notifyItemChanged(0, num);
                break;
            case 4:
                BranchManageActivity.this.branchTypeAdapter.notifyItemChanged(1, num);
                break;
            case 5:
                BranchManageActivity.this.branchTypeAdapter.notifyItemChanged(4, num);
                break;
        }
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        super.onHttpSuccess(requestType, msg);
        // Only request type 89 is handled here; loading is dismissed afterwards for every type.
        switch (requestType) {
            case 89:
                StateBean stateBean = (StateBean) msg.obj;

                // "0" from getIncoming sends the user to the web registration form; any other
                // value opens StateActivity.
                if (stateBean.getData().getIncoming().equals("0")) {
                    String h5Url;
                    // Role "merch" passes the merchant id and any other role passes the store id;
                    // both URLs also carry department, tenant and access token as query
                    // parameters.
                    if (Login.getInstance().getRole_name().equals("merch")) {
                        // 总后台
                        h5Url = "https://merchh5.example/#/submitInfo/registers?deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() +
                                "&merchantId=" + Global.getMerchantId() + "&token=" + Login.getInstance().getAccess_token();
                    } else {
                        // 店长后台
                        h5Url = "https://merchh5.example/#/submitInfo/registers?deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() +
                                "&storeId=" + Global.getStoreId() + "&token=" + Login.getInstance().getAccess_token();
                    }

                    startActivity(new Intent(this, X5WebViewActivity.class)
                            .putExtra("url", h5Url).putExtra("title", "no"));
                } else {
                    startActivity(new Intent(this, StateActivity.class));
                }
                break;

            default:
                break;
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int requestType, String msgCode, String errorMsg) {
        super.onHttpError(requestType, msgCode, errorMsg);
        // An empty message produces no toast, but loading is always dismissed.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.show(errorMsg);
        }
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking the flag avoids unregistering twice when the "unregisterReceiver" broadcast
        // already did so.
        if (mReceiver != null && receiverRegistered) {
            unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
    }
}
