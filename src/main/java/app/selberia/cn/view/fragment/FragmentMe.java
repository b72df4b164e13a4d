/*
 * Builds the account tab of a merchant app. It shows who is logged in, the verification state and
 * wallet amounts, and it opens the related screens and web pages. The view is inflated and its
 * click handlers are attached once. Each onResume calls initData, which sets up the layout for the
 * current store nature and sends presenter requests. Responses come back through onHttpSuccess,
 * keyed by reqType, and they fill the shared fields wechatAuth and pubWalletsInfo that the click
 * handlers read later. A verification result for a completed profile sends a second request for
 * wallet data.
 */
package app.selberia.cn.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.FragmentMeBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.Getflag;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.Walletsinfo;
import app.selberia.cn.model.entity.WechatAuth;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.home.MerchantInfoActivity;
import app.selberia.cn.view.activity.home.SettleChangeActivity;
import app.selberia.cn.view.activity.me.ChannelWalletActivity;
import app.selberia.cn.view.activity.me.CumulativeIncomeActivity;
import app.selberia.cn.view.activity.me.GeneralSettingsActivity;
import app.selberia.cn.view.activity.me.MerchantEquipActivity;
import app.selberia.cn.view.activity.me.SettingActivity;
import app.selberia.cn.view.activity.me.WalletBalanceActivity;
import app.selberia.cn.view.activity.me.WalletCollectActivity;
import app.selberia.cn.view.activity.me.WithdrawalApplicationActivity;
import app.selberia.cn.view.activity.me.invoice.InvoiceActivity;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

/**
 * Click handlers mostly gate on two Global values: an incomplete profile (getIsComplete() == 0)
 * and a disabled store (getStoreStatus() == 1). Either one blocks navigation.
 */
public class FragmentMe extends BaseFragment {

    private static final String SUPPORT_PUBSPHERE_CHANNEL = "000001,000004,000014,000018";
    private FragmentMeBinding binding;
    private MyPresenter presenter;
    /**
     * Holds the last verification response. It is null until the first result arrives, and both
     * the verification click handler and initData branch on it.
     */
    private WechatAuth wechatAuth;
    /**
     * Holds the show or hide state of the first wallet card. It starts true, which means the
     * amounts are shown, and only the eye click on that card flips it.
     */
    private boolean plaintext = true;
    /**
     * Holds the last wallet response. The collect click reads it to tell whether balance queries
     * have been turned off.
     */
    private Walletsinfo pubWalletsInfo;

    /**
     * Builds the view only when rootView is null, so listeners are attached once and a returning
     * fragment reuses its old tree. If inflation throws, the stack trace is printed and whatever
     * rootView holds is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
                rootView = binding.getRoot();
                initView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Attaches every click handler and sets the account text. No network calls happen here, and
     * presenter stays null until onResume runs initData.
     */
    private void initView() {
        binding.tvAccount.setText(Login.getInstance().getAccount());

        // With a completed profile, the merchant info entry is shown only for the "merch" and
        // "store" roles. Every other role and incomplete profiles hide it. onHttpSuccess may
        // change this visibility again later.
        if (Global.getIsComplete() == 0) {//未完善资料
            binding.tvMerchantInfo.setVisibility(View.GONE);
        } else {//完善资料
            if (Login.getInstance().getRole_name().equals("merch")) {
                binding.tvMerchantInfo.setVisibility(View.VISIBLE);
            } else if (Login.getInstance().getRole_name().equals("store")) {
                binding.tvMerchantInfo.setVisibility(View.VISIBLE);
            } else {//店员不显示
                binding.tvMerchantInfo.setVisibility(View.GONE);
            }
        }

        //点击联系客服
        binding.imgPhone.setOnClickListener(v -> {
            // The customer service chat is opened only when the installed WeChat reports an API
            // level at or above the fixed threshold and both the company id and the service link
            // are set. In every other case a dialog offers to dial Customer_Telephone instead.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            if (api.getWXAppSupportAPI() >= 671090490 && !TextUtils.isEmpty(Constant.companyWechatId) && !TextUtils.isEmpty(Constant.customerServiceLink)) {//判断微信版本是否支持以及配置项是否完备
                WXOpenCustomerServiceChat.Req req=new WXOpenCustomerServiceChat.Req() ;
                req.corpId = Constant.companyWechatId;
                req.url = Constant.customerServiceLink;
                api.sendReq(req);
            } else {//不支持，弹框
                ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
                dialog.showNoCallBack("提示", "是否去拨打" + Constant.Customer_Telephone, true);
                dialog.setOnOkListener(strMsg -> Global.callPhone(getActivity(), Constant.Customer_Telephone));
            }
        });

