/*
 * Lists the equipment bound to the current store in a pull-to-refresh list. Each onResume and each
 * pull calls getStoreBindEquipList with Global.getStoreId(). The type-6 response replaces the
 * contents of mList, which the adapter shares, and then sets which add-equipment entries and empty
 * panel are visible. Tapping a row opens the detail or edit screen with the item as "dataBean",
 * and both add entries open AddEquipActivity.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityEquipManageBinding;
import app.selberia.cn.model.entity.EquipList;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.myInterface.OnEquipManageListener;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.EquipManageAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class EquipManageActivity extends BaseActivity {
    private ActivityEquipManageBinding binding;
    private EquipManageAdapter adapter;
    /**
     * The adapter holds this same list instance, so responses refill it in place and call
     * notifyDataSetChanged instead of replacing the reference.
     */
    private final List<EquipList.DataBean> mList= new ArrayList<>();
    /**
     * Created in onResume, which runs before the user can pull to refresh, so the refresh listener
     * finds it set.
     */
    private MainPresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equip_manage);
        binding.head.tvTitle.setText("设备管理");
        binding.head.tvMenuName.setText("添加设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (null!=actionBar){
            // 添加默认的返回图标
            actionBar.setDisplayHomeAsUpEnabled(true);
            // 设置标题
            actionBar.setTitle("");
            // 给左上角图标的左边加上一个返回的图标
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

    }

    @Override
    protected void initData() {
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter=new EquipManageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Sets the spinner's end offset to 48dp converted to pixels for this screen; for example,
        // at a density of 3.0 that is 144 px.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // The spinner stays on until onHttpSuccess or onHttpError turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.getStoreBindEquipList(Global.getStoreId());
        });

        String channelName = Constant.channel_name, customerTel = Constant.Customer_Telephone;
        binding.tvDec.setText("通过"+channelName+"硬件商城/联系渠道/"+channelName+"客服"+customerTel+"，购买"+channelName+"硬件设备");

    }
    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every return to this screen, so equipment added or edited in the
        // screens opened from here shows up without a manual refresh.
        if (presenter==null) presenter=new MainPresenter(this);
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getStoreBindEquipList(Global.getStoreId());

    }
    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.head.tvMenuName.setOnClickListener(mView -> {
            startActivity(new Intent(this, AddEquipActivity.class));
        });
        binding.tvGoBinding.setOnClickListener(mView -> {
            startActivity(new Intent(this, AddEquipActivity.class));
        });

        adapter.setOnItemClickListener(new OnEquipManageListener() {
            @Override
            public void onEditClick(View mView, int position) {
                EquipList.DataBean dataBean=mList.get(position);
                Intent intent=new Intent(EquipManageActivity.this, EditEquipActivity.class);
                intent.putExtra("dataBean",dataBean);
                startActivity(intent);
            }

            @Override
            public void onItemClick(View mView, int position) {
                EquipList.DataBean dataBean=mList.get(position);
                Intent intent;
                // Only a preview value of exactly "1" opens the detail screen; any other value
                // opens the edit screen.
                if (dataBean.getPreview().equals("1")) intent=new Intent(EquipManageActivity.this, EquipDetailActivity.class);
                else intent=new Intent(EquipManageActivity.this, EditEquipActivity.class);
                intent.putExtra("dataBean",dataBean);
                startActivity(intent);
            }
        });
    }
    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        // 6: store bound equipment list request
        if (6==type){
            EquipList equipList= (EquipList) msg.obj;
            // The list is cleared before anything is added, so a response with null or empty data
            // leaves the list empty and leads to the no-data branch below.
            if (mList.size()>0) mList.clear();
            if (equipList.getData()!=null&&equipList.getData().size()>0) mList.addAll(equipList.getData());
            adapter.notifyDataSetChanged();

            // The role decides the add links. A non-empty list shows the header's add entry to
            // every role except "storeMen". An empty list hides the header entry and shows the
            // no-data panel, whose bind link is also hidden for "storeMen". For example, a
            // storeMen user with zero items sees the panel with no way to add.
            if (adapter.getItemCount()>0) {
                binding.llyNoData.setVisibility(View.GONE);
                if (Login.getInstance().getRole_name().equals("storeMen"))binding.head.tvMenuName.setVisibility(View.GONE);
                else binding.head.tvMenuName.setVisibility(View.VISIBLE);
            }else{
                binding.head.tvMenuName.setVisibility(View.GONE);
                binding.llyNoData.setVisibility(View.VISIBLE);
                if (Login.getInstance().getRole_name().equals("storeMen"))binding.tvGoBinding.setVisibility(View.GONE);
                else binding.tvGoBinding.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onHttpError(int type, String code, String value) {
        super.onHttpError(type, code, value);
        // The spinner must stop on failure too, otherwise it would keep spinning after the error
        // toast.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(value);

    }
}
