/*
 * Lets the user pick which equipment entries of a group to bind to a cloud device, then sends the
 * choice in one request. The group arrives as the Serializable intent extra "groupList", and its
 * equipment entries are copied into mList, the same list instance the adapter renders. Each
 * entry's bindStatus holds the selection: the master checkbox overwrites it, and the confirm
 * button reads it. On confirm, selected entries are split into plain ids or virtual-equipment
 * records, and the request is sent through MyPresenter. The result arrives in onHttpSuccess or
 * onHttpError, and both dismiss the loading indicator.
 */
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

public class AssociateCloudVoiceActivity extends BaseActivity {
    private MyPresenter presenter;
    private GroupList.DataBean dataBean;
    /**
     * Final and handed to the adapter as-is, so the screen and the adapter always share this
     * instance; element changes show after a notify call.
     */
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
        // The adapter is built on the still-empty list; initData fills the same list later.
        adapter = new AssociateCloudEquipAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        // The group's getEquipId is later sent as the cloud equipment id, so the extra must be
        // present for the confirm button to work.
        dataBean = (GroupList.DataBean) getIntent().getSerializableExtra("groupList");
        mList.addAll(dataBean.getEquipList());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Sets every entry's bindStatus to the checkbox state, so unchecking also clears
        // selections made row by row; notifyDataSetChanged redraws all rows to match.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            for (GroupList.DataBean.EquipListBean equipListBean : mList) {
                equipListBean.setBindStatus(b);
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvOk.setOnClickListener(view -> {
            BindCloudToEquipDto dto = new BindCloudToEquipDto();
            // Store id comes from the application singleton, not from the intent.
            dto.setCloudEquipId(dataBean.getEquipId());
            dto.setStoreId(MyApplication.getInstance().getStoreId());

            List<String> transEquipIds = new ArrayList<>();
            List<BindCloudToEquipDto.VirtuaEquipsBean> virtuaEquips = new ArrayList<>();
            for (GroupList.DataBean.EquipListBean equipListBean : mList) {
                // Unselected entries are left out of both lists entirely.
                if (equipListBean.getBindStatus()) {
                    // Example: a selected entry with transEquipType 2 becomes a VirtuaEquipsBean
                    // carrying id, no and type 2, while one with type 0 or below adds only its id
                    // to transEquipIds.
                    if (equipListBean.getTransEquipType() > 0) {
                        BindCloudToEquipDto.VirtuaEquipsBean virtuaEquipsBean = new BindCloudToEquipDto.VirtuaEquipsBean();
                        virtuaEquipsBean.setId(equipListBean.getId());
                        virtuaEquipsBean.setNo(equipListBean.getNo());
                        virtuaEquipsBean.setTransEquipType(equipListBean.getTransEquipType());
                        virtuaEquips.add(virtuaEquipsBean);
                    } else {
                        transEquipIds.add(equipListBean.getId());
                    }
                }

            }
            dto.setTransEquipIds(transEquipIds);
            dto.setVirtuaEquips(virtuaEquips);
            // Loading is shown before the call and dismissed in both HTTP callbacks.
            showLoading();
            presenter.bindCloudToEquip(dto);
        });
    }

    @Override
    public void onHttpSuccess(int what, Message msg) {
        super.onHttpSuccess(what, msg);
        dismissLoading();
        // Only code 16 shows the server message from the BaseJson and closes the screen; any other
        // code just hides the loading indicator.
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
