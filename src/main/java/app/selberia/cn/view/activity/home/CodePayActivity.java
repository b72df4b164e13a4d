/*
 * Shows a payment QR code and keeps it current. initData builds a DynamicQrCodePay request with
 * the dynamic flag set to 1 and asks OrderPresenter for a code; a result with a URL is drawn and a
 * 60-second CountDownTimer re-sends the same request when it ends, so the code renews itself.
 * Setting an amount through SetAmountActivity switches the flag to 0 and sends amount and remark,
 * while clearing resets the fields and rebuilds the request. A DeptInfo result instead builds a
 * static URL locally from money and remark, draws it and cancels the timer.
 */
package app.selberia.cn.view.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCodePayBinding;
import app.selberia.cn.model.entity.DeptInfo;
import app.selberia.cn.model.entity.DynamicQrCode;
import app.selberia.cn.model.entity.DynamicQrCodePay;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.presenter.OrderPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseYellowActivity;

import java.net.URLEncoder;

/**
 * @explain 收款码支付
 */
public class CodePayActivity extends BaseYellowActivity {
    private OrderPresenter presenter;
    /**
     * Sent on every refresh; replaced by initData and changed in place by onActivityResult, so the
     * timer and the refresh button resend whatever it holds last.
     */
    private DynamicQrCodePay dynamicQrCodePay;
    private ActivityCodePayBinding binding;
    /**
     * Created lazily by countDown and reused; cancelled when a static code is shown and in
     * onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Amount and remark from SetAmountActivity as plain strings; both are appended to the static
     * payment URL, and remark is passed back when the amount screen is reopened.
     */
    private String money, remark;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the system from capturing this window in screenshots, recordings and
        // the recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_code_pay);
        binding.head.tvTitle.setText("收款码");
        setSupportActionBar(binding.head.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
    }

    @Override
    protected void initData() {
        // initData runs again on clear, so the presenter is created only once while the request
        // object is rebuilt each time.
        if (presenter == null) {
            presenter = new OrderPresenter(this);
        }

        // A fresh object drops any amount or remark from earlier requests; only role "storeMen"
        // also sends its own user id.
        dynamicQrCodePay = new DynamicQrCodePay();
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            dynamicQrCodePay.setStoreUserId(Login.getInstance().getUser_id());
        }
        dynamicQrCodePay.setEquipNo(Global.getVirtualTerminalCode());
        dynamicQrCodePay.setStoreNo(Global.getStoreNo());
        dynamicQrCodePay.setStoreId(Global.getStoreId());
        dynamicQrCodePay.setOrderSource(2);
        dynamicQrCodePay.setEquipType(2);
        dynamicQrCodePay.setDynamicQrcodeFlag(1);

        showLoading();
        presenter.dynamicQrCodePay(dynamicQrCodePay);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //设置金额
        binding.tvSetting.setOnClickListener(v -> startActivityForResult(new Intent(this, SetAmountActivity.class).putExtra("remark", remark), 3));

        //刷新码
        binding.tvRefresh.setOnClickListener(v -> {
            showLoading();
            presenter.dynamicQrCodePay(dynamicQrCodePay);
        });

        //清除
        binding.tvClear.setOnClickListener(v -> {
            // Resetting mirrors the empty-result branch of onActivityResult and ends in initData,
            // which sends a new flag-1 request.
            money = "0";
            remark = "";
            binding.tvMoney.setVisibility(View.INVISIBLE);
            binding.tvMoney.setText("￥" + Global.getDoubleMoney(0d));
            binding.orderRemark.setText("");
            binding.saveOrderRemark.setText("");
            binding.llyRefreshTimes.setVisibility(View.VISIBLE);
            binding.llySettingMoney.setVisibility(View.VISIBLE);
            binding.llyClearSave.setVisibility(View.GONE);
            initData();
        });

