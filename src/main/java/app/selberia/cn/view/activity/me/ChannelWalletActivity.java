/*
 * Shows the merchant's payment-channel wallets with their balances and lets the user refresh one
 * channel's balance or open the collection screen for it. Every list load (on resume, on
 * pull-to-refresh, or when scrolling stops on the last row) goes through
 * queryMultiChannelBalanceCache, and the type 158 response replaces the whole list. A per-row
 * refresh sends getMerchChannelwalletInfo, and the type 108 response writes the balance back into
 * the row recorded in itemCoordinate. The static flag Constant.CollectionPlaintext decides whether
 * balances are masked, and it is applied again after each list load.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ChannelWalletBinding;
import app.selberia.cn.model.entity.ChannelWalletDto;
import app.selberia.cn.model.entity.MerchChannelWalletInfo;
import app.selberia.cn.myInterface.OnChannelWalletListener;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ChannelWalletAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChannelWalletActivity extends BaseActivity {

    private ChannelWalletBinding mBinding;
    private MyPresenter mPresenter;
    private ChannelWalletAdapter mAdapter;
    /**
     * The adapter holds this same list object, so it is only changed in place and each change is
     * followed by an adapter notify; replacing the reference would leave the adapter showing stale
     * rows.
     */
    private final List<ChannelWalletDto.DataDTO> mList = new ArrayList<>();

    /**
     * 默认显示、隐藏
     */
    private boolean isHideFirst = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.channel_wallet);
        setSupportActionBar(mBinding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps one presenter across repeated resumes, and each resume then reloads
        // the full channel list.
        if (null == mPresenter) {
            mPresenter = new MyPresenter(this);
        }
        //刷新控件显示加载动画
        mBinding.swipeRefreshLayout.setRefreshing(true);
        //查询渠道列表
        mPresenter.queryMultiChannelBalanceCache();
    }

    @Override
    protected void initData() {
        mBinding.head.tvTitle.setText("收款账户");
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new ChannelWalletAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The spinner's end offset is 48dp converted to pixels for the screen density, so a device
        // with density 3.0 gets 144 px.
        mBinding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        //从前面页面传递我过来下情况
        String todayWithdrawAccountState = getIntent().getStringExtra("todayWithdrawAccountState");

        // onScrolled records the last visible position, and onScrollStateChanged uses it when
        // scrolling stops. The channel query takes no page argument, so a load at the list end
        // fetches the whole list again and the type 158 handler replaces it.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动到底部 加载下一页数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) == mAdapter.getItemCount() && hasMore) {
                    mBinding.swipeRefreshLayout.setRefreshing(true);
                    mPresenter.queryMultiChannelBalanceCache();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The cast works only while the recycler's layout manager is a
                // LinearLayoutManager.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh = true;
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mPresenter.queryMultiChannelBalanceCache();
        });

        //添加一个显示或隐藏的点击
        mBinding.head.imgEyes.setOnClickListener(v -> {
            // The flag is static, so the show or hide choice outlives this screen and applies
            // wherever else Constant.CollectionPlaintext is read.
            Constant.CollectionPlaintext = !Constant.CollectionPlaintext;
            isShowBalance(Constant.CollectionPlaintext);
        });

        //item的点击事件
        mAdapter.setOnItemClickListener(new OnChannelWalletListener() {
            @Override
            public void onRefreshClick(View view, int position) {
                //刷新点击
                showLoading();
                ChannelWalletDto.DataDTO dataDTO = mList.get(position);
                // The balance response does not carry a row position, so the tapped position is
                // saved here and the type 108 handler uses it to pick the row.
                itemCoordinate = position;
                // The withdraw-state string from the launching intent is parsed on each tap and
                // sent along with the channel code of the tapped row.
                int code = Integer.parseInt(todayWithdrawAccountState);
                mPresenter.getMerchChannelwalletInfo(code, dataDTO.getChannelCode());
            }

            @Override
            public void onItemClick(View view, int position) {
                //这个位置才是跳转到收款界面哦
                ChannelWalletDto.DataDTO dataDTO = mList.get(position);
                // Rows whose channel does not support balance queries show a toast and never open
                // the collection screen.
                if (!dataDTO.getSupportChannelBalanceQuery()) {
                    ToastUtils.show("该渠道无余额查询功能");
                    return;
                }
                // Passes the row's current balance, the withdraw-state string unchanged, a fixed
                // "1" for isOpenManualTx, and the channel code.
                startActivity(new Intent(ChannelWalletActivity.this, WalletCollectActivity.class).
                        putExtra("merchantAmount", dataDTO.getCurrentBalance()).
                        putExtra("todayWithdrawAccountState", todayWithdrawAccountState).
                        putExtra("isOpenManualTx", "1").
                        putExtra("channelCode", dataDTO.getChannelCode()));
            }
        });
    }

    /**
     * 默认显示隐藏
     *
     * @param isShow
     */
    private void isShowBalance(boolean isShow) {
        // When true, the icon becomes eye_close and every row's hide flag is cleared, so balances
        // show in plain text. When false, the icon becomes eye_open and every row is set to
        // hidden. The empty check only skips a needless adapter notify.
        if (isShow) {
            mBinding.head.imgEyes.setImageResource(R.mipmap.eye_close);
            if (!mList.isEmpty()) {
                for (ChannelWalletDto.DataDTO dataDTO : mList) {
                    dataDTO.setIsHideFirst(false);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else {
            mBinding.head.imgEyes.setImageResource(R.mipmap.eye_open);
            if (!mList.isEmpty()) {
                for (ChannelWalletDto.DataDTO dataDTO : mList) {
                    //改成隐藏
                    dataDTO.setIsHideFirst(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The list is cleared before the data check, so a null or empty response leaves no rows
        // and shows the no-data view.
        if (158 == reqType) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            mList.clear();
            ChannelWalletDto channelWalletDto = (ChannelWalletDto) msg.obj;
            if (null != channelWalletDto.getData() && channelWalletDto.getData().size() > 0) {
                List<ChannelWalletDto.DataDTO> data = channelWalletDto.getData();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
            if (mAdapter.getItemCount() > 0) {
                mBinding.llyNotData.setVisibility(View.GONE);
            } else {
                mBinding.llyNotData.setVisibility(View.VISIBLE);
            }
            // Applied after each load so that the newly added rows follow the current show or hide
            // choice.
            isShowBalance(Constant.CollectionPlaintext);
        } else if (108 == reqType) {//余额查询
            // A missing data object or an empty amount is treated the same as a channel without
            // balance queries, and the list stays unchanged.
            dismissLoading();
            MerchChannelWalletInfo merchChannelWalletInfo = (MerchChannelWalletInfo) msg.obj;
            if (null == merchChannelWalletInfo.getData() || TextUtils.isEmpty(merchChannelWalletInfo.getData().getTodayCanWithdrawAmounte())) {
                ToastUtils.show("该渠道无余额查询功能");
                return;
            }
            //这个是更改成功后刷新
            ToastUtils.show("请求成功");
            // This loop updates only index itemCoordinate. If the list has been reloaded to fewer
            // rows than that index, no row changes.
            for (int i = 0; i < mList.size(); i++) {
                if (i == itemCoordinate) {
                    mList.get(i).setCurrentBalance(merchChannelWalletInfo.getData().getTodayCanWithdrawAmounte());
                    break;
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Runs for every error type, so the loading dialog opened by a row refresh always closes.
        // A failed type 108 request shows the same toast as an unsupported channel, while any
        // other failure stops the spinner and shows the server's message.
        dismissLoading();
        if (108 == reqType) {
            ToastUtils.show("该渠道无余额查询功能");
        } else {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            ToastUtils.show(values);
        }
    }

    //用作刷新
    private int itemCoordinate = 0;
}
