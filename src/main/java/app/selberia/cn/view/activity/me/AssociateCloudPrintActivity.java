package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AssociateCloudVoiceActivityBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.BindCloudToEquipDto;
import app.selberia.cn.model.entity.GroupList;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.AssociateCloudEquipAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 云打印机关联收款终端（与云音响关联同一页面布局），提交 bindCloudToEquip
 */
public class AssociateCloudPrintActivity extends BaseActivity {
    private MyPresenter presenter;
    private GroupList.DataBean dataBean;
    private final List<GroupList.DataBean.EquipListBean> mList = new ArrayList<>();
    private AssociateCloudVoiceActivityBinding binding;
    private AssociateCloudEquipAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.associate_cloud_voice_activity);
        binding.head.tvTitle.setText("关联设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new AssociateCloudEquipAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        dataBean = (GroupList.DataBean) getIntent().getSerializableExtra("groupList");
        mList.addAll(dataBean.getEquipList());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            for (GroupList.DataBean.EquipListBean bean : mList) bean.setBindStatus(b);
            adapter.notifyDataSetChanged();
        });
        //打印数量：协议中没有对应请求，点击不做处理
        adapter.setOnItemClickListener((view, position) -> {
        });
        binding.tvOk.setOnClickListener(view -> {
            BindCloudToEquipDto dto = new BindCloudToEquipDto();
            dto.setCloudEquipId(dataBean.getEquipId());
            dto.setStoreId(MyApplication.getInstance().getStoreId());
            List<String> transEquipIds = new ArrayList<>();
            List<BindCloudToEquipDto.VirtuaEquipsBean> virtuaEquips = new ArrayList<>();
            for (GroupList.DataBean.EquipListBean bean : mList) {
                if (!bean.getBindStatus()) continue;
                if (bean.getTransEquipType() > 0) {
                    BindCloudToEquipDto.VirtuaEquipsBean virtua = new BindCloudToEquipDto.VirtuaEquipsBean();
                    virtua.setId(bean.getId());
                    virtua.setNo(bean.getNo());
                    virtua.setTransEquipType(bean.getTransEquipType());
                    virtuaEquips.add(virtua);
                } else {
                    transEquipIds.add(bean.getId());
                }
            }
            dto.setTransEquipIds(transEquipIds);
            dto.setVirtuaEquips(virtuaEquips);
            showLoading();
            presenter.bindCloudToEquip(dto);
        });
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        dismissLoading();
        if (16 == what) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
            finish();
        }
    }

    @Override
    public void onHttpError(int what, String httpCode, String error) {
        super.onHttpError(what, httpCode, error);
        ToastUtils.show(error);
        dismissLoading();
    }
}
