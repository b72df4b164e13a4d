/*
 * Edits one device from the dataBean extra and can unbind it after SMS verification, with all
 * replies handled in onHttpSuccess by reqType. Saving sends the device number, the trimmed name
 * and the chosen clerk id. Unbinding takes three steps: fetching the merchant phone reveals the
 * unbind panel, the code button asks the server to send an SMS, and the unbind button sends the
 * device SN, that phone and the typed code. A successful save or unbind closes the page.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityEditEquipBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.EquipList;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import java.util.List;

/**
 * 编辑设备（名称、绑定店员）与短信验证解绑
 */
public class EditEquipActivity extends BaseActivity {
    private ActivityEditEquipBinding binding;
    private MainPresenter presenter;
    private EquipList.DataBean equip;
    /**
     * Starts from the device's own clerk, empty meaning no clerk, and changes only through the
     * picker.
     */
    private String storeMenId = "";
    /**
     * Filled by the merchant phone reply; the unbind request sends whatever is stored here.
     */
    private String phone = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_equip);
        binding.head.tvTitle.setText("编辑设备");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        equip = (EquipList.DataBean) getIntent().getSerializableExtra("dataBean");
        binding.tvEquipTypeName.setText(equip.getEquipTypeName());
        // Devices without an SN are labelled by their number instead.
        binding.tvEquipSn.setText(TextUtils.isEmpty(equip.getEquipSn()) ? "编号：" + equip.getEquipNo() : "SN：" + equip.getEquipSn());
        binding.etName.setText(equip.getName());
        storeMenId = equip.getStoreMenId() == null ? "" : equip.getStoreMenId();
        // An empty clerk name shows the no-clerk label, matching slot 0 of the picker.
        binding.tvStoreMan.setText(TextUtils.isEmpty(equip.getStoreMenName()) ? "不绑定店员" : equip.getStoreMenName());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvStoreMan.setOnClickListener(v -> {
            showLoading();
            presenter.getStoreMenList(1, 100, Global.getMerchantId(), Global.getStoreId(), "");
        });
        binding.btnSave.setOnClickListener(v -> {
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入设备名称");
                return;
            }
            showLoading();
            // Saving identifies the device by equipNo, while unbinding below uses equipSn.
            presenter.editEquipName(equip.getEquipNo(), name, storeMenId);
        });
        binding.tvUnbind.setOnClickListener(v -> {
            showLoading();
            presenter.getMrcMobile(equip.getEquipNo());
        });
        binding.tvGetCode.setOnClickListener(v -> {
            showLoading();
            presenter.sendUnBindSms(equip.getEquipNo());
        });
        binding.btnUnbind.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                return;
            }
            showLoading();
            // The code is only checked for being non-empty here; the server reply decides the
            // rest.
            presenter.unbindEquip(equip.getEquipSn(), phone, code);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Loading is dismissed for every reply before the case is handled.
        dismissLoading();
        switch (reqType) {
            case 207://选择店员
                List<StoreMen.DataBean.RecordsBean> men = ((StoreMen) msg.obj).getData().getRecords();
                // Slot 0 is the no-clerk entry, so with three clerks, which = 3 maps to
                // men.get(2), and choosing slot 0 sets an empty id.
                String[] names = new String[men.size() + 1];
                names[0] = "不绑定店员";
                for (int i = 0; i < men.size(); i++) names[i + 1] = men.get(i).getStoreMenName();
                new AlertDialog.Builder(this).setTitle("选择店员").setItems(names, (dialog, which) -> {
                    storeMenId = which == 0 ? "" : men.get(which - 1).getId();
                    // Only the screen and storeMenId change here; nothing is saved until the save
                    // button is pressed.
                    binding.tvStoreMan.setText(names[which]);
                }).show();
                break;
            case 208://修改成功
                ToastUtils.show("修改成功");
                finish();
                break;
            case 209://商户手机号
                // String.valueOf turns null data into the text null rather than failing.
                phone = String.valueOf(((BaseJson) msg.obj).getData());
                binding.llyUnbind.setVisibility(View.VISIBLE);
                binding.tvPhone.setText("验证码将发送至" + Global.dealPhoneNumber(phone, false));
                break;
            case 210:
                ToastUtils.show("验证码已发送");
                break;
            case 211://解绑成功
                ToastUtils.show("解绑成功");
                finish();
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String errorMsg) {
        super.onHttpError(reqType, code, errorMsg);
        // Errors only toast; the fields and the stored phone stay as they were.
        ToastUtils.show(errorMsg);
    }
}