        //微信认证
        binding.llyWechatAuth.setOnClickListener(v -> {
            // An incomplete profile opens the verification web form. Its query string identifies
            // the caller in one of three ways: by merchantId for store nature 3 with role "merch",
            // by userID for nature -1, and by storeId in all other cases. The dept, tenant and
            // access token are always appended.
            if (Global.getIsComplete() == 0) {
                String str = "";
                if (Global.getStoreNature() == 3 && Login.getInstance().getRole_name().equals("merch")) {//商户
                    str = "https://agent-h5.example/#/submitInfo/step1?Autonomy=Autonomy&merchantId=" + Global.getMerchantId()
                            + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" +
                            Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
                } else if (Global.getStoreNature() == -1) {//店员
                    str = "https://agent-h5.example/#/submitInfo/step1?Autonomy=Autonomy&userID=" +
                            Login.getInstance().getUser_id() + "&deptId=" + Login.getInstance().getDept_id()
                            + "&tenantId=" + Login.getInstance().getTenant_id() + "&token=" +
                            Login.getInstance().getAccess_token();
                } else {//门店
                    str = "https://agent-h5.example/#/submitInfo/step1?Autonomy=Autonomy&storeId="
                            + Global.getStoreId() + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId="
                            + Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
                }
                startActivity(new Intent(getActivity(), X5WebViewActivity.class)
                        .putExtra("url", str)//认证页面
                        .putExtra("title", "no"));
            } else {
                // A completed but disabled store goes to merchant info. Otherwise the settle
                // screen opens only after a verification response with data has arrived, and
                // without one a toast is shown.
                if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                    startActivity(new Intent(getActivity(), MerchantInfoActivity.class));
                } else {
                    if (wechatAuth != null && wechatAuth.getData() != null) {
                        Global.goSettleManage(mContext);
                    } else {
                        ToastUtils.show("暂无认证信息！");
                    }
                }
            }
        });
        // This handler shares its two-step gate with the withdrawal, merchant info, equipment and
        // invoice entries. If either gate fails, Global.isTourist is called and the handler
        // returns before any navigation.
        binding.wallet1.tvIncomeDetail.setOnClickListener(v -> {//累积收益
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                Global.isTourist(getActivity());
                return;
            }
            startActivity(new Intent(getActivity(), CumulativeIncomeActivity.class));
        });
        binding.wallet1.tvGetCash.setOnClickListener(v -> {//提现申请
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                Global.isTourist(getActivity());
                return;
            }
            showLoading();
            // Withdrawal does not navigate here. It shows the loading state and asks for the
            // withdrawal flag, and the reqType 25 branch of onHttpSuccess decides whether to open
            // the application screen or show the returned message.
            presenter.getflag(1, "");
        });
        // Blocked profiles get a toast rather than the isTourist call used by the other entries.
        // Passing profiles go straight to the settle management screen.
        binding.tvPubSphere.setOnClickListener(view -> {//公众号和支付宝
            if (Global.getIsComplete() == 0) {//未完善资料
                ToastUtils.show("账号无权限操作");
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                ToastUtils.show("账号无权限操作");
                return;
            }
            Global.goSettleManage(getActivity());
        });
        binding.tvMerchantInfo.setOnClickListener(v -> {//商户信息
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                Global.isTourist(getActivity());
                return;
            }
            startActivity(new Intent(getActivity(), MerchantInfoActivity.class));
        });
        binding.tvMerchEquip.setOnClickListener(v -> {//商户设备
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                Global.isTourist(getActivity());
                return;
            }
            startActivity(new Intent(getActivity(), MerchantEquipActivity.class));//商户设备
        });
        //更多活动
        binding.tvAction.setOnClickListener(v -> {
            // The URL from Global.moreAction() is opened unchanged in the web view. This entry has
            // no profile or status gate, and initData controls whether it is visible through
            // Constant.HAS_ACTION.
            String str = Global.moreAction();
            startActivity(new Intent(getActivity(), X5WebViewActivity.class)
                    .putExtra("url", str)
                    .putExtra("title", "no"));
        });
        //开通发票
        binding.tvInvoice.setOnClickListener(v -> {//开通发票
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                Global.isTourist(getActivity());
                return;
            }
            startActivity(new Intent(getActivity(), InvoiceActivity.class));
        });
        binding.imgSetting.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingActivity.class)));
        //商户钱包
        binding.wallet2.rllCollect.setOnClickListener(v -> {//拓收金额
            // These values are read back from the wallet card's text views, where reqType 23
            // stored them. Before the first wallet response they hold whatever text the layout
            // provides.
            String merchantAmount = binding.wallet2.tvMerchantAmountShow.getText().toString();
            String todayWithdrawAccountState = binding.wallet2.tvTodayWithdrawAccountState.getText().toString();
            String multiChannel = binding.wallet2.tvMultiChannel.getText().toString();
            String isOpenManualTx = binding.wallet2.tvIsOpenManualTx.getText().toString();
            // A non-empty forbidden message in the last wallet response stops navigation and is
            // shown in a dialog.
            if (!Objects.isNull(pubWalletsInfo) && !Objects.isNull(pubWalletsInfo.getData()) && !TextUtils.isEmpty(pubWalletsInfo.getData().getQueryBalanceForbiddenMsg())){//钱包金额查询已关闭
                new ShowMessageDialog(getActivity()).showMsg("提示", pubWalletsInfo.getData().getQueryBalanceForbiddenMsg());
                return;
            }

            // Example: if the wallet response had multiChannel true, the view holds "0", and if
            // isOpenManualTx is "1", ChannelWalletActivity opens. Any other pair opens
            // WalletCollectActivity and also passes the displayed merchant amount.
            if (multiChannel.equals("0") && isOpenManualTx.equals("1")) {//是否多通道进件==0 且  已开通专属账户==1
                startActivity(new Intent(getActivity(), ChannelWalletActivity.class)
                        .putExtra("todayWithdrawAccountState", todayWithdrawAccountState)
                        .putExtra("isOpenManualTx", isOpenManualTx));
            } else {
                startActivity(new Intent(getActivity(), WalletCollectActivity.class)
                        .putExtra("merchantAmount", merchantAmount)
                        .putExtra("todayWithdrawAccountState", todayWithdrawAccountState)
                        .putExtra("isOpenManualTx", isOpenManualTx));
            }
        });
        binding.wallet2.rllBalance.setOnClickListener(v -> startActivity(new Intent(getActivity(), WalletBalanceActivity.class)));
        // Toggles both amounts on the first card between their shown and hidden views and keeps
        // plaintext in step. Because the state lives in an instance field, it is not shared with
        // other screens.
        binding.wallet1.imgEyes.setOnClickListener(v -> {
            if (plaintext) {//闭眼
                binding.wallet1.imgEyes.setImageResource(R.mipmap.eye_w_close);
                binding.wallet1.tvBalanceShow.setVisibility(View.GONE);
                binding.wallet1.tvBalanceHide.setVisibility(View.VISIBLE);
                binding.wallet1.tvAccumulatedAmountShow.setVisibility(View.GONE);
                binding.wallet1.tvAccumulatedAmountHide.setVisibility(View.VISIBLE);
                plaintext = false;
            } else {//开眼
                binding.wallet1.imgEyes.setImageResource(R.mipmap.eye_w_open);
                binding.wallet1.tvBalanceShow.setVisibility(View.VISIBLE);
                binding.wallet1.tvBalanceHide.setVisibility(View.GONE);
                binding.wallet1.tvAccumulatedAmountShow.setVisibility(View.VISIBLE);
                binding.wallet1.tvAccumulatedAmountHide.setVisibility(View.GONE);
                plaintext = true;
            }
        });
        // The two eyes on the second card flip static Constant flags, so their state outlives this
        // fragment, and onResume applies it again. A true flag means the hidden view is shown.
        binding.wallet2.imgEyesLeft.setOnClickListener(v -> {//左侧小眼睛
            Constant.CollectionPlaintext = !Constant.CollectionPlaintext;
            showLeftEyes(Constant.CollectionPlaintext);
        });
        binding.wallet2.imgEyesRight.setOnClickListener(v -> {//右侧小眼睛
            Constant.MarketingPlaintext = !Constant.MarketingPlaintext;
            showRightEyes(Constant.MarketingPlaintext);
        });
        binding.tvDisplay.setOnClickListener(v -> startActivity(new Intent(getActivity(), GeneralSettingsActivity.class)));
    }

    /**
     * Runs on every resume. It creates the presenter lazily, updates the wallet note and the
     * action entry, and shapes the header by profile state and store nature before sending
     * requests.
     */
    private void initData() {
        if (presenter == null) presenter = new MyPresenter(this);
        //钱包金额说明
        String channel_name = Constant.channel_name;
        binding.wallet1.tvDec.setText("提示:钱包金额为" + channel_name + "官方政策营销奖励金额，非用户付款金额");
        if (Constant.HAS_ACTION) binding.tvAction.setVisibility(View.VISIBLE);
        else binding.tvAction.setVisibility(View.GONE);

        // An incomplete profile is shown as a guest, and only verification info is requested.
        // Because the reqType 35 handler requests the wallet only for completed profiles, no
        // wallet call follows.
        if (Global.getIsComplete() == 0) {//未完善资料
            binding.tvShowName.setText("游客");
            binding.tvRoleName.setVisibility(View.GONE);
            binding.llyTools.setVisibility(View.GONE);
            binding.tvInvoice.setVisibility(View.GONE);
            presenter.getWechatAuth(Global.getStoreNo());
        } else {//完善了资料
            if (Global.getStoreNature() == 3) {//商户
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvPubSphere.setVisibility(View.VISIBLE);
                binding.tvMerchEquip.setVisibility(View.VISIBLE);
                binding.llyTools.setVisibility(View.VISIBLE);
                binding.tvInvoice.setVisibility(View.VISIBLE);
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("商户");
                // The cached verification result is reused only when both the WeChat and Alipay
                // statuses equal "7". In that case the wallet is queried directly. Otherwise
                // verification is fetched again, and its handler then asks for the wallet.
                if (wechatAuth == null || !wechatAuth.getData().getWechatStatus().equals("7") || !wechatAuth.getData().getZfbCreditStatus().equals("7")) {//7已认证
                    presenter.getWechatAuth(Global.getStoreNo());//认证信息
                } else {
                    showLoading();
                    presenter.walletsinfo();
                }
            } else if (Global.getStoreNature() == 2) {//门店
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvPubSphere.setVisibility(View.VISIBLE);
                binding.tvMerchEquip.setVisibility(View.VISIBLE);
                binding.llyTools.setVisibility(View.VISIBLE);
                binding.tvInvoice.setVisibility(View.VISIBLE);
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("门店");
                if (wechatAuth == null || !wechatAuth.getData().getWechatStatus().equals("7") || !wechatAuth.getData().getZfbCreditStatus().equals("7")) {//7已认证
                    presenter.getWechatAuth(Global.getStoreNo());//认证信息
                } else {
                    showLoading();
                    presenter.walletsinfo();
                }
            } else if (Global.getStoreNature() == 0 || Global.getStoreNature() == 1) {
                binding.tvShowName.setText(Login.getInstance().getReal_name());
                binding.tvPubSphere.setVisibility(View.GONE);
                binding.tvMerchEquip.setVisibility(View.VISIBLE);
                binding.llyTools.setVisibility(View.VISIBLE);
                binding.tvInvoice.setVisibility(View.VISIBLE);
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("门店");
            } else if (Global.getStoreNature() == -1) {
                binding.tvShowName.setText("店员：" + Login.getInstance().getReal_name());//用户名
                binding.llyTools.setVisibility(View.GONE);
                binding.tvInvoice.setVisibility(View.GONE);
                binding.tvRoleName.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText("店员");//用户类型
            }
        }
    }

    /**
     * Layout state is set up first, and then the persistent eye flags are applied again. That
     * keeps the second wallet card matching Constant after a return from other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        showLeftEyes(Constant.CollectionPlaintext);
        showRightEyes(Constant.MarketingPlaintext);
    }

    /**
     * Dispatches each response by reqType and casts msg.obj to the type expected for that branch.
     * Unknown types are ignored after the base class handles them.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The wallet response hides the first card and shows the second. It also keeps the raw
        // flags in text views so the collect click can read them.
        if (23 == reqType) {//钱包余额
            dismissLoading();
            //推广金额和收款账户都从此接口获取
            Walletsinfo o = (Walletsinfo) msg.obj;
            pubWalletsInfo = o;
            String balance = o.getData().getBalance();//营销账户金额
            binding.wallet1.llyWalletInfo.setVisibility(View.GONE);
            binding.wallet2.llyWallet2Info.setVisibility(View.VISIBLE);
            binding.wallet2.tvTodayWithdrawAccountState.setText(o.getData().getTodayWithdrawAccountState().toString());//今日提现账户状态
            binding.wallet2.tvIsOpenManualTx.setText(o.getData().getIsOpenManualTx());//是否开通专属账户标识
            // This stores "0" when multiChannel is true and "1" when it is false, which matches
            // the check in the collect click.
            binding.wallet2.tvMultiChannel.setText(o.getData().getMultiChannel() ? "0" : "1");//是否多通道进件
            // Example: a balance of "12.5" passes 12.5 to Global.getDoubleMoney, and an empty or
            // null balance passes 0.00.
            if (TextUtils.isEmpty(balance)) {//营销账户金额
                binding.wallet2.tvBalanceShow.setText(Global.getDoubleMoney(0.00));
            } else {
                binding.wallet2.tvBalanceShow.setText(Global.getDoubleMoney(Double.parseDouble(balance)));
            }
            String merchantAmount = o.getData().getMerchantAmount();//收款账户金额
            // When isOpenManualTx is "1", the left amount becomes todayWithdrawAccountBalance
            // instead of merchantAmount, and the title text changes with it. An empty result is
            // shown as 0.00, the same as the balance.
            if (o.getData().getIsOpenManualTx().equals("1")) {//已开通
                merchantAmount = o.getData().getTodayWithdrawAccountBalance();//专属账户金额
                binding.wallet2.llyTitle.setText("收款账户");
            } else {//没有开通
                binding.wallet2.llyTitle.setText("专属账户");
            }
            if (TextUtils.isEmpty(merchantAmount)) {
                binding.wallet2.tvMerchantAmountShow.setText(Global.getDoubleMoney(0.00));
            } else {
                binding.wallet2.tvMerchantAmountShow.setText(Global.getDoubleMoney(Double.parseDouble(merchantAmount)));
            }
        } else if (35 == reqType) {//认证信息
            wechatAuth = (WechatAuth) msg.obj;
            // When both statuses are empty, the auth row is shown with a prompt that depends on
            // profile state and store status. Control then falls through to the clerk check and
            // the wallet request below.
            if (TextUtils.isEmpty(wechatAuth.getData().getWechatStatus()) && TextUtils.isEmpty(wechatAuth.getData().getZfbCreditStatus())) {
                binding.llyWechatAuth.setVisibility(View.VISIBLE);
                if (Global.getIsComplete() == 0) {
                    binding.tvMerchantInfo.setVisibility(View.GONE);
                    binding.tvWechatAuth.setText("未认证");
                    binding.tvWechatAuth2.setText("去认证 >");
                } else {//完善了资料
                    if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用
                        binding.tvWechatAuth.setText("未认证");
                        binding.tvWechatAuth2.setText("去认证 >");
                    } else {
                        binding.tvWechatAuth.setText("若微信、支付宝无法收款请实名");
                        binding.tvWechatAuth2.setText("去实名 >");
                    }
                }
            } else {
                // A register status of "1" or "4" hides both wallet cards and returns early. That
                // skips the clerk hiding and the wallet request, so the wallet stays hidden until
                // another response changes it.
                if (wechatAuth.getData().getRegisterStatus().equals("1") || wechatAuth.getData().getRegisterStatus().equals("4")) {
                    binding.wallet1.llyWalletInfo.setVisibility(View.GONE);
                    binding.wallet2.llyWallet2Info.setVisibility(View.GONE);
                    binding.llyWechatAuth.setVisibility(View.VISIBLE);
                    binding.tvWechatAuth.setText("未认证");
                    binding.tvWechatAuth2.setText("去认证 >");
                    return;
                } else {
                    // Both statuses equal to "7" hide the auth row and show merchant info. Any
                    // other pair keeps the row, and for completed profiles register status "5"
                    // selects the real-name prompt over the verify prompt.
                    if (wechatAuth.getData().getWechatStatus().equals("7") && wechatAuth.getData().getZfbCreditStatus().equals("7")) {//代表已经认证
                        binding.llyWechatAuth.setVisibility(View.GONE);//不展示认证
                        binding.tvMerchantInfo.setVisibility(View.VISIBLE);//展示商户信息
                    } else {
                        binding.llyWechatAuth.setVisibility(View.VISIBLE);
                        if (Global.getIsComplete() == 0) {
                            binding.tvMerchantInfo.setVisibility(View.GONE);
                            binding.tvWechatAuth.setText("未认证");
                            binding.tvWechatAuth2.setText("去认证 >");
                        } else {//完善了资料
                            if (wechatAuth.getData().getRegisterStatus().equals("5")) {
                                binding.tvWechatAuth.setText("若微信、支付宝无法收款请实名");
                                binding.tvWechatAuth2.setText("去实名 >");
                            } else {
                                binding.tvWechatAuth.setText("未认证");
                                binding.tvWechatAuth2.setText("去认证 >");
                            }
                        }
                    }
                }
            }
            // Runs after every auth branch that does not return, so the "storeMen" role never sees
            // the auth row.
            if (Login.getInstance().getRole_name().equals("storeMen")) {//店员不展示
                binding.llyWechatAuth.setVisibility(View.GONE);
            }
            // Chains the wallet query after verification, but only for completed profiles. This is
            // how the wallet gets refreshed when initData found no verified cache.
            if (Global.getIsComplete() != 0) {
                showLoading();
                presenter.walletsinfo();//查询钱包信息
            }
        } else if (25 == reqType) {//获取到标志
            Getflag o = (Getflag) msg.obj;
            // A withDrawFlag of 0 opens the application screen. Any other value shows the server
            // message. Loading is dismissed in both cases, which closes the loading state started
            // in the withdrawal click.
            if (o.getData().getWithDrawFlag() == 0) {//0可以提现申请
                startActivity(new Intent(getActivity(), WithdrawalApplicationActivity.class));
            }else {
                ToastUtils.show(o.getData().getWithDrawMsg());
            }
            dismissLoading();
        } else if (143 == reqType) {//获取是否支持进入分销的标置
            dismissLoading();
            BaseJson o = (BaseJson) msg.obj;
            // The data is cast straight to Boolean. True opens the success page. False opens the
            // settle-in form for the "merch" role only, and every other role gets a permission
            // toast.
            if ((Boolean) o.getData()) {
                goPubSphere(true);//支持分销
            } else {
                if (Login.getInstance().getRole_name().equals("merch")) {//商户
                    goPubSphere(false);
                } else {
                    ToastUtils.show("账号无权限操作");
                }
            }
        } else if (reqType == 111) {//查询商户控制台设置
            dismissLoading();
            BaseJson o = (BaseJson) msg.obj;
            String result = o.getData().toString();
            // Accepts both "1" and "1.0" so the enabled flag is caught whether the data arrives as
            // a string or as a number whose text form is "1.0". When the flag is set, a dialog
            // blocks the change. Otherwise SettleChangeActivity opens with the store number.
            if (result.equals("1") || result.equals("1.0")) {//专属账户已开通
                new ShowMessageDialog(getActivity()).showMsg("系统提示", "当前已开通“专属账户”功能，不支持调整结算设置。");
            } else {
                startActivity(new Intent(getActivity(), SettleChangeActivity.class).putExtra("storeNo", Global.getStoreNo()));
            }
        }
    }

    /**
     * Every branch dismisses the loading state. Only codes other than "400" and "500" show the
     * returned text as a toast.
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        if (code.equals("400")) {
            dismissLoading();
        } else if (code.equals("500")) {
            dismissLoading();
        } else {
            dismissLoading();
            ToastUtils.show(values);
        }
    }

    //根据钱包显示状态控制钱包左侧信息区域
    private void showLeftEyes(boolean isHidden) {//左侧小眼睛
        // Switches the left amount of the second card between its shown and hidden views and
        // updates the icon to match. A true argument means hidden.
        if (isHidden) {//闭眼
            binding.wallet2.imgEyesLeft.setImageResource(R.mipmap.eye_w_close);
            binding.wallet2.tvMerchantAmountShow.setVisibility(View.GONE);
            binding.wallet2.tvMerchantAmountHide.setVisibility(View.VISIBLE);
        } else {//睁眼
            binding.wallet2.imgEyesLeft.setImageResource(R.mipmap.eye_w_open);
            binding.wallet2.tvMerchantAmountShow.setVisibility(View.VISIBLE);
            binding.wallet2.tvMerchantAmountHide.setVisibility(View.GONE);
        }
    }

    //根据钱包显示状态控制钱包右侧信息区域
    private void showRightEyes(boolean isHidden) {//右侧小眼睛
        // Does the same for the right (balance) amount, driven by Constant.MarketingPlaintext.
        if (isHidden) {//闭眼
            binding.wallet2.imgEyesRight.setImageResource(R.mipmap.eye_w_close);
            binding.wallet2.tvBalanceShow.setVisibility(View.GONE);
            binding.wallet2.tvBalanceHide.setVisibility(View.VISIBLE);
        } else {//睁眼
            binding.wallet2.imgEyesRight.setImageResource(R.mipmap.eye_w_open);
            binding.wallet2.tvBalanceShow.setVisibility(View.VISIBLE);
            binding.wallet2.tvBalanceHide.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a marketing web page in the X5 view. Unlike the other web entries it passes no "title"
     * extra.
     */
    private void goPubSphere(boolean b) {
        String url;
        // True goes to the fixed success page. False builds the settle-in link from session and
        // Global merchant values.
        if (b) {
            url = "https://marketing-h5.example/#/settleInSuccess";
        } else {
            String merchantId = Global.getMerchantId();
            String merchantNo = Global.getMerchantNo();
            String merchantFullName = Global.getMerchantFullName();
            String storeId = Global.getStoreId();
            String agentId = Global.getAgentId();
            String deptId = Login.getInstance().getDept_id();
            String userId = Login.getInstance().getUser_id();
            // The merchant full name is URL encoded; other values are concatenated as they are.
            url = "https://marketing-h5.example/#/settleIn?token=" + Login.getInstance().getAccess_token()
                    + "&merchantId=" + merchantId
                    + "&tenantId=" + Login.getInstance().getTenant_id()
                    + "&merchantNo=" + merchantNo
                    + "&merchantFullName=" + Uri.encode(merchantFullName)
                    + "&shopId=" + storeId
                    + "&agentId=" + agentId
                    + "&deptId=" + deptId
                    + "&userId=" + userId;
        }
        startActivity(new Intent(getActivity(), X5WebViewActivity.class)
                .putExtra("url", url));
    }

}
