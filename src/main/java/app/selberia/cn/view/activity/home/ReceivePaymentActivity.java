/*
 * Takes a collection amount from an on-screen keypad, optionally applies a discount found by
 * scanning a coupon code, and hands off to a payment screen once the payer's code is scanned.
 * Entering an amount while a coupon code is held asks the presenter for coupon detail, and that
 * detail's actual fee then replaces the typed amount for payment. Pressing OK runs commitPay,
 * which first has the server validate a plain amount (the 159 handler re-enters commitPay without
 * validation) and then opens ScanReceivePayActivity for the payer's code under request code 6.
 * That result goes to goPay directly, or, when isOkEngoy is set, to a code-type lookup whose
 * answer chooses vipPay, vipCouponPay or goPay. The fields scanCode, scanGetCouponDetail, authCode
 * and strRemark carry this state between callbacks, and clearing the amount or deleteCoupon resets
 * the coupon part.
 */
package app.selberia.cn.view.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivityReceivePaymentBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.CreateOrder;
import app.selberia.cn.model.entity.EngoyFavourBean;
import app.selberia.cn.model.entity.JudgeCodeType;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.PassivePay;
import app.selberia.cn.model.entity.PayDTO;
import app.selberia.cn.model.entity.ScanGetCouponDetail;
import app.selberia.cn.model.entity.ValidateTradeAmtDto;
import app.selberia.cn.myInterface.OnDialogListener;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.MoneyUtils;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.location.BDLocationUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowInputDialog;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.lang.reflect.Method;
import java.util.Objects;