        //保存图片
        binding.tvSaveImg.setOnClickListener(v -> {
            // The action controls are hidden and the save-layout remark shown only around
            // activityShot, so the captured bitmap holds the code without buttons; the on-screen
            // state is restored before the image is saved.
            binding.llyOrderRemark.setVisibility(View.VISIBLE);
            binding.orderRemark.setVisibility(View.INVISIBLE);
            binding.tvClear.setVisibility(View.INVISIBLE);
            binding.tvSaveImg.setVisibility(View.INVISIBLE);
            binding.head.toolbar.setVisibility(View.INVISIBLE);
            Bitmap bitmap = Global.activityShot(this); //保存当前界面截图
            binding.tvClear.setVisibility(View.VISIBLE);
            binding.tvSaveImg.setVisibility(View.VISIBLE);
            binding.head.toolbar.setVisibility(View.VISIBLE);
            binding.orderRemark.setVisibility(View.VISIBLE);
            binding.llyOrderRemark.setVisibility(View.INVISIBLE);
            Global.saveCodeImage(this, bitmap);//保存图片
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or any request code other than 3, leaves the code unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 3: //设置金额
                    money = data.getStringExtra("money");
                    remark = data.getStringExtra("remark");
                    // Three cases: a positive amount, for example "12.5", shows ¥ with the
                    // formatted sum and sends a flag-0 request with that amount; no positive
                    // amount but a remark re-sends the request with only the remark changed,
                    // keeping its flag and amount; neither resets the screen as the clear button
                    // does.
                    if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 0) {
                        binding.tvMoney.setVisibility(View.VISIBLE);
                        binding.tvMoney.setText("￥" + Global.getDoubleMoney(Double.parseDouble(money)));
                        binding.llyRefreshTimes.setVisibility(View.INVISIBLE);
                        binding.llySettingMoney.setVisibility(View.GONE);
                        binding.llyClearSave.setVisibility(View.VISIBLE);

                        showLoading();
                        dynamicQrCodePay.setDynamicQrcodeFlag(0);
                        dynamicQrCodePay.setAmount(money);
                        if (!TextUtils.isEmpty(remark)) {
                            dynamicQrCodePay.setOrderRemark(remark);
                            binding.orderRemark.setText(remark);//保存页面订单备注
                            binding.saveOrderRemark.setText(remark);
                        } else {
                            // Null removes a remark left over from a previous amount.
                            dynamicQrCodePay.setOrderRemark(null);
                            binding.orderRemark.setText("");
                            binding.saveOrderRemark.setText("");
                        }
                        presenter.dynamicQrCodePay(dynamicQrCodePay);
                    } else if (!TextUtils.isEmpty(remark)) {
                        showLoading();
                        binding.orderRemark.setText(remark);//保存页面订单备注
                        binding.saveOrderRemark.setText(remark);
                        dynamicQrCodePay.setOrderRemark(remark);
                        presenter.dynamicQrCodePay(dynamicQrCodePay);
                    } else {
                        money = "0";
                        remark = "";
                        binding.tvMoney.setVisibility(View.INVISIBLE);
                        binding.tvMoney.setText("");
                        binding.llyRefreshTimes.setVisibility(View.VISIBLE);
                        binding.llySettingMoney.setVisibility(View.VISIBLE);
                        binding.llyClearSave.setVisibility(View.GONE);
                        initData();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from sending a request after the screen is gone.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        super.onHttpSuccess(requestType, msg);
        dismissLoading();
        switch (requestType) {
            case 136://动态准备扫码成功
                DynamicQrCode dynamicQrCode = (DynamicQrCode) msg.obj;

                // A missing URL with no server message gives a generic toast; with a message, a
                // code that carries an amount is first cleared back to the plain code (tvClear's
                // handler re-runs initData) and then the message is shown.
                if (dynamicQrCode.getData() != null && !TextUtils.isEmpty(dynamicQrCode.getData().getQrCodeUrl())) {
                    setDynamicQrCode(dynamicQrCode.getData().getQrCodeUrl());
                } else {
                    if (dynamicQrCode.getData() == null || TextUtils.isEmpty(dynamicQrCode.getData().getResultMsg())) {
                        ToastUtils.show("支付码获取失败，请重试！");
                    } else {
                        if (binding.llyClearSave.getVisibility() == View.VISIBLE) { //如果是显示订单保存销毁页面
                            binding.tvClear.callOnClick();
                        }

                        ToastUtils.show(dynamicQrCode.getData().getResultMsg());
                    }
                }

                break;

            case 135:

                DeptInfo deptInfo = (DeptInfo) msg.obj;
                if (deptInfo.getData() != null) {
                    DeptInfo.DataBean dept = deptInfo.getData();

                    // Merchant level 0 uses the H5 equipment path and other levels the plain path;
                    // without data, setCodeUrl falls back to its default base.
                    if (Global.getMercLevel() == 0) { //H5
                        setCodeUrl(dept.getDeptEquipDomainPathH5());
                    } else {
                        setCodeUrl(dept.getDeptEquipDomainPath());
                    }

                } else {
                    setCodeUrl("");
                }
                break;
        }
    }

    @Override
    public void onHttpError(int requestType, String msgCode, String errorMsg) {
        super.onHttpError(requestType, msgCode, errorMsg);
        dismissLoading();

        // A failure of request 135 still produces a code from the default base instead of a toast.
        if (135 == requestType) {
            setCodeUrl("");
        } else {
            ToastUtils.show(errorMsg);
        }
    }

    private void setCodeUrl(String codeUrl) {
        String payUrl;

        // A blank codeUrl selects a default base by merchant level; each base ends in "?" or "&"
        // because setPayUrl appends "deptId=" directly.
        if (TextUtils.isEmpty(codeUrl)) {
            if (Global.getMercLevel() == 0) {//H5
                payUrl = setPayUrl("https://cashierh5.example/#/?type=h5&");
            } else {
                payUrl = setPayUrl("https://cashierh5.example?");
            }

        } else {
            payUrl = setPayUrl(codeUrl);
        }

        Log.i(TAG, "onActivityResult: " + payUrl);
        setPayCode(payUrl);
    }

    private String setPayUrl(String codeUrl) {
        // Example: with deptId 7, terminal code T1 and money "10", the text
        // deptId=7&orderSource=2&codeno=T1&amount=10 is appended to the base.
        String payUrl = codeUrl + "deptId=" + Login.getInstance().getDept_id() + "&orderSource=2&codeno=" + Global.getVirtualTerminalCode() + "&amount=" + money;
        if (!TextUtils.isEmpty(remark)) {
            try {
                // The remark is URL-encoded as UTF-8 so spaces and Chinese text survive in the
                // query; if encoding throws, the URL without the remark built above is returned.
                String remarks = URLEncoder.encode(remark, "UTF-8");
                payUrl = codeUrl + "deptId=" + Login.getInstance().getDept_id() + "&orderSource=2&codeno=" + Global.getVirtualTerminalCode() + "&amount=" + money + "&orderRemark=" + remarks;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return payUrl;
    }

    @SuppressLint("SetTextI18n")
    private void setPayCode(String payUrl) {

        // storeUserId is added only for role "storeMen", storeId always.
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            payUrl += "&storeUserId=" + Login.getInstance().getUser_id();
        }
        payUrl += "&storeId=" + Global.getStoreId();

        Log.i(TAG, "setPayCode: " + payUrl);

        Bitmap qrCode = Global.getQRCode(payUrl, Color.WHITE, 400, 400);
        // If no bitmap is returned, the previous image and any running timer stay as they were.
        if (qrCode != null) {
            // A static code does not expire, so the refresh countdown is stopped.
            if (timer != null) {
                timer.cancel();
            }
            binding.imgPayCode.setImageBitmap(qrCode);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setDynamicQrCode(String payUrl) {
        Bitmap qrCode = Global.getQRCode(payUrl, Color.WHITE, 400, 400);
        if (qrCode != null) {
            binding.imgPayCode.setImageBitmap(qrCode);
            // Each new dynamic code restarts the full 60-second countdown at one-second ticks.
            countDown(60 * 1000, 1000); //一分钟刷新一次参数：总时间,每隔多少时间执行一次
        }
    }

    @SuppressLint("SetTextI18n")
    public void countDown(final long sumTime, long time) {
        // The timer is created only once. Later calls ignore sumTime and time; a running countdown
        // is cancelled before start(), so only one runs, from its full duration.
        if (timer == null) {
            timer = new CountDownTimer(sumTime, time) {

                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds by integer division, padded to two digits: 9000 ms left gives
                    // 00：09, 45000 gives 00：45.
                    String tTime = millisUntilFinished / 1000 + "";
                    binding.tvTimes.setText("00：" + (tTime.length() <= 1 ? "0" + tTime : tTime));
                }

                @Override
                public void onFinish() {
                    // On expiry the last request is re-sent; a successful answer draws the new
                    // code and starts the countdown again through setDynamicQrCode.
                    try {
                        showLoading();
                        presenter.dynamicQrCodePay(dynamicQrCodePay);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        timer.cancel();
        timer.start();
    }
}
