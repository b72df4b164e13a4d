/*
 * Drives binding a device to the current store through one MainPresenter, with every reply
 * arriving in onHttpSuccess keyed by reqType. The SN, typed or scanned, is looked up first, and
 * its type is stored in a shared BingEquipDto. The bind button then asks whether a deposit is
 * needed. It either binds at once or creates a deposit order whose pay page opens in a web view. A
 * local add_equip_success broadcast triggers the payment query for the stored recordId. A paid
 * status leads to the bind call, after which the page closes.
 */
package app.selberia.cn.view.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityAddEquipBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.BingEquipDto;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * 绑定设备：查询 SN 的设备类型 -> 检查押金 -> 需押金时签约支付（H5，"签名成功"广播 add_equip_success 后查询支付结果）-> 绑定
 */
public class AddEquipActivity extends BaseActivity {
    private ActivityAddEquipBinding binding;
    private MainPresenter presenter;
    /**
     * Collects the store, SN, type, clerk and name across several requests; it is the single
     * object sent to bingEquip.
     */
    private final BingEquipDto dto = new BingEquipDto();
    /**
     * Empty until a deposit order is created, which keeps the receiver from querying payment
     * before then.
     */
    private String recordId = "";

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(recordId)) {
                showLoading();
                presenter.equipPayQuery(recordId);
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_equip);
        binding.head.tvTitle.setText("添加设备");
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
        dto.setStoreId(Global.getStoreId());
        dto.setStoreName(Global.getStoreName());
        binding.tvStoreName.setText(Global.getStoreName());
        // Not exported, so broadcasts from other apps do not reach the receiver.
        ContextCompat.registerReceiver(this, mReceiver, new IntentFilter("add_equip_success"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvScan.setOnClickListener(v -> startActivityForResult(new Intent(this, ScanWriteOffActivity.class)
                .putExtra("title", "扫一扫"), Constant.REQUEST_CODE_WRITE_OFF));
        binding.tvQuery.setOnClickListener(v -> querySn());
        binding.tvStoreMan.setOnClickListener(v -> {
            showLoading();
            presenter.getStoreMenList(1, 100, Global.getMerchantId(), Global.getStoreId(), "");
        });
        binding.btnBind.setOnClickListener(v -> {
            String sn = binding.etSn.getText().toString().trim();
            // The stored type must belong to the SN now in the field, so editing the SN after a
            // query forces another query.
            if (dto.getEquipTypeId() == null || !sn.equals(dto.getEquipSN())) {
                ToastUtils.show("请先查询设备SN");
                return;
            }
            if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
                ToastUtils.show("请输入设备名称");
                return;
            }
            dto.setCustomEquipName(binding.etName.getText().toString().trim());
            showLoading();
            presenter.checkEquipHasDeposit(sn, dto.getStoreId());
        });
    }

    private void querySn() {
        String sn = binding.etSn.getText().toString().trim();
        if (TextUtils.isEmpty(sn)) {
            ToastUtils.show("请输入设备SN");
            return;
        }
        // Clearing the old type first means a failed lookup leaves the bind button blocked.
        dto.setEquipTypeId(null);
        binding.tvEquipTypeName.setText("");
        showLoading();
        presenter.getTypeNameBySn(sn);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.REQUEST_CODE_WRITE_OFF && resultCode == RESULT_OK && data != null) {
            binding.etSn.setText(data.getStringExtra("scanResult"));
            // A scanned code is queried at once, so the scan needs no extra tap.
            querySn();
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Loading is dismissed for every reply; steps that chain another request show it again.
        dismissLoading();
        // Replies that are not BaseJson give null data; case 207 reads msg.obj as StoreMen
        // instead.
        Object data = msg.obj instanceof BaseJson ? ((BaseJson) msg.obj).getData() : null;
        switch (reqType) {
            case 205://设备类型
                // fastjson turns the untyped data into a JSONObject so its fields can be read by
                // key.
                JSONObject type = (JSONObject) JSON.toJSON(data);
                // The SN is taken from the field when the reply arrives, and the bind check later
                // compares against it.
                dto.setEquipSN(binding.etSn.getText().toString().trim());
                dto.setEquipTypeId(type.getInteger("equipTypeId"));
                dto.setEquipTypeName(type.getString("equipTypeName"));
                binding.tvEquipTypeName.setText(dto.getEquipTypeName());
                // The type name only fills the device name when the user has not typed one.
                if (TextUtils.isEmpty(binding.etName.getText())) binding.etName.setText(dto.getEquipTypeName());
                break;
            case 207://选择店员
                List<StoreMen.DataBean.RecordsBean> men = ((StoreMen) msg.obj).getData().getRecords();
                // Slot 0 is the no-clerk entry, so clerk i sits at i + 1; with two clerks, which =
                // 2 maps to men.get(1).
                String[] names = new String[men.size() + 1];
                names[0] = "不绑定店员";
                for (int i = 0; i < men.size(); i++) names[i + 1] = men.get(i).getStoreMenName();
                new AlertDialog.Builder(this).setTitle("选择店员").setItems(names, (dialog, which) -> {
                    dto.setStoreMenId(which == 0 ? "" : men.get(which - 1).getId());
                    // Choosing slot 0 stores empty strings, clearing any clerk chosen earlier.
                    dto.setStoreMenName(which == 0 ? "" : names[which]);
                    binding.tvStoreMan.setText(names[which]);
                }).show();
                break;
            case 227://是否需要押金
                showLoading();
                // Only a Boolean TRUE means a deposit is due; false, null or any other value binds
                // directly.
                if (Boolean.TRUE.equals(data)) {
                    presenter.depositPay(dto.getEquipSN(), dto.getCustomEquipName(), dto.getStoreMenId(), Global.getMerchantId(), dto.getStoreId());
                } else {
                    presenter.bingEquip(dto);
                }
                break;
            case 228://押金：签约并支付
                JSONObject pay = (JSONObject) JSON.toJSON(data);
                // Kept so the receiver can query this order once the signing page broadcasts.
                recordId = pay.getString("recordId");
                ToastUtils.show("该设备需支付押金" + Global.getMoneyString(pay.get("amount")));
                startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", pay.getString("payUrl")).putExtra("title", "no"));
                break;
            case 229://押金支付结果
                // payStatus 1 binds; any other value, including a missing field read as 0, stops
                // with a toast and leaves the device unbound.
                if (((JSONObject) JSON.toJSON(data)).getIntValue("payStatus") == 1) {
                    showLoading();
                    presenter.bingEquip(dto);
                } else {
                    ToastUtils.show("押金未支付，设备未绑定");
                }
                break;
            case 206://绑定成功
                ToastUtils.show("绑定成功");
                finish();
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String errorMsg) {
        super.onHttpError(reqType, code, errorMsg);
        // Errors only toast; the dto and recordId stay as they were.
        ToastUtils.show(errorMsg);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }
}
