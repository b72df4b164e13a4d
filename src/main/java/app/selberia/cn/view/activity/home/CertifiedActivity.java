/*
 * Shows a channel's WeChat and Alipay merchant numbers and their verification states, taken from
 * the registerListBean extra. status turns each state code into an HTML label. A row whose code is
 * 7 is disabled. Tapping an enabled row opens a QR dialog for that payment type, and confirming it
 * ends this page with RESULT_OK.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCertifiedBinding;
import app.selberia.cn.model.entity.ChannelListBean;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowCertifiedTimeSettleDialog;

/**
 * 通道实名认证：显示该通道微信、支付宝商户号与认证状态，未认证的一项可打开认证二维码
 */
public class CertifiedActivity extends BaseActivity {
    private ActivityCertifiedBinding binding;
    private ChannelListBean.DataBean.RegisterListBean bean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certified);
        binding.head.tvTitle.setText("实名认证");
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
        bean = (ChannelListBean.DataBean.RegisterListBean) getIntent().getSerializableExtra("registerListBean");
        // Both codes are turned into strings before the switch and the "7" checks, so each is
        // matched by its text.
        String wechat = String.valueOf(bean.getWechatStatus()), ali = String.valueOf(bean.getZfbCreditStatus());
        binding.tvWechatMerchantNo.setText(bean.getWechatMerchantNo());
        binding.tvWechatStatus.setText(Html.fromHtml(status(wechat)));
        // Code 7 reads 已认证, so that row cannot be clicked.
        binding.llyWechat.setEnabled(!"7".equals(wechat));
        binding.tvAliMerchantNo.setText(bean.getZfbSubMerchantNo());
        binding.tvAliStatus.setText(Html.fromHtml(status(ali)));
        binding.llyAli.setEnabled(!"7".equals(ali));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.llyWechat.setOnClickListener(v -> showQr("微信"));
        binding.llyAli.setOnClickListener(v -> showQr("支付宝"));
    }

    private void showQr(String type) {
        ShowCertifiedTimeSettleDialog dialog = new ShowCertifiedTimeSettleDialog(this);
        dialog.show(type, bean);
        dialog.setOkListener(s -> {
            // RESULT_OK goes back to the starting activity before this page closes.
            setResult(RESULT_OK);
            finish();
        });
    }

    private String status(String code) {
        // The color resource goes into the font tag as its int value, and that tag wraps the
        // highlighted parts below.
        String color = "<font color= " + getResources().getColor(R.color.colorPrimary) + ">";
        switch (code) {
            case "2":
                return "实名认证审核中";
            // Codes 3 and 5 share the highlighted pending label. Codes 4, 6 and 8 share the
            // failure label with a highlighted retry phrase; for example, 6 gives 实名认证失败，请
            // followed by the colored 重新认证.
            case "3":
            case "5":
                return color + "待实名认证</font>";
            case "4":
            case "6":
            case "8":
                return "实名认证失败，请" + color + "重新认证</font>";
            case "7":
                return "已认证";
            // Any code not listed above shows 未提交.
            default:
                return "未提交";
        }
    }
}
