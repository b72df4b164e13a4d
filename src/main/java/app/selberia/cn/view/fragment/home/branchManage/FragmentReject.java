/*
 * Store list for status 2 (已驳回), using StoreRejectAdapter over the shared list; a row click opens
 * the store details through the base onItemClick.
 */
package app.selberia.cn.view.fragment.home.branchManage;

import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.view.adapter.StoreRejectAdapter;

/**
 * 已驳回门店
 */
public class FragmentReject extends BranchStoreFragment {
    @Override
    protected int status() {
        return 2;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        StoreRejectAdapter adapter = new StoreRejectAdapter(mList);
        adapter.setOnItemClickListener(this::onItemClick);
        return adapter;
    }
}
