/*
 * Manages store staff through a paged, searchable list from MainPresenter, plus an inline form for
 * adding, editing and deleting a staff member. load() drives paging through mOffset, hasMore and
 * refresh. Pull-to-refresh, a keyboard search and every successful add, edit or delete restart at
 * page 1, while scrolling to the end and coming to rest fetches the next page. The form is a panel
 * in the same layout: showForm() fills it and sets editing, which save() and the delete handler
 * then use to choose between add, update and delete. onHttpSuccess routes list pages and write
 * confirmations by request type.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityStoreManBinding;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.model.entity.StoreMenEntity;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.StoreManAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 店员管理：列表（分页、搜索），新增、编辑、删除店员
 */
public class StoreManActivity extends BaseActivity {
    /**
     * Rows requested per page; a page shorter than this ends paging.
     */
    private static final int PAGE_SIZE = 20;
    private ActivityStoreManBinding binding;
    private MainPresenter presenter;
    private StoreManAdapter adapter;
    /**
     * Rows of every page loaded since the last page-1 request, in arrival order. Adapter positions
     * index into this list.
     */
    private final List<StoreMen.DataBean.RecordsBean> mList = new ArrayList<>();
    /**
     * 正在编辑的店员，新增时为 null
     */
    private StoreMen.DataBean.RecordsBean editing;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_man);
        binding.head.tvTitle.setText("店员管理");
        binding.head.tvMenuName.setText("添加店员");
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
        presenter = new MainPresenter(this);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new StoreManAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Sets the refresh spinner's end position to 48dp, converted to pixels for this screen's
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        load(true);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(true));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Global.hideSoftInputFromWindow(v);
                load(true);
                return true;
            }
            return false;
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // Loads the next page only when scrolling has stopped, the last page was full, no
                // request is running and the last row is visible. With 20 rows (positions 0 to
                // 19), the condition holds once position 19 shows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !refresh && lastVisibleItem + 1 >= adapter.getItemCount()) {
                    load(false);
                }
            }
        });
        binding.head.tvMenuName.setOnClickListener(v -> showForm(null));
        // Tapping a row opens the form in edit mode for that staff member.
        adapter.setOnItemClickListener((view, position) -> showForm(mList.get(position)));
        // Cancel only hides the panel; editing keeps its value until the next showForm().
        binding.tvCancel.setOnClickListener(v -> binding.llyForm.setVisibility(View.GONE));
        binding.tvSave.setOnClickListener(v -> save());
        binding.tvDelete.setOnClickListener(v -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            // editing is non-null here, because showForm() shows the delete button only for an
            // existing staff member.
            dialog.showMsg("提示", "确定删除店员“" + editing.getStoreMenName() + "”吗？", "取消", "删除");
            dialog.setOnOkListener(s -> {
                showLoading();
                // The request goes out only after the dialog's OK button is pressed; its result
                // comes back as request type 217.
                presenter.deleteStoreMen(editing.getId());
            });
        });
    }

    /**
     * Requests a page of staff. With first=true it resets to page 1 and shows the spinner; with
     * false it asks for page mOffset, which onHttpSuccess advanced after the previous page.
     * refresh is set before the call, so the scroll listener won't start a second request in the
     * meantime.
     */
    private void load(boolean first) {
        refresh = true;
        if (first) {
            mOffset = 1;
            binding.swipeRefreshLayout.setRefreshing(true);
        }
        // Store nature 3 sends an empty store filter; any other nature limits the list to the
        // current store id.
        String storeId = Global.getStoreNature() == 3 ? "" : Global.getStoreId();
        // The trimmed search text is read on every page request, so each page uses whatever the
        // box holds at that moment.
        presenter.getStoreMenList(mOffset, PAGE_SIZE, Global.getMerchantId(), storeId, binding.etSearch.getText().toString().trim());
    }

    /**
     * Fills the form from bean, or clears it when bean is null for a new staff member. The login
     * account can't be changed when editing, the password box always starts empty, and a new
     * member defaults to enabled.
     */
    private void showForm(StoreMen.DataBean.RecordsBean bean) {
        editing = bean;
        binding.llyForm.setVisibility(View.VISIBLE);
        binding.tvFormTitle.setText(bean == null ? "添加店员" : "编辑店员");
        binding.etName.setText(bean == null ? "" : bean.getStoreMenName());
        binding.etUsername.setText(bean == null ? "" : bean.getUsername());
        binding.etUsername.setEnabled(bean == null);
        binding.etPassword.setText("");
        binding.etPassword.setHint(bean == null ? "登录密码" : "不修改请留空");
        binding.etPosition.setText(bean == null ? "" : bean.getStoreMenPosition());
        binding.scStatus.setChecked(bean == null || bean.getStatus() == 1);
        binding.tvDelete.setVisibility(bean == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Name and account are required on every save, but the password only when adding. An empty
     * password on edit is sent as an empty string, which the hint presents as keeping the old one.
     */
    private void save() {
        String name = binding.etName.getText().toString().trim();
        String username = binding.etUsername.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入店员姓名");
            return;
        }
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show("请输入登录账号");
            return;
        }
        if (editing == null && TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入登录密码");
            return;
        }
        StoreMenEntity entity = new StoreMenEntity();
        entity.setMerchantId(Global.getMerchantId());
        // The store id comes from Global's current store, not from the list filter used in load().
        entity.setStoreId(Global.getStoreId());
        entity.setStoreMenName(name);
        entity.setUsername(username);
        entity.setPassword(password);
        entity.setStoreMenPosition(binding.etPosition.getText().toString().trim());
        // The switch maps to status 1 when on and 0 when off, matching showForm(), which turns it
        // on for status 1.
        entity.setStatus(binding.scStatus.isChecked() ? 1 : 0);
        showLoading();
        if (editing == null) {
            presenter.addStoreMen(entity);
        } else {
            // The edited member's id is copied so the update targets that record.
            entity.setId(editing.getId());
            presenter.updateStoreMen(entity);
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        if (207 == reqType) {
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
            StoreMen storeMen = (StoreMen) msg.obj;
            // Only page 1 replaces the list; later pages append to it.
            if (mOffset == 1) mList.clear();
            List<StoreMen.DataBean.RecordsBean> records = storeMen.getData() == null ? null : storeMen.getData().getRecords();
            if (records != null) mList.addAll(records);
            // A full page of 20 means another page may follow; 13 rows, or no records at all,
            // stops further loads.
            hasMore = records != null && records.size() == PAGE_SIZE;
            // mOffset now points at the next page to request.
            mOffset++;
            adapter.notifyDataSetChanged();
            binding.llyNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        } else if (216 == reqType || 217 == reqType || 218 == reqType) {
            ToastUtils.show(216 == reqType ? "添加成功" : 217 == reqType ? "删除成功" : "修改成功");
            binding.llyForm.setVisibility(View.GONE);
            // After any write, the list reloads from page 1 so it reflects the server's state.
            load(true);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Any failed request clears the busy flag and the spinner, so a failed page can be
        // requested again by scrolling or refreshing.
        refresh = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
