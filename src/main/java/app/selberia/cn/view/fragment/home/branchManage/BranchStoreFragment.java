/*
 * Shared base for the store lists, one subclass per application status; a subclass supplies only
 * the status code and a row adapter over mList. The first page is requested when the view is first
 * built and on pull-to-refresh, and further pages when scrolling stops with the last row visible
 * and more remain. Responses of type 222 replace or extend the list, toggle the empty view and
 * push the total to the hosting BranchManageActivity's tab. The inherited refresh, hasMore,
 * mOffset and lastVisibleItem fields carry the paging state from request to response.
 */
package app.selberia.cn.view.fragment.home.branchManage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentBranchStoreBinding;
import app.selberia.cn.model.entity.BranchStoreBean;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.activity.home.BranchManageActivity;
import app.selberia.cn.view.activity.home.MerchantInfoActivity;
import app.selberia.cn.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 分店列表：按进件状态分页加载（storePageWithApp），总数回写到 BranchManageActivity 的标签
 */
public abstract class BranchStoreFragment extends BaseFragment {
    private static final int PAGE_SIZE = 10;
    /**
     * Protected so subclasses can hand this same list to their adapter; this class fills it and
     * the adapter only reads it.
     */
    protected final List<BranchStoreBean.DataBean.RecordsBean> mList = new ArrayList<>();
    private FragmentBranchStoreBinding binding;
    private RecyclerView.Adapter<?> adapter;
    private MainPresenter presenter;

    /**
     * 进件状态：3 已开通，4 待提交，1 审核中，2 已驳回，5 已注销
     */
    protected abstract int status();

    /**
     * 列表适配器，行点击交给 onItemClick
     */
    protected abstract RecyclerView.Adapter<?> createAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built once; later calls return the kept view without sending a new
        // request.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_store, container, false);
            rootView = binding.getRoot();
            presenter = new MainPresenter(this);
            binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
            adapter = createAdapter();
            binding.recyclerView.setAdapter(adapter);
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
            binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
            binding.swipeRefreshLayout.setOnRefreshListener(this::Refresh);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    // Requests the next page only when scrolling stops with the last row visible
                    // and hasMore set; with 10 rows the last visible position must be 9.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore) {
                        // Cleared before the request so more idle events cannot send the same page
                        // again; the response or the error handler sets it again.
                        hasMore = false;
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // mOffset is the next page number, advanced in onHttpSuccess after each
                        // non-empty page.
                        presenter.storePageWithApp(mOffset, PAGE_SIZE, status(), Global.getMerchantId(), "");
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                }
            });
            Refresh();
        }
        return rootView;
    }

    /**
     * 重新加载第一页；视图未创建时跳过（创建时会加载）
     */
    public void Refresh() {
        if (binding == null) return;
        // Marks the next response as a first page, so onHttpSuccess clears the list instead of
        // appending to it.
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.storePageWithApp(1, PAGE_SIZE, status(), Global.getMerchantId(), "");
    }

    /**
     * 门店详情
     */
    protected void onItemClick(View view, int position) {
        // position indexes mList directly, so the adapter rows must follow mList order.
        BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
        startActivity(new Intent(getActivity(), MerchantInfoActivity.class).putExtra("id", bean.getStoreId())
                .putExtra("merchantId", Global.getMerchantId()).putExtra("storeNature", bean.getStoreNature()));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Responses of any other request type are left to BaseFragment.
        if (reqType != 222) return;
        binding.swipeRefreshLayout.setRefreshing(false);
        BranchStoreBean.DataBean data = ((BranchStoreBean) msg.obj).getData();
        if (refresh) {
            refresh = false;
            // The page counter restarts at 1 and becomes 2 below if the first page had rows, so
            // the next scroll asks for page 2.
            mOffset = 1;
            mList.clear();
        }
        if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
            mList.addAll(data.getRecords());
            // Only a non-empty page advances the counter, so after an empty page the same page
            // number is asked for again.
            mOffset++;
        }
        int total = data == null ? 0 : data.getTotal();
        // With total 23, two pages give 20 rows and hasMore stays true; the third page adds 3, 23
        // is not below 23 and paging stops. A missing data object counts as total 0.
        hasMore = mList.size() < total;
        adapter.notifyDataSetChanged();
        binding.llyNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        // The tab count for this status is updated only under BranchManageActivity; any other host
        // just shows the list.
        if (getActivity() instanceof BranchManageActivity) {
            ((BranchManageActivity) getActivity()).RefreshTabNum(status(), String.valueOf(total));
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        if (binding != null) binding.swipeRefreshLayout.setRefreshing(false);
        // A failed next-page request turns paging back on so scrolling to the end retries it;
        // after a failed refresh hasMore keeps the value the last response set.
        if (reqType == 222 && !refresh) hasMore = true;
        // Clears the first-page mark so a later next-page response is appended, not treated as a
        // refresh.
        if (reqType == 222) refresh = false;
        ToastUtils.show(msg);
    }
}
