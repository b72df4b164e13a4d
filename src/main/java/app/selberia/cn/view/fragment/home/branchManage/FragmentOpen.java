/*
 * Store list for status 3 (已开通), using StoreOpenAdapter over the shared list; a row click opens
 * the store details through the base onItemClick.
 */
package app.selberia.cn.view.fragment.home.branchManage;

import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.view.adapter.StoreOpenAdapter;

/**
 * 已开通门店
 */
public class FragmentOpen extends BranchStoreFragment {
    @Override
    protected int status() {
        return 3;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        StoreOpenAdapter adapter = new StoreOpenAdapter(mList);
        adapter.setOnItemClickListener(this::onItemClick);
        return adapter;
    }
}