public class ReceivePaymentActivity extends BaseActivity {
    private ActivityReceivePaymentBinding binding;
    private MainPresenter presenter;
    private BDLocationUtils bdLocationUtils;
    /**
     * Coupon detail from the latest 118 response. When it and its data are non-null, commitPay
     * charges its actual fee and skips amount validation, and a non-member payer code is routed to
     * vipCouponPay.
     */
    private ScanGetCouponDetail scanGetCouponDetail;
    /**
     * Coupon code from the write-off scanner. While it is non-empty, every accepted amount edit
     * fetches coupon detail again. Empty means no coupon scan is held.
     */
    private String scanCode = "";
    /**
     * Payer code returned under request code 6. It is sent by goPay, vipCouponPay and vipPay, and
     * stays set until the next scan overwrites it.
     */
    String authCode = "";
    /**
     * Remark entered through the dialog opened from tvRemark and attached to every order built
     * here. It starts empty.
     */
    private String strRemark = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_payment);
        binding.head.tvTitle.setText("收款");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.tvShopName.setText(Global.getStoreName());
        binding.tvStoreAbbrName.setText(Global.getStoreAbbrName());
        // Footer text is built as HTML so the channel name sits inside a font tag coloured from
        // colorPrimary.
        Spanned spanned = Html.fromHtml("本次交易由<font color= " + getResources().getColor(R.color.colorPrimary) + ">" + Constant.channel_name + "®</font>提供技术服务");
        binding.tvAbout.setText(spanned);
        Global.formatEditText(binding.etMoney, 2);

        // Stops the system keyboard from opening when the amount field gains focus, because input
        // comes from the on-screen keypad. The call is made by reflection and any failure is only
        // logged, leaving the focus listener below to hide the keyboard.
        try {
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(binding.etMoney, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Second guard: whenever the field gains focus the keyboard is hidden explicitly, which
        // still works if the reflective call failed.
        binding.etMoney.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etMoney.getWindowToken(), 0);
            }
        });

        // Focus is requested so the cursor sits in the amount field from the start, and keypad
        // buttons write into it through Global.setMoney.
        binding.etMoney.requestFocus();
        binding.etMoney.setFocusable(true);
        binding.etMoney.setFocusableInTouchMode(true);
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Treats empty text and the zero spellings "0", "0.", "0.0" and "0.00" as no
                // amount. Anything else, such as "0.01", goes on to the Global.isNumber check.
                if (!TextUtils.isEmpty(s) && !s.toString().equals("0") && !s.toString().equals("0.") && !s.toString().equals("0.0") && !s.toString().equals("0.00")) {
                    if (Global.isNumber(s.toString())) {
                        // With a scanned coupon code, each accepted edit requests coupon detail
                        // again, so the discount and actual fee follow the amount as it is typed.
                        if (!TextUtils.isEmpty(scanCode)) {
                            getDetail();
                        }
                        binding.ok.setEnabled(true);
                        binding.ok.setBackgroundResource(R.drawable.btn_yellow);
                    } else {
                        binding.ok.setEnabled(false);
                        binding.ok.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                    binding.imgClear.setVisibility(View.VISIBLE);
                    // The coupon row is shown only when the application reports isOkEngoy.
                    if (MyApplication.getInstance().isOkEngoy()) {
                        binding.llyCoupon.setVisibility(View.VISIBLE);
                    } else {
                        binding.llyCoupon.setVisibility(View.GONE);
                    }
                } else {
                    // No amount: hide the discount views, drop any held coupon detail and scanned
                    // code, and disable OK, so a coupon never outlives the amount it was computed
                    // for.
                    binding.imgClear.setVisibility(View.GONE);
                    binding.llyCoupon.setVisibility(View.GONE);
                    binding.rllRealPlace.setVisibility(View.GONE);
                    binding.llyCoupon.setVisibility(View.GONE);
                    binding.tvDeleteDiscount.setVisibility(View.GONE);
                    binding.imgScan.setVisibility(View.VISIBLE);
                    scanGetCouponDetail = null;
                    binding.tvDiscountTypeDesc.setText("");
                    scanCode = "";
                    binding.ok.setEnabled(false);
                    binding.ok.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                }
                // Moves the cursor to the end after every change, so keypad input and backspace
                // always act on the last character.
                Editable point = binding.etMoney.getText();
                Selection.setSelection(point, point.length());
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter is created only once, even if initData runs again.
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        // Location lookup starts early because goPay and vipCouponPay refuse to pay without
        // latitude and longitude. onDestroy stops the client.
        bdLocationUtils = new BDLocationUtils(this);
        Global.getLocation(this, bdLocationUtils);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // The remark dialog is prefilled with the current remark. Confirming replaces strRemark
        // and shows it on tvRemark.
        binding.tvRemark.setOnClickListener(view -> {
            ShowInputDialog dialog = new ShowInputDialog(this);
            dialog.showRemark("添加备注", strRemark);
            dialog.setOkListener(strMsg -> {
                strRemark = strMsg;
                binding.tvRemark.setText("备注：" + strRemark);
            });
        });
        binding.imgClear.setOnClickListener(v -> binding.etMoney.setText(""));
        // The coupon scan returns under REQUEST_CODE_WRITE_OFF and is handled in onActivityResult.
        binding.imgScan.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ScanWriteOffActivity.class);
            intent.putExtra("title", "扫一扫");
            startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
        });
        binding.tvDeleteDiscount.setOnClickListener(v -> deleteCoupon());
        // Digit and point keys append through Global.setMoney, and the resulting text change
        // drives the watcher set up in initView.
        binding.one.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "1");
        });
        binding.two.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "2");
        });
        binding.three.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "3");
        });
        binding.four.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "4");
        });
        binding.five.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "5");
        });
        binding.six.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "6");
        });
        binding.seven.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "7");
        });
        binding.eight.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "8");
        });
        binding.nine.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "9");
        });
        binding.zero.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, "0");
        });
        binding.point.setOnClickListener(v -> {
            Global.setMoney(binding.etMoney, ".");
        });
        // Backspace drops the last character of the trimmed text, so "12.5" becomes "12.". An
        // empty field is left alone.
        binding.imgBackspace.setOnClickListener(v -> {
            String number = binding.etMoney.getText().toString().trim();
            if (!TextUtils.isEmpty(number)) {
                binding.etMoney.setText(number.substring(0, number.length() - 1));
            }
        });
        // A long press clears the whole amount. Returning false leaves the long press unconsumed.
        binding.imgBackspace.setOnLongClickListener(v -> {
            binding.etMoney.setText("");
            return false;
        });
        // OK always asks for validation, and commitPay decides whether validation actually runs.
        binding.ok.setOnClickListener(v -> commitPay(true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled, so a cancelled scan changes
        // nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Coupon scan: stores the code and calls engoyFavourLogin with the merchant id and access
        // token. Coupon detail is fetched later, through getDetail, from the 113 handler.
        if (requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
            scanCode = data.getStringExtra("scanResult");
            if (TextUtils.isEmpty(scanCode)) {
                ToastUtils.show("扫码失败，请重试！");
                return;
            }
            showLoading();
            presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
        } else if (requestCode == 6) {
            authCode = data.getStringExtra("scanResult");
            if (TextUtils.isEmpty(authCode)) {
                ToastUtils.show("扫码失败，请重试！");
                return;
            }
            if (MyApplication.getInstance().isOkEngoy()) { //判断是否需要vip支付
                showLoading();
                presenter.judgeCodeType(authCode);
            } else {
                goPay();
            }
        } else if (requestCode == Constant.REQUEST_CODE_CLEAR_COUPON) { //会员支付界面
            // Result from PayingVipActivity. A missing clear extra counts as true, so the coupon
            // is dropped unless that screen explicitly reports failure with clear set to false.
            boolean isClear = data.getBooleanExtra("clear", true);
            if (isClear) {
                deleteCoupon();
            } else {
                String msg = data.getStringExtra("message");
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                // Failure shows the returned message or a default. Retry restarts from
                // commitPay(true), which runs validation again only if no coupon is held.
                dialog.showMsgCallBack("提示", TextUtils.isEmpty(msg) ? "支付失败" : msg, "取消", "重新扫码");
                dialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        commitPay(true);
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location client started in initData.
        if (bdLocationUtils != null) {
            bdLocationUtils.mLocationClient.stop();
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Each handled success dismisses the loading indicator before reading msg.obj.
        if (reqType == 113) {
            dismissLoading();
            EngoyFavourBean.setInstance((EngoyFavourBean) msg.obj);
            getDetail();
        } else if (reqType == 118) {
            dismissLoading();
            // The response is stored even when its data is null. commitPay, vipPay and the 119
            // branches check getData before treating it as a coupon.
            scanGetCouponDetail = (ScanGetCouponDetail) msg.obj;
            if (scanGetCouponDetail.getData() != null) {
                binding.tvDiscountTypeDesc.setText(scanGetCouponDetail.getData().getDesc());
                // The discount is converted with fen2Yuan and, when numeric, reformatted by
                // Global.getDoubleMoney. Non-numeric output is shown as it is after the -￥ prefix.
                String deleteDiscountMoney = MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getDiscountMoney());
                if (Global.isNumber(deleteDiscountMoney)) {
                    deleteDiscountMoney = "-￥" + Global.getDoubleMoney(Double.parseDouble(deleteDiscountMoney));
                } else {
                    deleteDiscountMoney = "-￥" + deleteDiscountMoney;
                }

                binding.tvDeleteDiscount.setVisibility(View.VISIBLE);
                binding.imgScan.setVisibility(View.GONE);
                binding.tvDeleteDiscount.setText(deleteDiscountMoney);
                // The actual fee is formatted the same way and shown as the received amount. This
                // is the amount commitPay will charge.
                String realPlaceMoney = MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getActualFee());
                if (Global.isNumber(realPlaceMoney)) {
                    realPlaceMoney = "实收金额：" + Global.getDoubleMoney(Double.parseDouble(realPlaceMoney));
                } else {
                    realPlaceMoney = "实收金额：" + realPlaceMoney;
                }
                binding.rllRealPlace.setVisibility(View.VISIBLE);
                binding.tvRealPlace.setText(realPlaceMoney);
            } else {
                // No discount data: restore the scan icon and hide the discount rows. scanCode
                // stays set, so the next amount edit asks again.
                binding.rllRealPlace.setVisibility(View.GONE);
                binding.tvDeleteDiscount.setVisibility(View.GONE);
                binding.imgScan.setVisibility(View.VISIBLE);
                ToastUtils.show("暂无优惠信息！");
            }
        } else if (reqType == 119) {
            dismissLoading();
            JudgeCodeType json = (JudgeCodeType) msg.obj;
            // Only the exact string "1" selects vipPay. Any other value falls through to the
            // coupon or plain path, depending on whether coupon data is held.
            if (json.getData().equals("1")) {//vip支付
                vipPay();
            } else {
                if (scanGetCouponDetail == null || scanGetCouponDetail.getData() == null) { //普通支付
                    goPay();
                } else { //优惠支付
                    vipCouponPay();
                }
            }
        } else if (reqType == 120) {
            dismissLoading();
            JudgeCodeType json = (JudgeCodeType) msg.obj;
            // Non-empty data is taken as the order number and opens PayVipDetailActivity.
            // Otherwise the server message is shown.
            if (!TextUtils.isEmpty(json.getData())) {
                startActivity(new Intent(this, PayVipDetailActivity.class).putExtra("orderNo", json.getData()));
            } else {
                ToastUtils.show(json.getMsg());
            }
        } else if (reqType == 159) {
            dismissLoading();
            ValidateTradeAmtDto baseJson = (ValidateTradeAmtDto) msg.obj;
            // Only an explicit false checkStat blocks payment. A null body or null data counts as
            // passing and continues with commitPay(false).
            if (!Objects.isNull(baseJson) && !Objects.isNull(baseJson.getData()) && !baseJson.getData().getCheckStat()) {
                String msgText = baseJson.getData().getCheckDesc();
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                // The confirm button writes getAllowAmt into the field, which runs the watcher
                // again. The cashier must then press OK again, so the new amount is validated once
                // more.
                dialog.showMsgCallBack("提示", TextUtils.isEmpty(msgText) ? "温馨提示" : msgText, "自己修改", "系统修改");
                dialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        binding.etMoney.setText(baseJson.getData().getAllowAmt());
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });
                return;
            }
            // Passing validation re-enters commitPay with validation off, which opens the
            // payer-code scanner.
            commitPay(false);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Loading is dismissed for every failed request before branching.
        dismissLoading();
        if (reqType == 118) {
            // Error code -199 while a coupon response is held shows the message and drops the
            // coupon, leaving the typed amount for a plain payment.
            if (code.equals("-199") && scanGetCouponDetail != null) {
                ToastUtils.show(values);
                deleteCoupon();
            } else {
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                dialog.showMsgCallBack("提示", values, "取消", "重新扫码");
                dialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        // Rescan clears the old code and discount views before opening the scanner
                        // again.
                        scanCode = "";
                        binding.rllRealPlace.setVisibility(View.GONE);
                        binding.tvDeleteDiscount.setVisibility(View.GONE);
                        binding.imgScan.setVisibility(View.VISIBLE);
                        Intent intent2 = new Intent(ReceivePaymentActivity.this, ScanWriteOffActivity.class);
                        intent2.putExtra("title", "扫一扫");
                        startActivityForResult(intent2, Constant.REQUEST_CODE_WRITE_OFF);
                    }

                    @Override
                    public void onCloseClick() {
                        scanCode = "";
                    }
                });
            }
        } else if (reqType == 119) {
            // On "网络异常" or HTTP 400/401/404/500 from the code-type lookup, payment falls back to
            // the discounted passive flow, or to a plain payment when no coupon detail is held,
            // instead of failing.
            if (values.equals("网络异常") || code.equals("400") || code.equals("401") || code.equals("404") || code.equals("500")) {
                if (scanGetCouponDetail == null || scanGetCouponDetail.getData() == null) {
                    goPay();
                } else {
                    vipCouponPay();
                }
            } else {
                // Other lookup errors offer a retry that restarts from commitPay(true) and scans
                // the payer code again.
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                dialog.showMsgCallBack("提示", values, "取消", "重新扫码");
                dialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        commitPay(true);
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });
            }
        } else if (reqType == 120) {
            // A failure here offers the same retry through commitPay(true).
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsgCallBack("提示", values, "取消", "重新扫码");
            dialog.setDialogListener(new OnDialogListener() {
                @Override
                public void onOkClick() {
                    commitPay(true);
                }

                @Override
                public void onCloseClick() {

                }
            });
        } else {
            // Errors from any other request are only shown as a toast, and no payment screen is
            // opened.
            ToastUtils.show(values);
        }
    }

    /**
     * 提交支付前校验 支付金额是否允许
     */

    private void commitPay(Boolean isValidate) {
        // Missing location only triggers a new lookup here. Payment is not blocked until goPay or
        // vipCouponPay checks again.
        if (TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) || TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
            Global.getLocation(this, bdLocationUtils);
        }
        String money;
        Boolean isHaveCoupon = false;
        // With coupon data, the amount charged is its actual fee rather than the typed amount, and
        // isHaveCoupon skips server validation.
        if (scanGetCouponDetail != null && scanGetCouponDetail.getData() != null) {
            money = MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getActualFee());
            isHaveCoupon = true;
        } else {
            money = binding.etMoney.getText().toString();
        }

        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入收款金额！");
        } else if (isValidate && !isHaveCoupon) {
            presenter.validateTradeAmt(Global.getStoreId(), money);
        } else {
            Intent intent = new Intent(this, ScanReceivePayActivity.class);
            intent.putExtra("money", money);
            startActivityForResult(intent, 6);
        }
    }

    /**
     * 支付
     */
    private void goPay() {
        // Plain payment builds a PayDTO from the typed amount, payer code, remark, store and
        // location, and hands it to PayingActivity. Without latitude or longitude it asks for a
        // new fix and stops, so the cashier must start again. Text that Double.parseDouble rejects
        // lands in the catch and shows a failure toast.
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入收款金额！");
        } else {
            if (TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) || TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
                ToastUtils.show("当前位置获取失败！请重新发起支付");
                Global.getLocation(this, bdLocationUtils);
            } else {
                try {
                    PayDTO payDTO = new PayDTO();
                    payDTO.setAmount(Double.parseDouble(money));
                    payDTO.setAuthCode(authCode);
                    payDTO.setOrderRemark(strRemark);
                    payDTO.setStoreNo(Global.getStoreNo());
                    // Only the storeMen role sends the saved StoreMenId. Other roles send an empty
                    // string.
                    if (Login.getInstance().getRole_name().equals("storeMen")) {
                        payDTO.setStoreUserId(MySharedPreferences.getData("StoreMenId", ""));
                    } else {
                        payDTO.setStoreUserId("");
                    }
                    payDTO.setLongitude(MyApplication.getInstance().getLONGITUDE());
                    payDTO.setLatitude(MyApplication.getInstance().getLATITUDE());
                    payDTO.setEquipNo(Global.getVirtualTerminalCode());
                    payDTO.setOrderSource(2);
                    Intent intent = new Intent(ReceivePaymentActivity.this, PayingActivity.class);
                    intent.putExtra("PayDTO", payDTO);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.show("支付失败，请重试！");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 被扫支付，带优惠折扣
     */
    private void vipCouponPay() {
        // Discounted passive payment: the typed amount becomes the original amount, while the
        // amount and discount come from coupon data, so the caller must hold non-null coupon data.
        // The result returns under REQUEST_CODE_CLEAR_COUPON.
        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.show("请输入收款金额！");
        } else {
            if (TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) || TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
                ToastUtils.show("当前位置获取失败！请重新发起支付");
                Global.getLocation(this, bdLocationUtils);
            } else {
                try {
                    PassivePay passivePay = new PassivePay();
                    passivePay.setOriginalAmount(Double.parseDouble(money));
                    passivePay.setAmount(MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getActualFee()));
                    passivePay.setDiscountsAmount(MoneyUtils.fen2Yuan(scanGetCouponDetail.getData().getDiscountMoney()));
                    passivePay.setEquipNo(Global.getVirtualTerminalCode());
                    passivePay.setOrderRemark(strRemark);
                    passivePay.setAuthCode(authCode);
                    passivePay.setStoreNo(Global.getStoreNo());
                    passivePay.setLongitude(MyApplication.getInstance().getLONGITUDE());
                    passivePay.setLatitude(MyApplication.getInstance().getLATITUDE());
                    passivePay.setCustomerId(scanGetCouponDetail.getData().getDiscountCustomerId());
                    passivePay.setCouponCode(scanGetCouponDetail.getData().getCouponData());
                    passivePay.setPassiveDiscountType(scanGetCouponDetail.getData().getDiscountType());
                    passivePay.setScanEquipSource(1);
                    passivePay.setOperatorNo(Login.getInstance().getUser_id());
                    Intent intent = new Intent(ReceivePaymentActivity.this, PayingVipActivity.class);
                    intent.putExtra("passive", passivePay);
                    startActivityForResult(intent, Constant.REQUEST_CODE_CLEAR_COUPON);
                } catch (Exception e) {
                    ToastUtils.show("支付失败，请重试！");
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 会员支付，创建订单
     */
    private void vipPay() {
        // Member payment: the typed amount is converted by yuan2Fen into the order total. Coupon
        // fields are copied when coupon data is held and set to null otherwise. The outcome
        // arrives in the 120 handlers.
        CreateOrder createOrder = new CreateOrder();
        createOrder.setShopId(Global.getStoreId());
        createOrder.setShopName(Global.getStoreName());
        createOrder.setOrderTotalFee(MoneyUtils.yuan2Fen(binding.etMoney.getText().toString()));
        createOrder.setSource(10);
        createOrder.setDeviceNo(Global.getVirtualTerminalCode());
        if (scanGetCouponDetail != null && scanGetCouponDetail.getData() != null) {
            createOrder.setDiscountType(scanGetCouponDetail.getData().getDiscountType());
            createOrder.setDiscountCustomerId(scanGetCouponDetail.getData().getDiscountCustomerId());
            createOrder.setCouponCode(scanGetCouponDetail.getData().getCouponData());
        } else {
            createOrder.setDiscountType(null);
            createOrder.setDiscountCustomerId(null);
            createOrder.setCouponCode(null);
        }
        createOrder.setCode(authCode);
        createOrder.setOperatorId(Login.getInstance().getUser_id());
        createOrder.setOrderRemark(strRemark);
        showLoading();
        presenter.createOrder(createOrder);
    }

    /**
     * 获取扫码优惠详情
     */
    private void getDetail() {
        // Sends the typed amount, converted by yuan2Fen, with the store id and scanned code. The
        // 118 handlers then show or clear the discount.
        showLoading();
        int money = MoneyUtils.yuan2Fen(binding.etMoney.getText().toString());
        presenter.scanGetCouponDetail(Global.getStoreId(), money, scanCode);
    }

    /**
     * 清除优惠券信息
     */
    private void deleteCoupon() {
        // Resets the discount views and both coupon fields but keeps the typed amount, so the next
        // payment is a plain one.
        binding.rllRealPlace.setVisibility(View.GONE);
        binding.tvDiscountTypeDesc.setText("");
        binding.tvDeleteDiscount.setVisibility(View.GONE);
        binding.imgScan.setVisibility(View.VISIBLE);
        scanGetCouponDetail = null;
        scanCode = "";
    }
}
