/*
 * Shows a paged, searchable list of invoice goods and lets the user toggle an item's status, open
 * its detail screen or add a new item. initData creates the presenter and first asks for
 * permission data. Only when that response arrives does it add the store and merchant ids to the
 * shared query map and request the first page, so every later list request carries them.
 * Pull-to-refresh, search, scroll-to-end paging and returned activity results share the query map,
 * mList and the inherited refresh, mOffset and hasMore flags. onHttpSuccess merges each returned
 * page into mList.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivityGoodsManagerBinding;
import app.selberia.cn.model.entity.GoodsList;
import app.selberia.cn.model.entity.PermitBean;
import app.selberia.cn.myInterface.OnItemGoodsClick;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemGoodsManagerAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsManagerActivity extends BaseActivity {

    private ItemGoodsManagerAdapter adapter;
    private MyPresenter presenter;

    /**
     * Backing list handed to the adapter by reference; it is cleared and appended in place, so the
     * adapter is notified after each change.
     */
    private final List<GoodsList.DataBean.RecordsBean> mList = new ArrayList<>();
    private ActivityGoodsManagerBinding binding;

    /**
     * Permission data from the request-134 response; it stays null until that response arrives and
     * is passed as is to AddGoodsActivity.
     */
    private PermitBean.DataDTO permitData;
    /**
     * Query parameters reused by every list request: current page, size 20, store and merchant ids
     * once known, and goodsKeyword while a search is active.
     */
    private final HashMap<String,Object> hashMap = new HashMap<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_manager);

        binding.head.tvTitle.setText("商品管理");
        // Shown at first, then hidden again in onHttpSuccess when the permission data does not
        // allow adding.
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        binding.head.tvMenuName.setText("新增");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemGoodsManagerAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemGoodsClick() {
            @Override
            public void onDefaultClick(View view, int position, String status) {
                // The loading indicator stays until onHttpSuccess or onHttpError dismisses it; the
                // adapter's status string is sent with the item's id.
                showLoading();
                presenter.appGoodsEnable(status,mList.get(position).getId());
            }

            @Override
            public void onDetailClick(View view, int position) {
                // Request code UPDATE_GOODS makes onActivityResult reload page 1 whatever result
                // the detail screen returns.
                startActivityForResult(new Intent(GoodsManagerActivity.this,GoodsDetailActivity.class)
                        .putExtra("id",mList.get(position).getId()),Constant.UPDATE_GOODS);
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Places the refresh spinner 48dp down, converted to pixels for the screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                        getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped on the last item, the last
                // page was full and no load is running; the refreshing check keeps the same page
                // from being requested twice.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // mOffset holds the next page number, which onHttpSuccess advances after each
                    // appended page.
                    hashMap.put("current",mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.goodsList(hashMap);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Saves the last visible position for the idle check in onScrollStateChanged.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Drops any search keyword and reloads page 1; refresh makes onHttpSuccess replace the
            // list instead of appending to it.
            refresh = true;
            searchStr = "";
            hashMap.put("current",1);
            hashMap.remove("goodsKeyword");
            presenter.goodsList(hashMap);
        });
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        hashMap.put("current",1);
        // Page size 20 matches the check in onHttpSuccess that treats a page with fewer than 20
        // records as the last one.
        hashMap.put("size",20);
        binding.swipeRefreshLayout.setRefreshing(true);
        // No list request is made here; the permission response requests the list after adding the
        // store and merchant ids.
        presenter.selectInvoiceGoodsAuth();
        Log.i(TAG, "initData: "+MyApplication.getInstance().getStoreNum()+"*********"+Global.getStoreNature());
    }

    private String searchStr = "";

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(v -> {
            startActivityForResult(new Intent(GoodsManagerActivity.this,
                    AddGoodsActivity.class).putExtra("Permit_Data",permitData),Constant.ADD_GOODS);
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword stays in the map, so later page loads keep filtering by it until a
                // refresh removes it; an empty box still sends an empty goodsKeyword.
                searchStr = binding.editSearch.getText().toString();
                hashMap.put("goodsKeyword",searchStr);
                hashMap.put("current",1);
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.goodsList(hashMap);
                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            hashMap.put("goodsKeyword",searchStr);
            hashMap.put("current",1);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.goodsList(hashMap);
            Global.hideSoftInputFromWindow(v);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from the add screen reloads only with RESULT_OK, while a return from the detail
        // screen always reloads.
        if (requestCode == Constant.ADD_GOODS){
            if (resultCode == RESULT_OK){
                binding.swipeRefreshLayout.setRefreshing(true);
                refresh = true;
                hashMap.put("current",1);
                presenter.goodsList(hashMap);
            }
        }else if (requestCode == Constant.UPDATE_GOODS){
            binding.swipeRefreshLayout.setRefreshing(true);
            refresh = true;
            hashMap.put("current",1);
            presenter.goodsList(hashMap);
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        if (reqType == 100) {
            GoodsList list = (GoodsList) msg.obj;
            // On a fresh load the page counter goes back to 1 and old items are dropped before the
            // new page is added, so mOffset ends at 2 after page 1.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }
            // Data with null records ends paging, and so does null data; only the middle branch
            // appends.
            if (list.getData() != null && list.getData().getRecords() == null){
                hasMore = false;
            }else if (list.getData() != null){
                int size = list.getData().getRecords().size();
                mList.addAll(list.getData().getRecords());
                int position = mList.size() - 1;
                adapter.notifyItemRangeChanged(position, size);
                mOffset++;
                // For example, a page of 20 records keeps paging on, while a page of 7 stops
                // further scroll loads.
                hasMore = size >= 20;
            }else {
                hasMore = false;
            }
            // Redraws the whole list after the merge, whatever the ranged notification above
            // covered.
            adapter.notifyDataSetChanged();
            // The empty-state view shows only when the adapter holds no items after the merge.
            if (adapter.getItemCount() > 0) {
                binding.llyNotData.setVisibility(View.GONE);
            } else {
                binding.llyNotData.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }else if (reqType == 134){ //检测是否授权
            PermitBean permitBean = (PermitBean) msg.obj;
            permitData = permitBean.getData();
            // The add menu's visibility follows the permission flag; INVISIBLE keeps its space in
            // the toolbar.
            binding.head.tvMenuName.setVisibility(permitData.getAddUpdFlag() ? View.VISIBLE : View.INVISIBLE);
            // These ids go into the map before the first list request, so every later request
            // carries them.
            hashMap.put("storeId",permitData.getStoreId());
            hashMap.put("merchantId",permitData.getMerchantId());
            presenter.goodsList(hashMap);
        }else if (reqType == 154){
            // Response 154 reloads page 1 with the search keyword removed from the query.
            refresh = true;
            searchStr = "";
            hashMap.put("current",1);
            hashMap.remove("goodsKeyword");
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.goodsList(hashMap);
        }
    }


    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        // Only list failures clear the spinner and the refresh flag, so that a later page response
        // appends again.
        if (reqType == 100){
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        dismissLoading();
    }

}
