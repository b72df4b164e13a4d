/*
 * Store list for status 4 (待提交), using StoreCommitAdapter over the shared list; a row click opens
 * the store details through the base onItemClick.
 */
package app.selberia.cn.view.fragment.home.branchManage;

import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.view.adapter.StoreCommitAdapter;

/**
 * 待提交门店
 */
public class FragmentCommit extends BranchStoreFragment {
    @Override
    protected int status() {
        return 4;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        StoreCommitAdapter adapter = new StoreCommitAdapter(mList);
        adapter.setOnItemClickListener(this::onItemClick);
        return adapter;
    }
}
