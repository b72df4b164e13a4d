/*
 * Store list for status 1 (审核中), using StoreReviewAdapter over the shared list; a row click opens
 * the store details through the base onItemClick.
 */
package app.selberia.cn.view.fragment.home.branchManage;

import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.view.adapter.StoreReviewAdapter;

/**
 * 审核中门店
 */
public class FragmentReview extends BranchStoreFragment {
    @Override
    protected int status() {
        return 1;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        StoreReviewAdapter adapter = new StoreReviewAdapter(mList);
        adapter.setOnItemClickListener(this::onItemClick);
        return adapter;
    }
}
