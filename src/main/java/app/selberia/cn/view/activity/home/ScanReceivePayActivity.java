/*
 * Hosts a scan view inside the layout's frame, shows the amount to collect, and closes with the
 * scanned or typed payment code as the "scanResult" result extra. The scan view is built in
 * initView, and each lifecycle callback below is forwarded to it, which the scan kit's RemoteView
 * requires.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityScanReceivePayBinding;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowManualEntryDialog;

import com.huawei.hms.hmsscankit.RemoteView;

/**
 * 扫顾客付款码：显示收款金额，扫到（或手动输入）付款码后以 scanResult 返回
 */
public class ScanReceivePayActivity extends BaseActivity {
    private ActivityScanReceivePayBinding binding;
    private RemoteView remoteView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_receive_pay);
        binding.head.tvTitle.setText("扫码收款");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // The scan box is a 240dp square centred on the screen in pixels; e.g. density 3 on a
        // 1080x2340 screen gives size 720 and rect (180, 810, 900, 1530).
        int size = (int) (getResources().getDisplayMetrics().density * 240);
        int width = getResources().getDisplayMetrics().widthPixels, height = getResources().getDisplayMetrics().heightPixels;
        Rect rect = new Rect(width / 2 - size / 2, height / 2 - size / 2, width / 2 + size / 2, height / 2 + size / 2);
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(0).build();
        // Only the first decoded result is used; a null or empty result array is ignored and
        // scanning continues.
        remoteView.setOnResultCallback(result -> {
            if (result != null && result.length > 0 && result[0] != null) back(result[0].getOriginalValue());
        });
        // Passes the saved state to the scan view so it starts in step with the activity; the
        // later callbacks are forwarded in the overrides below.
        remoteView.onCreate(savedInstanceState);
        binding.frameLayout.addView(remoteView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        String money = getIntent().getStringExtra("money");
        // A numeric amount is shown formatted as money; anything else is shown as passed.
        binding.tvMoney.setText("￥" + (Global.isNumber(money) ? Global.getDoubleMoney(Double.parseDouble(money)) : money));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvManualEntry.setOnClickListener(v -> {
            ShowManualEntryDialog dialog = new ShowManualEntryDialog(this);
            dialog.showManualEntryCode("收款", "请输入顾客付款码");
            // A typed code goes through the same back() path as a scanned one.
            dialog.setOnOkListener(this::back);
        });
    }

    private void back(String code) {
        // An empty code leaves the screen open with no result set.
        if (TextUtils.isEmpty(code)) return;
        setResult(RESULT_OK, new Intent().putExtra("scanResult", code));
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
