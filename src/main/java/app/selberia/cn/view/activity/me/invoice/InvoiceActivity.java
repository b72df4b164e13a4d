/*
 * Lists electronic invoice records with paging and search, and turns the list request's error
 * codes into screens for a store that has not opened invoicing, must log in, is under review or
 * was rejected. initData requests page 1 and registers a receiver for the "refresh_invoice"
 * broadcast, which onDestroy unregisters. A successful list response (type 90) shows the
 * open-state layout and the goods-management menu and merges the page into mList. The opening,
 * reapply and login flows each end by reloading page 1 through the shared query map. Item clicks
 * open the enterprise or personal detail screen, an image viewer or the reapply screen.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import app.selberia.cn.databinding.ActivityInvoiceBinding;
import app.selberia.cn.model.entity.InvoiceRecord;
import app.selberia.cn.myInterface.OnItemInvoiceClick;
import app.selberia.cn.presenter.InvoicePresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemInvoiceAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowInvoiceTypeDialog;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.dialog.showImage.ShowImagesDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceActivity extends BaseActivity {
    private ItemInvoiceAdapter adapter;
    private InvoicePresenter presenter;

    /**
     * Request codes that onActivityResult uses to tell the reapply and login results apart.
     */
    private final int REAPPLY_CODE = 22;
    private final int INVOICE_LOGIN_CODE = 23;
    private final List<InvoiceRecord.DataBean.RecordsBean> mList = new ArrayList<>();
    private ActivityInvoiceBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);

        binding.head.tvTitle.setText("电子发票");
        binding.head.tvMenuName.setText("商品管理");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        adapter = new ItemInvoiceAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new OnItemInvoiceClick() {
            @Override
            public void onDetailClick(View view, int position) {
                InvoiceRecord.DataBean.RecordsBean recordsBean = mList.get(position);
                // Title type "1" opens the enterprise detail screen; any other value opens the
                // personal one.
                if (recordsBean.getInvoiceTitleType().equals("1")){ //企业
                    startActivity(new Intent(InvoiceActivity.this,InvoiceDetailEnterpriseActivity.class)
                            .putExtra("id",recordsBean.getId()));
                }else {
                    startActivity(new Intent(InvoiceActivity.this,InvoiceDetailPersonalActivity.class)
                            .putExtra("id",recordsBean.getId()));
                }
            }

            @Override
            public void onSeeInvoiceClick(View view, int position) {
                String invoiceImgUrl = mList.get(position).getInvoiceImgUrl();
                // Only a non-empty URL opens the viewer, as a one-image list starting at index 0;
                // otherwise a toast is shown.
                if (!TextUtils.isEmpty(invoiceImgUrl)){
                    List<String> list = new ArrayList<>();
                    list.add(invoiceImgUrl);
                    new ShowImagesDialog(InvoiceActivity.this,0,list).show();
                }else {
                    ToastUtils.show("暂无发票图片！");
                }
            }

            @Override
            public void onReInvoiceClick(View view, int position) {
                InvoiceRecord.DataBean.RecordsBean recordsBean = mList.get(position);
                startActivity(new Intent(InvoiceActivity.this,ReapplyInvoiceActivity.class)
                        .putExtra("id",recordsBean.getId()));
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                        getResources().getDisplayMetrics()));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped on the last item, the last
                // page was full and no load is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == adapter.getItemCount() && hasMore && !binding.swipeRefreshLayout.isRefreshing()) {
                    // mOffset holds the next page number, which onHttpSuccess advances after each
                    // appended page.
                    hashMap.put("current",mOffset);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.invoice_list(hashMap);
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
            // Drops any keyword and reloads page 1; refresh makes onHttpSuccess replace the list
            // instead of appending to it.
            refresh = true;
            searchStr = "";
            hashMap.put("current",1);
            hashMap.remove("keyword");
            presenter.invoice_list(hashMap);
        });
    }

    /**
     * Query parameters reused by every list request: current page, size 20, and keyword while a
     * search is active.
     */
    private final HashMap <String,Object> hashMap = new HashMap<>();
    @Override
    protected void initData() {
        presenter = new InvoicePresenter(this);
        hashMap.put("current",1);
        hashMap.put("size",20);
        binding.swipeRefreshLayout.setRefreshing(true);
        // The list error codes handled in onHttpError decide which panel appears when this first
        // request fails.
        presenter.invoice_list(hashMap);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_invoice");
        // Registered here and unregistered in onDestroy; the receiver reloads the list when the
        // broadcast arrives.
        registerReceiver(mReceiver, intentFilter);
    }

    private String searchStr = "";
    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOpening.setOnClickListener(v -> {
            ShowInvoiceTypeDialog dialog = new ShowInvoiceTypeDialog(this);
            dialog.show();
            dialog.setOkListener(strMsg -> {
                showLoading();
                // The dialog's "全电" choice sends type "J"; every other choice sends "A".
                if (strMsg.equals("全电")){ // 全电 J
                    presenter.applyInvoice("J");
                }else {
                    presenter.applyInvoice("A");
                }
            });
        });
        binding.tvReapply.setOnClickListener(v -> { //重新申请开通
            startActivityForResult(new Intent(InvoiceActivity.this,ReapplyActivity.class),REAPPLY_CODE);
        });
        binding.tvLogin.setOnClickListener(v -> { //申请登录
            // The login screen reports back through the boolean "data" extra read in
            // onActivityResult.
            startActivityForResult(new Intent(InvoiceActivity.this,InvoiceLoginActivity.class),INVOICE_LOGIN_CODE);
        });
        binding.tvLoginAgain.setOnClickListener(v -> {
            // Hides the failure panel before the login screen opens again.
            binding.llyLoginFail.setVisibility(View.GONE);
            startActivityForResult(new Intent(InvoiceActivity.this,InvoiceLoginActivity.class),INVOICE_LOGIN_CODE);
        });
        binding.tvReturn.setOnClickListener(v -> {
           finish();
        });
        binding.head.tvMenuName.setOnClickListener(v -> {
            startActivity(new Intent(InvoiceActivity.this,GoodsManagerActivity.class));
        });
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchStr = binding.editSearch.getText().toString();
                // The keyword stays in the map, so later page loads keep filtering by it until a
                // refresh removes it.
                hashMap.put("keyword",searchStr);
                hashMap.put("current",1);
                refresh = true;
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.invoice_list(hashMap);
                Global.hideSoftInputFromWindow(v);
                return true;
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> {
            searchStr = binding.editSearch.getText().toString();
            hashMap.put("keyword",searchStr);
            hashMap.put("current",1);
            refresh = true;
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.invoice_list(hashMap);
            Global.hideSoftInputFromWindow(v);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        if (90 == reqType){
            // The open-state layout and the menu appear only after a successful list response.
            binding.rllOpen.setVisibility(View.VISIBLE);
            binding.head.tvMenuName.setVisibility(View.VISIBLE);
            InvoiceRecord invoiceRecord = (InvoiceRecord) msg.obj;
            if (refresh) {
                refresh = false;
                mOffset = 1;
                mList.clear();
            }
            if (invoiceRecord.getData() != null && invoiceRecord.getData().getRecords() == null)
            {
                hasMore = false;
            }
            else if (invoiceRecord.getData() != null)
            {
                // This value is overwritten below by the page-size check; for example, 20 records
                // keep paging on and 7 stop it.
                hasMore = true;
                int size = invoiceRecord.getData().getRecords().size();
                mList.addAll(invoiceRecord.getData().getRecords());
                int position = mList.size() - 1;
                adapter.notifyItemRangeChanged(position, size);
                mOffset++;
                hasMore = size >= 20;
            } else
            {
                hasMore = false;
            }

            // Redraws the whole list after the merge; the empty-state view then follows the
            // adapter's item count.
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0)
            {
                binding.llyNotData.setVisibility(View.GONE);
            }
            else
            {
                binding.llyNotData.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        }else if (91 == reqType){ //申请开通发票
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示","开通电子发票申请已提交，请耐心等待");
            dialog.setOnOkListener(strMsg -> {
                // The list reloads only after the user confirms the dialog.
                this.refresh = true;
                searchStr = "";
                hashMap.put("current",1);
                hashMap.remove("keyword");
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.invoice_list(hashMap);
            });
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        if (90 == reqType){

            // Codes "300" and "301" both show the not-open panel with the server message, and only
            // "301" shows the opening button; "302" shows the login panel.
            switch (code){
                case "300": //未开通
                case "301":
                    binding.llyNotOpen.setVisibility(View.VISIBLE);
                    if (code.equals("300")){ //未开通
                        binding.tvOpening.setVisibility(View.GONE);
                    }else {
                        binding.tvOpening.setVisibility(View.VISIBLE);
                    }
                    binding.tvNotOpenMsg.setText(values);
                    break;
                case "302": //登录
                    binding.llyLogin.setVisibility(View.VISIBLE);
                    break;
                // Code "200" arrives as an error but shows the menu and a dialog whose OK button
                // opens goods management.
                case "200": //提示新增一些商品
                    binding.head.tvMenuName.setVisibility(View.VISIBLE);
                    ShowMessageDialog dialog = new ShowMessageDialog(this);
                    dialog.showYellowMsg("提示",values,"确定");
                    dialog.setOnOkListener(strMsg -> {
                        startActivity(new Intent(InvoiceActivity.this,GoodsManagerActivity.class));
                    });
                    break;
                case "600": //审核中
                    // Code "600" shows the review panel and hides the not-open and rejection
                    // panels.
                    binding.llyUnderReview.setVisibility(View.VISIBLE);
                    binding.llyNotOpen.setVisibility(View.GONE);
                    binding.llyFail.setVisibility(View.GONE);
                    break;
                case "701":
                    // Code "701" shows the server's reason on the rejection panel; any other code
                    // only shows a long toast.
                    binding.tvRejectReason.setText(values);
                    binding.llyFail.setVisibility(View.VISIBLE);
                    break;
                default:
                    ToastUtils.showLong(values);
                    break;
            }
            // Whatever the code, the list spinner and refresh flag are reset so the screen does
            // not stay loading.
            refresh = false;
            binding.swipeRefreshLayout.setRefreshing(false);
        }else if (91 == reqType){
            ToastUtils.show(values);
        }
        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reapply reloads only with RESULT_OK, while a login result is read whatever the result
        // code, as long as an Intent came back.
        if (requestCode == REAPPLY_CODE && resultCode == RESULT_OK){
            refresh = true;
            searchStr = "";
            hashMap.put("current",1);
            hashMap.remove("keyword");
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.invoice_list(hashMap);
        }else if (requestCode == INVOICE_LOGIN_CODE && data != null){
            // A missing extra defaults to false and takes the failure branch.
            boolean isSuccess = data.getBooleanExtra("data",false);
            if (isSuccess){
                refresh = true;
                searchStr = "";
                hashMap.put("current",1);
                hashMap.remove("keyword");
                binding.swipeRefreshLayout.setRefreshing(true);
                presenter.invoice_list(hashMap);
            }else {
                String errorMsg = data.getStringExtra("msg");
                binding.llyLogin.setVisibility(View.GONE);
                binding.llyLoginFail.setVisibility(View.VISIBLE);
                // The login failure panel shows the "msg" extra after a newline.
                binding.tvReason.setText("请先检查信息，重新登录，登录后才可以进行开票" +
                        "\n原因：" + errorMsg);
            }
        }
    }

    /**
     * Lets other screens ask for a reload with the "refresh_invoice" action; it resets to page 1
     * and replaces the list, leaving any keyword in the map.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if ("refresh_invoice".equals(intent.getAction()))
            {
                // 处理广播事件
                refresh = true;
                searchStr = "";
                hashMap.put("current",1);
                presenter.invoice_list(hashMap);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(mReceiver);
    }
}
