/*
 * Shows two paged lists, system messages and announcements, in one RecyclerView whose adapter the
 * radio group swaps. load() sends the page request for whichever tab isAnnounce selects.
 * onHttpSuccess adds the records to that tab's list only if that tab is still showing, then
 * loaded() advances the page counter and decides whether more pages exist. The refresh flag stops
 * pull-to-refresh and scroll paging from starting a request while one is in flight. Tapping an
 * unread row marks it read locally and on the server, and the menu button marks the whole tab read
 * and reloads it from page one.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityMessageBinding;
import app.selberia.cn.model.entity.AnnounceBean;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.SystemMsgBean;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.AnnouncementMessageAdapter;
import app.selberia.cn.view.adapter.SystemMessageAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心：系统消息与系统公告，分页加载，单条已读与全部已读
 */
public class MessageActivity extends BaseActivity {
    /**
     * Sent as the page size with every request and also used as the test for more pages: a page of
     * exactly 20 rows means another may follow.
     */
    private static final int PAGE_SIZE = 20;
    private ActivityMessageBinding binding;
    private MainPresenter presenter;
    private SystemMessageAdapter msgAdapter;
    private AnnouncementMessageAdapter announceAdapter;
    private final List<SystemMsgBean.DataBean.RecordsBean> msgList = new ArrayList<>();
    private final List<AnnounceBean.DataBean.RecordsBean> announceList = new ArrayList<>();
    /**
     * 账号类型：商户 2，门店 3，店员 5（与首页小红点一致）
     */
    private int type;
    /**
     * True while the announcement tab is selected; it decides which request load() sends and which
     * response onHttpSuccess accepts.
     */
    private boolean isAnnounce;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.head.tvTitle.setText("消息中心");
        binding.head.tvMenuName.setText("全部已读");
        binding.rbSystem.setChecked(true);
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
        String role = Login.getInstance().getRole_name();
        // Example: role "store" gives 3; any role other than "merch" or "store", null included,
        // gives 5.
        type = "merch".equals(role) ? 2 : "store".equals(role) ? 3 : 5;
        presenter = new MainPresenter(this);
        msgAdapter = new SystemMessageAdapter(msgList);
        announceAdapter = new AnnouncementMessageAdapter(announceList);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        binding.recyclerView.setAdapter(msgAdapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the refresh spinner's end position down by 48dp, converted to pixels for this
        // screen's density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // First load of the system-message tab, which initView checked.
        load(true);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching tabs swaps the adapter and reloads from page one; the other tab's list
            // keeps its old rows until that tab is shown and reloaded.
            isAnnounce = checkedId == R.id.rb_announce;
            binding.recyclerView.setAdapter(isAnnounce ? announceAdapter : msgAdapter);
            load(true);
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // A pull while a request is in flight only hides the spinner, so two page requests
            // never run together.
            if (refresh) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            load(true);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // The next page loads only when scrolling has stopped, the last page was full, no
                // request is pending and the last row is visible; e.g. with 20 rows, last visible
                // position 19 gives 19 + 1 >= 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !refresh
                        && lastVisibleItem + 1 >= recyclerView.getAdapter().getItemCount()) {
                    load(false);
                }
            }
        });
        binding.head.tvMenuName.setOnClickListener(v -> {
            showLoading();
            // The loading indicator stays up until request type 220 or 221 succeeds, and that
            // success then reloads the current tab.
            if (isAnnounce) presenter.announceAllRead(type);
            else presenter.msgAllRead(type);
        });
        msgAdapter.setOnItemClickListener((view, position) -> {
            SystemMsgBean.DataBean.RecordsBean bean = msgList.get(position);
            // 0 means unread here; the row is set to 1 locally at once, without waiting for the
            // server reply, so it redraws as read immediately.
            if (bean.getState() == 0) {
                presenter.msgRead(bean.getId());
                bean.setState(1);
                msgAdapter.notifyItemChanged(position);
            }
            new ShowMessageDialog(this).showMsg(bean.getTitle(), bean.getContent());
        });
        announceAdapter.setOnItemClickListener((view, position) -> {
            AnnounceBean.DataBean.RecordsBean bean = announceList.get(position);
            if (bean.getStatus() == 0) {
                presenter.announceRead(bean.getId());
                bean.setStatus(1);
                announceAdapter.notifyItemChanged(position);
            }
            Intent intent = new Intent(this, X5WebViewActivity.class);
            // An announcement with no redirect URL is shown from its content as "html"; otherwise
            // its redirect URL is opened.
            if (TextUtils.isEmpty(bean.getRedirectUrl())) intent.putExtra("html", bean.getContent());
            else intent.putExtra("url", bean.getRedirectUrl());
            startActivity(intent);
        });
    }

    /**
     * first=true restarts at page 1 and shows the spinner; false requests the page in mOffset,
     * which loaded() already advanced. System messages are sent as a parameter map, announcements
     * as separate arguments.
     */
    private void load(boolean first) {
        refresh = true;
        if (first) {
            mOffset = 1;
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        if (isAnnounce) {
            presenter.announceMsg(mOffset, PAGE_SIZE, type);
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("current", mOffset);
            map.put("size", PAGE_SIZE);
            map.put("type", type);
            presenter.msgPage(map);
        }
    }

    /**
     * Called after every accepted page response with the number of rows received.
     */
    private void loaded(int size) {
        refresh = false;
        hasMore = size == PAGE_SIZE;
        // Example: after page 1 loads, mOffset becomes 2, the page the next scroll requests.
        mOffset++;
        binding.swipeRefreshLayout.setRefreshing(false);
        int count = isAnnounce ? announceList.size() : msgList.size();
        // The empty view reflects the whole list of the visible tab, not just the last page.
        binding.llyNoData.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The isAnnounce check drops a page that arrives after the user has switched tabs.
        if (214 == reqType && !isAnnounce) {
            SystemMsgBean bean = (SystemMsgBean) msg.obj;
            // On a first load mOffset is still 1 here, because loaded() increments it only after
            // the list is updated, so a refresh replaces the rows instead of appending.
            if (mOffset == 1) msgList.clear();
            List<SystemMsgBean.DataBean.RecordsBean> records = bean.getData() == null ? null : bean.getData().getRecords();
            if (records != null) msgList.addAll(records);
            msgAdapter.notifyDataSetChanged();
            // Missing data counts as an empty page, which ends paging and can show the empty view.
            loaded(records == null ? 0 : records.size());
        } else if (215 == reqType && isAnnounce) {
            AnnounceBean bean = (AnnounceBean) msg.obj;
            if (mOffset == 1) announceList.clear();
            List<AnnounceBean.DataBean.RecordsBean> records = bean.getData() == null ? null : bean.getData().getRecords();
            if (records != null) announceList.addAll(records);
            announceAdapter.notifyDataSetChanged();
            loaded(records == null ? 0 : records.size());
        } else if (220 == reqType || 221 == reqType) {
            dismissLoading();
            ToastUtils.show("已全部标为已读");
            load(true);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Clearing refresh lets the next pull or scroll retry the same page, since mOffset was not
        // advanced.
        refresh = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
