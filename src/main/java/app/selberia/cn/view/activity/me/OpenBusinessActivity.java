/*
 * Shows the opening state of the WeChat, Alipay, card and Ysf businesses for one merchant or one
 * store, and lets the user start real-name verification for WeChat or Alipay. initData reads the
 * target ids from the intent. onResume picks the merchant or store detail request and sends it
 * through MyPresenter; it runs again on pull-to-refresh and after a dialog's OK. onHttpSuccess
 * renders the register entry whose channel matches the default channel and keeps it in
 * mrcRegisterBean or storeRegisterBean. The click listeners read those fields to decide whether
 * the certification dialog may open.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.OpenBusinessActivityBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowCertifiedTimeSettleDialog;

public class OpenBusinessActivity extends BaseActivity {

    private OpenBusinessActivityBinding binding;
    /**
     * Register entry from the last merchant response whose channel matched the default channel. It
     * stays null until such an entry arrives, and the click listeners check it before
     * storeRegisterBean.
     */
    private MrcDetail.DataBean.MrcRegisterBean mrcRegisterBean;
    /**
     * Register entry from the last store response whose channel matched the default channel. The
     * click listeners use it only while mrcRegisterBean is null.
     */
    private StoreDetail.DataBean.StoreRegisterBean storeRegisterBean;
    private MyPresenter presenter;
    private String storeId;
    private String merchantId;
    /**
     * A value of 3 makes onResume send the merchant request, and any other value sends the store
     * request. It is 0 until initData or onResume sets it.
     */
    private Integer storeNature = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.open_business_activity);
        binding.head.tvTitle.setText("业务开通");
        setSupportActionBar(binding.head.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
            supportActionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // Moves the refresh spinner's resting position 48dp down. On a screen with density 3 that
        // is 144 pixels.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    @Override
    protected void initData() {
        storeId = getIntent().getStringExtra("id");
        merchantId = getIntent().getStringExtra("merchantId");
        // When the intent has no storeNature extra this gives 0, so a store id from the intent
        // leads to the store request.
        storeNature = getIntent().getIntExtra("storeNature", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created on the first resume and reused after that, because onResume
        // also runs for every refresh and every dialog OK.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        // With no store id in the intent, the logged-in account is used instead. The "merch" role
        // reads the merchant id from Global and sets storeNature to 3. Other roles use the user id
        // as the store id. Because storeId is then set, later resumes of a non-merchant go through
        // the else branch with the storeNature taken from Global. A merchant's storeId stays
        // empty, so every resume reads the merchant id from Global again.
        if (TextUtils.isEmpty(storeId)) {
            if (Login.getInstance().getRole_name().equals("merch")) {
                merchantId = Global.getMerchantId();
                presenter.mrcinfo(merchantId);
                storeNature = 3;
            } else {
                storeId = Login.getInstance().getUser_id();
                presenter.storeDetail(storeId);
                storeNature = Global.getStoreNature();
            }
        } else {
            // When the intent did carry a store id, storeNature 3 sends the merchant request with
            // the merchantId extra, and any other value sends the store request with storeId.
            if (storeNature == 3) {
                presenter.mrcinfo(merchantId);
            } else {
                presenter.storeDetail(storeId);
            }
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Pull-to-refresh calls onResume itself, so a refresh repeats the same choice of request
        // and also runs super.onResume again.
        binding.swipeRefreshLayout.setOnRefreshListener(this::onResume);
        // A WeChat tap opens the dialog only when the business status is "1" and the WeChat status
        // is neither "1" nor "7". These are the same tests that enable the row in onHttpSuccess.
        binding.llyWechat.setOnClickListener(view -> {
            if (mrcRegisterBean != null) {
                if (mrcRegisterBean.getWxBusinessStatus().equals("1")) {
                    if (!mrcRegisterBean.getWechatStatus().equals("1") && !mrcRegisterBean.getWechatStatus().equals("7")) {
                        showMecDialog("微信");
                    }
                }
            } else if (storeRegisterBean != null) {
                if (storeRegisterBean.getWxBusinessStatus().equals("1")) {
                    if (!storeRegisterBean.getWechatStatus().equals("1") && !storeRegisterBean.getWechatStatus().equals("7")) {
                        showStoreDialog("微信");
                    }
                }
            }
        });
        // An Alipay tap works like the WeChat one but tests the Alipay credit status, and the
        // merchant entry again takes precedence over the store entry.
        binding.llyAli.setOnClickListener(view -> {
            if (mrcRegisterBean != null) {
                if (mrcRegisterBean.getZfbBusinessStatus().equals("1")) {
                    if (!mrcRegisterBean.getZfbCreditStatus().equals("1") && !mrcRegisterBean.getZfbCreditStatus().equals("7")) {
                        showMecDialog("支付宝");
                    }
                }
            } else if (storeRegisterBean != null) {
                if (storeRegisterBean.getZfbBusinessStatus().equals("1")) {
                    if (!storeRegisterBean.getZfbCreditStatus().equals("1") && !storeRegisterBean.getZfbCreditStatus().equals("7")) {
                        showStoreDialog("支付宝");
                    }
                }
            }
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The spinner stops for every successful response type, including types this screen does
        // not render.
        binding.swipeRefreshLayout.setRefreshing(false);
        // Type 29 carries a MrcDetail, as the cast shows. If it has no data or an empty register
        // list, a toast is shown and the views and cached entry keep their previous contents.
        if (29 == reqType) {
            MrcDetail mrcDetail = (MrcDetail) msg.obj;
            if (mrcDetail.getData() == null || mrcDetail.getData().getMrcRegister().isEmpty()) {
                ToastUtils.show("暂无商户信息");
                return;
            }
            for (MrcDetail.DataBean.MrcRegisterBean mrcRegister : mrcDetail.getData().getMrcRegister()) {
                // Only entries whose channelId equals the default channel are rendered. If none
                // match, nothing changes. If several match, each one overwrites the views and the
                // field, so the last one wins.
                if (mrcRegister.getChannelId().equals(mrcDetail.getData().getDefaultChannelId())) {
                    mrcRegisterBean = mrcRegister;
                    // When the business status is "1", the row is enabled only for a non-empty
                    // WeChat status other than "1" and "7". The label is passed through
                    // Html.fromHtml because some labels from getVerifiedStatus contain font tags.
                    // Statuses "4", "6" and "8" also show the credit failure info.
                    if (mrcRegister.getWxBusinessStatus().equals("1")) {
                        binding.llyWechat.setEnabled(!TextUtils.isEmpty(mrcRegister.getWechatStatus()) && !mrcRegister.getWechatStatus().equals("1") && !mrcRegister.getWechatStatus().equals("7"));
                        binding.tvWechatStatus.setText(Html.fromHtml(getVerifiedStatus(mrcRegister.getWechatStatus())));
                        if (mrcRegister.getWechatStatus().equals("4") || mrcRegister.getWechatStatus().equals("6") || mrcRegister.getWechatStatus().equals("8")) {
                            binding.tvWechatReason.setVisibility(View.VISIBLE);
                            binding.tvWechatReason.setText("失败原因：" + mrcRegister.getWxCreditInfo());
                        } else {
                            binding.tvWechatReason.setVisibility(View.GONE);
                        }
                    } else {
                        // For any other business status the row is disabled and shows the plain
                        // business label. The reason line appears for "2" or "0", and only when
                        // there is info text to show.
                        binding.llyWechat.setEnabled(false);
                        binding.tvWechatStatus.setText(getBusinessStatus(mrcRegister.getWxBusinessStatus()));
                        if ((mrcRegister.getWxBusinessStatus().equals("2") || mrcRegister.getWxBusinessStatus().equals("0")) && !TextUtils.isEmpty(mrcRegister.getWxBusinessInfo())) {
                            binding.tvWechatReason.setVisibility(View.VISIBLE);
                            binding.tvWechatReason.setText("失败原因：" + mrcRegister.getWxBusinessInfo());
                        } else {
                            binding.tvWechatReason.setVisibility(View.GONE);
                        }
                    }
                    // Alipay follows the same rules as WeChat, using the Alipay credit status and
                    // its info fields.
                    if (mrcRegister.getZfbBusinessStatus().equals("1")) {
                        binding.llyAli.setEnabled(!TextUtils.isEmpty(mrcRegister.getZfbCreditStatus()) && !mrcRegister.getZfbCreditStatus().equals("1") && !mrcRegister.getZfbCreditStatus().equals("7"));
                        binding.tvAliStatus.setText(Html.fromHtml(getVerifiedStatus(mrcRegister.getZfbCreditStatus())));
                        if (mrcRegister.getZfbCreditStatus().equals("4") || mrcRegister.getZfbCreditStatus().equals("6") || mrcRegister.getZfbCreditStatus().equals("8")) {
                            binding.tvAliReason.setVisibility(View.VISIBLE);
                            binding.tvAliReason.setText("失败原因：" + mrcRegister.getZfbCreditInfo());
                        } else {
                            binding.tvAliReason.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llyAli.setEnabled(false);
                        binding.tvAliStatus.setText(getBusinessStatus(mrcRegister.getZfbBusinessStatus()));
                        if ((mrcRegister.getZfbBusinessStatus().equals("2") || mrcRegister.getZfbBusinessStatus().equals("0")) && !TextUtils.isEmpty(mrcRegister.getZfbBusinessInfo())) {
                            binding.tvAliReason.setVisibility(View.VISIBLE);
                            binding.tvAliReason.setText("失败原因：" + mrcRegister.getZfbBusinessInfo());
                        } else {
                            binding.tvAliReason.setVisibility(View.GONE);
                        }
                    }
                    // The card row is never tappable. Its reason line shows only for business
                    // status "2".
                    binding.llyCard.setEnabled(false);
                    binding.tvCardStatus.setText(getBusinessStatus(mrcRegister.getCardBusinessStatus()));
                    if (mrcRegister.getCardBusinessStatus().equals("2")) {
                        binding.tvCardReason.setVisibility(View.VISIBLE);
                        binding.tvCardReason.setText("失败原因：" + mrcRegister.getCardBusinessInfo());
                    } else {
                        binding.tvCardReason.setVisibility(View.GONE);
                    }
                    binding.llyCard.setEnabled(false);
                    // The Ysf label and reason follow the same rule as the card: a reason line
                    // only for status "2".
                    binding.tvYsfStatus.setText(getBusinessStatus(mrcRegister.getYsfBusinessStatus()));
                    if (mrcRegister.getYsfBusinessStatus().equals("2")) {
                        binding.tvYsfReason.setVisibility(View.VISIBLE);
                        binding.tvYsfReason.setText("失败原因：" + mrcRegister.getYsfBusinessInfo());
                    } else {
                        binding.tvYsfReason.setVisibility(View.GONE);
                    }
                }
            }
        } else if (30 == reqType) {
            // Type 30 carries a StoreDetail, as the cast shows, and is rendered the same way as
            // the merchant case. There are two differences: a row is enabled only when the store
            // status is not 5, and the reason line under a business label shows for status "2"
            // only, even when the info is empty.
            StoreDetail storeDetail = (StoreDetail) msg.obj;
            if (storeDetail.getData() == null || storeDetail.getData().getStoreRegister().isEmpty()) {
                ToastUtils.show("暂无门店信息");
                return;
            }
            for (StoreDetail.DataBean.StoreRegisterBean storeRegister : storeDetail.getData().getStoreRegister()) {
                if (storeRegister.getChannelId().equals(storeDetail.getData().getDefaultChannelId())) {
                    storeRegisterBean = storeRegister;
                    if (storeRegister.getWxBusinessStatus().equals("1")) {
                        binding.llyWechat.setEnabled(!TextUtils.isEmpty(storeRegister.getWechatStatus()) && !storeRegister.getWechatStatus().equals("1") && !storeRegister.getWechatStatus().equals("7") && storeDetail.getData().getStoreStatus() != 5);
                        binding.tvWechatStatus.setText(Html.fromHtml(getVerifiedStatus(storeRegister.getWechatStatus())));
                        if (storeRegister.getWechatStatus().equals("4") || storeRegister.getWechatStatus().equals("6") || storeRegister.getWechatStatus().equals("8")) {
                            binding.tvWechatReason.setVisibility(View.VISIBLE);
                            binding.tvWechatReason.setText("失败原因：" + storeRegister.getWxCreditInfo());
                        } else {
                            binding.tvWechatReason.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llyWechat.setEnabled(false);
                        binding.tvWechatStatus.setText(getBusinessStatus(storeRegister.getWxBusinessStatus()));
                        if (storeRegister.getWxBusinessStatus().equals("2")) {
                            binding.tvWechatReason.setVisibility(View.VISIBLE);
                            binding.tvWechatReason.setText("失败原因：" + storeRegister.getWxBusinessInfo());
                        } else {
                            binding.tvWechatReason.setVisibility(View.GONE);
                        }
                    }
                    if (storeRegister.getZfbBusinessStatus().equals("1")) {
                        binding.llyAli.setEnabled(!TextUtils.isEmpty(storeRegister.getZfbCreditStatus()) && !storeRegister.getZfbCreditStatus().equals("1") && !storeRegister.getZfbCreditStatus().equals("7") && storeDetail.getData().getStoreStatus() != 5);
                        binding.tvAliStatus.setText(Html.fromHtml(getVerifiedStatus(storeRegister.getZfbCreditStatus())));
                        if (storeRegister.getZfbCreditStatus().equals("4") || storeRegister.getZfbCreditStatus().equals("6") || storeRegister.getZfbCreditStatus().equals("8")) {
                            binding.tvAliReason.setVisibility(View.VISIBLE);
                            binding.tvAliReason.setText("失败原因：" + storeRegister.getZfbCreditInfo());
                        } else {
                            binding.tvAliReason.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llyAli.setEnabled(false);
                        binding.tvAliStatus.setText(getBusinessStatus(storeRegister.getZfbBusinessStatus()));
                        if (storeRegister.getZfbBusinessStatus().equals("2")) {
                            binding.tvAliReason.setVisibility(View.VISIBLE);
                            binding.tvAliReason.setText("失败原因：" + storeRegister.getZfbBusinessInfo());
                        } else {
                            binding.tvAliReason.setVisibility(View.GONE);
                        }
                    }
                    binding.llyCard.setEnabled(false);
                    binding.tvCardStatus.setText(getBusinessStatus(storeRegister.getCardBusinessStatus()));
                    if (storeRegister.getCardBusinessStatus().equals("2")) {
                        binding.tvCardReason.setVisibility(View.VISIBLE);
                        binding.tvCardReason.setText("失败原因：" + storeRegister.getCardBusinessInfo());
                    } else {
                        binding.tvCardReason.setVisibility(View.GONE);
                    }
                    binding.llyCard.setEnabled(false);
                    binding.tvYsfStatus.setText(getBusinessStatus(storeRegister.getYsfBusinessStatus()));
                    if (storeRegister.getYsfBusinessStatus().equals("2")) {
                        binding.tvYsfReason.setVisibility(View.VISIBLE);
                        binding.tvYsfReason.setText("失败原因：" + storeRegister.getYsfBusinessInfo());
                    } else {
                        binding.tvYsfReason.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String errCode, String errMsg) {
        super.onHttpError(reqType, errCode, errMsg);
        // Any failed request shows its message and stops the spinner, while the views and cached
        // entries keep what they showed before.
        ToastUtils.show(errMsg);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Maps the business status codes "0" to "4" to their labels, and any other string to "未提交". A
     * null code would make the string switch throw a NullPointerException.
     */
    private String getBusinessStatus(String businessStatus) {
        String status;
        switch (businessStatus) {
            case "0":
                status = "未开通";
                break;
            case "1":
                status = "已开通";
                break;
            case "2":
                status = "开通失败";
                break;
            case "3":
                status = "开通中";
                break;
            case "4":
                status = "售后审核中";
                break;
            default:
                status = "未提交";
                break;
        }
        return status;
    }

    /**
     * Maps a credit status to its label. "3"/"5" and "4"/"6"/"8" embed the colorPrimary integer in
     * a font tag, which callers render with Html.fromHtml. "7" gives the same "已开通" label as
     * business status "1", and unknown codes give "未提交".
     */
    private String getVerifiedStatus(String verifiedStatus) {
        String status;
        switch (verifiedStatus) {
            case "2":
                status = "实名认证审核中";
                break;
            case "3":
            case "5":
                status = "<font color= " + getResources().getColor(R.color.colorPrimary) + ">待实名认证</font>";
                break;
            case "4":
            case "6":
            case "8":
                status = "实名认证失败，请<font color= " + getResources().getColor(R.color.colorPrimary) + ">重新认证</font>";
                break;
            case "7":
                status = "已开通";
                break;
            default:
                status = "未提交";
                break;
        }
        return status;
    }

    /**
     * Opens the certification dialog for the cached merchant entry. Confirming it calls onResume,
     * which reloads the statuses so the screen reflects the new state.
     */
    private void showMecDialog(String creditsType) {
        ShowCertifiedTimeSettleDialog showCertifiedDialog = new ShowCertifiedTimeSettleDialog(OpenBusinessActivity.this);
        showCertifiedDialog.show(creditsType, mrcRegisterBean);
        showCertifiedDialog.setOkListener(strMsg -> onResume());
    }

    /**
     * Same as showMecDialog, but the dialog gets the cached store entry.
     */
    private void showStoreDialog(String creditsType) {
        ShowCertifiedTimeSettleDialog showCertifiedDialog = new ShowCertifiedTimeSettleDialog(OpenBusinessActivity.this);
        showCertifiedDialog.show(creditsType, storeRegisterBean);
        showCertifiedDialog.setOkListener(strMsg -> onResume());
    }

}
