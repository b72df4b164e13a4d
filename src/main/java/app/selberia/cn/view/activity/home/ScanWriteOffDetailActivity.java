/*
 * Looks up a scanned code and shows what it refers to, so a merchant can confirm redeeming it.
 * initData first calls engoyFavourLogin (request 113); that reply stores the EngoyFavourBean and
 * calls getDetail (request 114). The detail reply picks one of four panels by its type string, and
 * the matching setter fills the panel and binds tvOk to a confirm dialog that sends
 * doSweptWriteOff (request 117). Shop-list replies 115 and 116 fill the coupon-card and coupon
 * shop text. A failed detail lookup can reopen ScanWriteOffActivity, whose result comes back
 * through onActivityResult with a new code.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityScanWriteOffDetailBinding;
import app.selberia.cn.model.entity.BookingOrderBean;
import app.selberia.cn.model.entity.CouponBean;
import app.selberia.cn.model.entity.CouponCardBean;
import app.selberia.cn.model.entity.DoSweptWriteOff;
import app.selberia.cn.model.entity.EngoyFavourBean;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MallTakeOrderBean;
import app.selberia.cn.model.entity.ReserveBean;
import app.selberia.cn.model.entity.ScanGetDetail;
import app.selberia.cn.model.entity.VerifyShops;
import app.selberia.cn.model.entity.WriteOffBean;
import app.selberia.cn.myInterface.OnDialogListener;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemMallTakeOrderAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import com.alibaba.fastjson.JSON;

/**
 * 扫描核销
 * 详情
 */
public class ScanWriteOffDetailActivity extends BaseActivity {

    /**
     * Code currently being looked up. It is replaced by the "scanCode" extra in initData and by
     * the "scanResult" extra after a rescan, and getDetail sends it as the origin code.
     */
    private String scanCode = "";

    /**
     * Created in initView; every view update in this class goes through it.
     */
    private ActivityScanWriteOffDetailBinding binding;

    private MainPresenter presenter;

    /**
     * Set to true only after the user confirms the success dialog. Once true, each setter skips
     * the unusable-reason branch, so the "已核销" state of tvOk survives the detail reload; the
     * coupon-card setter also hides its times row.
     */
    private boolean isWriteOff = false;//是否核销成功状态
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Inflates the layout through data binding. The toolbar becomes the action bar with an
        // empty title, so only tvTitle shows text, and it gets a black back arrow.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_write_off_detail);

        binding.head.tvTitle.setText("扫码核销");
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
        // getStringExtra may return null; TextUtils.isEmpty below treats null and "" alike, so a
        // missing code loads nothing and shows no loading state.
        scanCode = getIntent().getStringExtra("scanCode");
        // The presenter is created once and reused by every later request in this activity.
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        if(!TextUtils.isEmpty(scanCode)){
            showLoading();
            // The login request runs before the detail request; getDetail is only called from its
            // success branch.
            presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful result carrying data for REQUEST_CODE_WRITE_OFF, which is the
        // rescan started from the detail-error dialog.
        if (resultCode == RESULT_OK && null != data
                && requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
            // An empty scan result shows a toast and keeps the previous scanCode.
            if (TextUtils.isEmpty(data.getStringExtra("scanResult"))) {
                ToastUtils.show("扫码失败，请重试！");
                return;
            }
            scanCode = data.getStringExtra("scanResult");
            showLoading();
            // A rescan goes straight to getDetail without logging in again.
            getDetail();

        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 113) {//登录
            EngoyFavourBean engoyFavourBean = (EngoyFavourBean) msg.obj;
            // The login result is stored on EngoyFavourBean's static instance before the detail
            // request is sent.
            EngoyFavourBean.setInstance(engoyFavourBean);

            getDetail();
        } else if (reqType == 114) {//扫描核销-获取详情
            WriteOffBean writeOffBean = (WriteOffBean) msg.obj;
            if (writeOffBean.getData() != null) {
                // The banner is shown only when both banner and assetsUrl are non-empty. Its URL
                // is assetsUrl followed directly by banner, with nothing added between them.
                if(!TextUtils.isEmpty(writeOffBean.getData().getBanner()) && !TextUtils.isEmpty(writeOffBean.getData().getAssetsUrl())){
                    binding.imgBanner.setVisibility(View.VISIBLE);

                    Global.setWriteOffImg(writeOffBean.getData().getAssetsUrl() + writeOffBean.getData().getBanner(),binding.imgBanner);
                }else{
                    binding.imgBanner.setVisibility(View.GONE);
                }

                // The type string chooses the panel and its setter. An unmatched type shows no
                // panel and leaves tvOk without a click handler from this screen.
                switch (writeOffBean.getData().getType()) {
                    case "BOOKING_ORDER":
                        binding.bookingOrder.llyBookingOrder.setVisibility(View.VISIBLE);
                        setBookingOrder(writeOffBean.getData());
                        break;
                    case "MALL_TAKE_ORDER":
                        binding.mallTakeOrder.llyMallTakeOrder.setVisibility(View.VISIBLE);
                        setMallTakeOrder(writeOffBean.getData());
                        break;
                    case "COUPON_CARD":
                        binding.couponCard.llyCouponCard.setVisibility(View.VISIBLE);
                        setCouponCard(writeOffBean.getData());
                        break;
                    case "COUPON":
                        binding.coupon.llyCoupon.setVisibility(View.VISIBLE);
                        setCoupon(writeOffBean.getData());
                        break;
                }
            } else {
                ToastUtils.show("暂无订单信息！");
                binding.tvOk.setEnabled(false);
                binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            }
            // Loading is dismissed for both the data and the no-data case.
            dismissLoading();
        } else if (reqType == 115) {//可使用店铺
            // Both shop-list replies share setVerifyShops. 115 answers presenter.verifyShops from
            // the coupon-card panel, and 116 answers couponVerifyShops from the coupon panel.
            String result = setVerifyShops((VerifyShops) msg.obj);
            binding.couponCard.tvVerifyMerchant.setText(result);
        } else if (reqType == 116) {//可使用店铺
            String result = setVerifyShops((VerifyShops) msg.obj);
            binding.coupon.tvVerifyMerchant.setText(result);
        } else if (reqType == 117) {//扫描核销
            // The button is marked written off only after the user taps confirm. isWriteOff is set
            // before getDetail, so the reloaded panel does not show the unusable reason again.
            dismissLoading();
            ShowMessageDialog messageDialog = new ShowMessageDialog(this);
            messageDialog.showYellowMsg("提示", "核销成功", "确认");
            messageDialog.setOnOkListener(strMsg -> {
                binding.tvOk.setTextColor(getResources().getColor(R.color.textColor));
                binding.tvOk.setText("已核销");
                binding.tvOk.setBackgroundColor(getResources().getColor(R.color.lineColor));
                binding.tvOk.setEnabled(false);
                isWriteOff = true;
                showLoading();
                getDetail();
            });
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // A failed write-off shows the server message. Confirming restarts the whole chain from
        // login, which refreshes the details.
        if (reqType == 117){
            ShowMessageDialog messageDialog = new ShowMessageDialog(this);
            messageDialog.showYellowMsg("提示", values, "确认");
            messageDialog.setOnOkListener(strMsg -> {
                if(!TextUtils.isEmpty(scanCode)){
                    showLoading();
                    presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
                }
            });
        }else if (reqType == 114) {//扫描核销-获取详情
            ShowMessageDialog messageDialog = new ShowMessageDialog(this);
            messageDialog.showMsgCallBack("提示", values, "取消", "重新扫码");
            messageDialog.setDialogListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    finish();
                }

                @Override
                public void onOkClick() {
                    Intent openFile = new Intent(ScanWriteOffDetailActivity.this, ScanWriteOffActivity.class);
                    openFile.putExtra("title", "扫码核销");
                    startActivityForResult(openFile, Constant.REQUEST_CODE_WRITE_OFF);
                }
            });
        } else {
            // Errors of any other request type are shown as a toast.
            ToastUtils.show(values);
        }
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 扫描核销-订座订单
     *
     * @param dataBean
     */
    private void setBookingOrder(WriteOffBean.DataBean dataBean) {

        // Fills the booking panel and binds the confirm action. An invalid order that is not yet
        // written off shows its reason and disables tvOk, but the panel is still filled.
        if (!dataBean.isValidStatus() && !isWriteOff) {//不可使用
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + dataBean.getReason());

            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        // The untyped value is serialized back to JSON and parsed into the typed bean. The other
        // setters convert their values the same way.
        BookingOrderBean bookingOrderBean =
                JSON.parseObject(JSON.toJSONString(dataBean.getValue()), BookingOrderBean.class);

        binding.bookingOrder.tvProductName.setText(bookingOrderBean.getProductName());

        // The remark row is made visible only when there is a remark; otherwise it keeps its
        // layout default.
        if (!TextUtils.isEmpty(bookingOrderBean.getRemark())) {
            binding.bookingOrder.llyRemark.setVisibility(View.VISIBLE);
            binding.bookingOrder.tvRemark.setText(bookingOrderBean.getRemark());
        }
        binding.bookingOrder.tvOrderNo.setText(bookingOrderBean.getOrderNo());

        String dateDesc = bookingOrderBean.getDateDesc();
        // Splits the text at "共" when it is longer than four characters. For "10.1-10.3 共3天",
        // arr[0] is "10.1-10.3 ", which loses its last character to show "10.1-10.3", and tvDay
        // shows "共3天". Only the first two pieces are used.
        if (dateDesc.length() > 4 && dateDesc.contains("共")) {
            String[] arr = dateDesc.split("共");
            binding.bookingOrder.tvDateDesc.setText(arr[0].substring(0, arr[0].length() - 1));
            binding.bookingOrder.tvDay.setText("共" + arr[1]);
        } else {
            binding.bookingOrder.tvDateDesc.setText(dateDesc);
            binding.bookingOrder.tvDay.setVisibility(View.GONE);
        }

        // bizData is itself a JSON string, so it is parsed separately into ReserveBean.
        ReserveBean reserveBean = JSON.parseObject(bookingOrderBean.getBizData(), ReserveBean.class);
        binding.bookingOrder.tvNum.setText(reserveBean.getNum());
        binding.bookingOrder.tvPhone.setText(reserveBean.getCheckInPhone());

        // Several names are joined with grey " | " separators through HTML. After parsing, the
        // trailing separator is three characters long, so cutting three removes it: ["A","B"]
        // gives "A | B | ", shown as "A | B". One name is shown plain, and an empty list shows
        // "无".
        if (reserveBean.getCheckInList().size() > 1) {
            StringBuilder str = new StringBuilder();
            for (String name : reserveBean.getCheckInList()) {
                str.append(name);
                str.append("<font color='#dddddd'> | </font>");
            }
            Spanned spanned = Html.fromHtml(str.toString());
            binding.bookingOrder.tvName.setText(spanned.subSequence(0, spanned.length() - 3));
        } else if (reserveBean.getCheckInList().size() > 0) {
            binding.bookingOrder.tvName.setText(reserveBean.getCheckInList().get(0));
        } else {
            binding.bookingOrder.tvName.setText("无");
        }


        // Each call replaces the tvOk listener, so only the most recently filled panel submits.
        // The order number is the write-off code, and store, user and merchant names come from
        // Global and Login.
        binding.tvOk.setOnClickListener(v -> {
            ShowMessageDialog msgDialog = new ShowMessageDialog(this);
            msgDialog.show("提示", "确定核销吗？");
            msgDialog.setOnOkListener(msg -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                doSweptWriteOff.setCode(bookingOrderBean.getOrderNo());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(dataBean.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });

    }

    /**
     * 扫描核销-卡卷
     *
     * @param dataBean
     */
    private void setCouponCard(WriteOffBean.DataBean dataBean) {

        // Same unusable handling as the other setters, and it also hides the times row because no
        // count can be chosen.
        if (!dataBean.isValidStatus() && !isWriteOff) {//不可使用
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + dataBean.getReason());

            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            binding.couponCard.llyTimes.setVisibility(View.GONE);
        }

        // After a write-off the times row is hidden. Otherwise the counter restarts at 1, the
        // smallest amount that can be sent.
        if (isWriteOff) {
            binding.couponCard.llyTimes.setVisibility(View.GONE);
        } else {
            binding.couponCard.tvTimes.setText("1");
        }


        CouponCardBean couponCardBean = JSON.parseObject(JSON.toJSONString(dataBean.getValue()), CouponCardBean.class);

        // The card name is followed by its total amount, formatted by Global.getDoubleString, with
        // "次" appended.
        String cardDetails = couponCardBean.getCustomerCard().getCardName()
                + "-" + Global.getDoubleString(couponCardBean.getCustomerCard().getTotalAmount()) + "次";
        binding.couponCard.tvCardName.setText(cardDetails);
        binding.couponCard.tvCardNo.setText("券码：" + couponCardBean.getCustomerCard().getCardNo());

        // Remaining uses are total minus used; for example 10 and 3 give 7. This value caps the
        // stepper below.
        double canUseNum = couponCardBean.getCustomerCard().getTotalAmount() - couponCardBean.getCustomerCard().getUsedAmount();

        binding.couponCard.tvLeftTimes.setText(Global.getDoubleString(canUseNum) + "次");

        String startTime = couponCardBean.getCardPrototype().getStartTime();
        String endTime = couponCardBean.getCardPrototype().getEndTime();
        binding.couponCard.tvValidity.setText(startTime + " 至 " + endTime);

        String tempStr;
        // timeType 1 to 5 picks the availability text, and any other value shows an empty string.
        // Types 2 to 4 append Global.getTime's output.
        switch (couponCardBean.getAvailableTime().getTimeType()) {
            case 1://生效后n天内可用
                tempStr = "生效后" + couponCardBean.getAvailableTime().getDays() + "天可用";
                break;
            case 2://每周指定星期可用
                tempStr = "每周指定星期可用:\n" + Global.weekNum2WeekStr(couponCardBean.getAvailableTime().getAvailablePeriod());
                tempStr += Global.getTime(couponCardBean);
                break;
            case 3://每月指定日期可用
                tempStr = "每月指定日期可用:\n" + Global.dayNum2DayStr(couponCardBean.getAvailableTime().getAvailablePeriod());
                tempStr += Global.getTime(couponCardBean);
                break;
            case 4://to 指定日期范围内指定日期可用
                // In the date list, commas become "、" and colons become "~".
                tempStr = "范围内指定日期可用:\n" + couponCardBean.getAvailableTime().getDateList().replace(",", "、").replace(":", "~");
                tempStr += Global.getTime(couponCardBean);
                break;
            case 5://有效期内任意时段可用
                tempStr = "有效期内，任意时段可用";
                break;
            default:
                tempStr = "";
                break;
        }
        binding.couponCard.tvTimeType.setText(tempStr);

        if (couponCardBean.getCardPrototype().isSecondDayAvailable()) {
            binding.couponCard.tvSecondDayAvailable.setText("领取后第二天生效");
        } else {
            binding.couponCard.tvSecondDayAvailable.setText("领取后立即生效");
        }

        String useTips = "";
        // Day, week and month limits are each shown as a count when above zero, otherwise as
        // unlimited. The lines are joined with newlines.
        if (couponCardBean.getCardPrototype().getMaxUseDay() > 0) {
            useTips += "一个自然日单用户可使用：" + couponCardBean.getCardPrototype().getMaxUseDay() + "次";
        } else {
            useTips += "一个自然日单用户可使用：无限制";
        }
        if (couponCardBean.getCardPrototype().getMaxUseWeek() > 0) {
            useTips += "\n一个自然周单用户可使用：" + couponCardBean.getCardPrototype().getMaxUseWeek() + "次";
        } else {
            useTips += "\n一个自然周单用户可使用：无限制";
        }
        if (couponCardBean.getCardPrototype().getMaxUseMonth() > 0) {
            useTips += "\n一个自然月单用户可使用：" + couponCardBean.getCardPrototype().getMaxUseMonth() + "次";
        } else {
            useTips += "\n一个自然月单用户可使用：无限制";
        }

        binding.couponCard.tvUse.setText(useTips);

        // Values 1 and 2 show fixed text. Any other value requests the shop list by card id, and
        // the text is filled later by reply 115.
        if (couponCardBean.getCardPrototype().getVerifyMerchant() == 1) {
            binding.couponCard.tvVerifyMerchant.setText("本商户下所有店铺");
        } else if (couponCardBean.getCardPrototype().getVerifyMerchant() == 2) {
            binding.couponCard.tvVerifyMerchant.setText("本商户和已合作商户的所有店铺");
        } else {
            presenter.verifyShops(couponCardBean.getCustomerCard().getCardId());
        }

        // With exactly one use left, both buttons get the "2" icons and no listeners, so the
        // counter stays at 1.
        if (canUseNum == 1) {
            binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao2);
            binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao2);
        } else {
            // Add raises the counter until it equals canUseNum, then switches add to icon_jiahao2.
            // With canUseNum 3, taps go from 1 to 2 (both "1" icons) and then to 3 (add icon 2);
            // later taps leave it at 3. The int is compared with the double after promotion.
            binding.couponCard.imgAdd.setOnClickListener(v -> {
                int times = Integer.parseInt(binding.couponCard.tvTimes.getText().toString());
                if (times == canUseNum) {
                    binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao2);
                    binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao1);
                } else {
                    times++;
                    if (times == canUseNum) {
                        binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao2);
                        binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao1);
                    } else {
                        binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao1);
                        binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao1);
                    }
                    binding.couponCard.tvTimes.setText(times + "");
                }
            });

            // Cut lowers the counter to a minimum of 1. Reaching 1 switches cut to icon_jianhao2,
            // so from 2 one tap gives 1 and further taps change nothing.
            binding.couponCard.imgCut.setOnClickListener(v -> {
                int times = Integer.parseInt(binding.couponCard.tvTimes.getText().toString());
                if (times == 1) {
                    binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao2);
                    binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao1);
                } else {
                    times--;
                    if (times == 1) {
                        binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao2);
                        binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao1);
                    } else {
                        binding.couponCard.imgCut.setImageResource(R.mipmap.icon_jianhao1);
                        binding.couponCard.imgAdd.setImageResource(R.mipmap.icon_jiahao1);
                    }
                    binding.couponCard.tvTimes.setText(times + "");
                }
            });
        }

        binding.tvOk.setOnClickListener(v -> {
            ShowMessageDialog msgDialog = new ShowMessageDialog(this);
            msgDialog.show("提示", "确定核销吗？");
            msgDialog.setOnOkListener(msg -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // The card number is the code, and the counter's current text is parsed as the
                // verify amount.
                doSweptWriteOff.setCode(couponCardBean.getCustomerCard().getCardNo());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(dataBean.getType());
                doSweptWriteOff.setVerifyAmount(Integer.parseInt(binding.couponCard.tvTimes.getText().toString()));
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });

    }

    /**
     * 扫描核销-卡卷
     *
     * @param dataBean
     */
    private void setCoupon(WriteOffBean.DataBean dataBean) {
        // Fills the coupon panel and binds its confirm action, with the same unusable handling as
        // the other setters.
        if (!dataBean.isValidStatus() && !isWriteOff) {//不可使用
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + dataBean.getReason());

            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        CouponBean couponBean = JSON.parseObject(JSON.toJSONString(dataBean.getValue()), CouponBean.class);

        // Name and code come only from the first customer coupon. Without any customer coupon both
        // fields keep their layout text.
        if (couponBean.getCustomerCoupons() != null &&
                couponBean.getCustomerCoupons().size() > 0) {
            String couponName = couponBean.getCustomerCoupons().get(0).getCouponName() + "-兑换券";
            binding.coupon.tvCouponName.setText(couponName);
            binding.coupon.tvCouponCode.setText("券码：" + couponBean.getCustomerCoupons().get(0).getCouponCode());
        }

        binding.coupon.tvExchangeThings.setText(couponBean.getCouponPrototype().getExchangeThings());

        String startTime = couponBean.getCouponPrototype().getStartTime();
        String endTime = couponBean.getCouponPrototype().getEndTime();
        binding.coupon.tvValidity.setText(startTime + " 至 " + endTime);

        String tempStr;
        // Same timeType mapping as the coupon card, but read from AvailableTimeVO and timed by
        // Global.getTime(couponBean).
        switch (couponBean.getAvailableTimeVO().getTimeType()) {
            case 1://生效后n天内可用
                tempStr = "生效后" + couponBean.getAvailableTimeVO().getDays() + "天可用";
                break;
            case 2://每周指定星期可用
                tempStr = "每周指定星期可用:\n" + Global.weekNum2WeekStr(couponBean.getAvailableTimeVO().getAvailablePeriod());
                tempStr += Global.getTime(couponBean);
                break;
            case 3://每月指定日期可用
                tempStr = "每月指定日期可用:\n" + Global.dayNum2DayStr(couponBean.getAvailableTimeVO().getAvailablePeriod());
                tempStr += Global.getTime(couponBean);
                break;
            case 4://to 指定日期范围内指定日期可用
                tempStr = "范围内指定日期可用:\n" + couponBean.getAvailableTimeVO().getDateList().replace(",", "、").replace(":", "~");
                tempStr += Global.getTime(couponBean);
                break;
            case 5://有效期内任意时段可用
                tempStr = "有效期内，任意时段可用";
                break;
            default:
                tempStr = "";
                break;
        }
        binding.coupon.tvTimeType.setText(tempStr);

        if (couponBean.getCouponPrototype().isSecondDayAvailable()) {
            binding.coupon.tvSecondDayAvailable.setText("领取后第二天生效");
        } else {
            binding.coupon.tvSecondDayAvailable.setText("领取后立即生效");
        }

        String useTips = "";
        // Four limits are listed: per day, per week and per month, plus total claims per user
        // within the validity period. Zero or less shows unlimited.
        if (couponBean.getCouponPrototype().getMaxUserDay() > 0) {
            useTips += "一个自然日单用户可使用：" + couponBean.getCouponPrototype().getMaxUserDay() + "次";
        } else {
            useTips += "一个自然日单用户可使用：无限制";
        }
        if (couponBean.getCouponPrototype().getMaxUserWeek() > 0) {
            useTips += "\n一个自然周单用户可使用：" + couponBean.getCouponPrototype().getMaxUserWeek() + "次";
        } else {
            useTips += "\n一个自然周单用户可使用：无限制";
        }
        if (couponBean.getCouponPrototype().getMaxUserMonth() > 0) {
            useTips += "\n一个自然月单用户可使用：" + couponBean.getCouponPrototype().getMaxUserMonth() + "次";
        } else {
            useTips += "\n一个自然月单用户可使用：无限制";
        }
        if (couponBean.getCouponPrototype().getMaxUserAll() > 0) {
            useTips += "\n有效期内单个用户可领取：" + couponBean.getCouponPrototype().getMaxUserAll() + "次";
        } else {
            useTips += "\n有效期内单个用户可领取：无限制";
        }

        binding.coupon.tvUse.setText(useTips);

        // Values other than 1 and 2 request shops by AvailableTimeVO's coupon id, and reply 116
        // fills the text.
        if (couponBean.getCouponPrototype().getVerifyMerchant() == 1) {
            binding.coupon.tvVerifyMerchant.setText("本商户下所有店铺");
        } else if (couponBean.getCouponPrototype().getVerifyMerchant() == 2) {
            binding.coupon.tvVerifyMerchant.setText("本商户和已合作商户的所有店铺");
        } else {
            presenter.couponVerifyShops(String.valueOf(couponBean.getAvailableTimeVO().getCouponId()));
        }

        // An empty verifyBusiness is shown as all businesses; otherwise its display name is used.
        if (TextUtils.isEmpty(couponBean.getCouponPrototype().getVerifyBusiness())) {
            binding.coupon.tvVerifyBusiness.setText("所有业务");
        } else {
            binding.coupon.tvVerifyBusiness.setText(couponBean.getCouponPrototype().getVerifyBusinessName());
        }
        binding.tvOk.setOnClickListener(v -> {
            // Without a customer coupon the panel shows no code, and there is none to submit.
            if (couponBean.getCustomerCoupons() == null || couponBean.getCustomerCoupons().isEmpty()) {
                ToastUtils.show("暂无劵信息！");
                return;
            }
            ShowMessageDialog msgDialog = new ShowMessageDialog(this);
            msgDialog.show("提示", "确定核销吗？");
            msgDialog.setOnOkListener(msg -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // Uses the first customer coupon's code, the same one the panel displays.
                doSweptWriteOff.setCode(couponBean.getCustomerCoupons().get(0).getCouponCode());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(dataBean.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });

    }

    /**
     * 扫描核销-商城自取订单
     *
     * @param dataBean
     */
    private void setMallTakeOrder(WriteOffBean.DataBean dataBean) {

        // Fills the self-pickup order panel and binds the confirm action. Fields are set directly,
        // so an empty remark shows as blank.
        if (!dataBean.isValidStatus() && !isWriteOff) {//不可使用
            binding.tvReason.setVisibility(View.VISIBLE);
            binding.tvReason.setText("不可用原因：" + dataBean.getReason());

            binding.tvOk.setText("无法核销");
            binding.tvOk.setEnabled(false);
            binding.tvOk.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }

        MallTakeOrderBean mallTakeOrderBean =
                JSON.parseObject(JSON.toJSONString(dataBean.getValue()), MallTakeOrderBean.class);

        binding.mallTakeOrder.tvPhone.setText(mallTakeOrderBean.getPhone());
        binding.mallTakeOrder.tvOrderNo.setText(mallTakeOrderBean.getOrderNo());
        binding.mallTakeOrder.tvAddress.setText(mallTakeOrderBean.getAddress());
        binding.mallTakeOrder.tvRemark.setText(mallTakeOrderBean.getRemark());

        // The item list comes from userOrderVo's items and is shown in a new adapter on each fill.
        binding.mallTakeOrder.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        ItemMallTakeOrderAdapter adapter = new ItemMallTakeOrderAdapter(mallTakeOrderBean.getUserOrderVo().getItems());
        binding.mallTakeOrder.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();


        binding.tvOk.setOnClickListener(v -> {
            ShowMessageDialog msgDialog = new ShowMessageDialog(this);
            msgDialog.show("提示", "确定核销吗？");
            msgDialog.setOnOkListener(msg -> {
                DoSweptWriteOff doSweptWriteOff = new DoSweptWriteOff();
                // The order number is the write-off code; no verify amount is set.
                doSweptWriteOff.setCode(mallTakeOrderBean.getOrderNo());
                doSweptWriteOff.setSourceCode("BUSINESS_APP");
                doSweptWriteOff.setShopId(Global.getStoreId());
                doSweptWriteOff.setShopName(Global.getStoreName());
                doSweptWriteOff.setUserId(Login.getInstance().getUser_id());
                doSweptWriteOff.setUserName(Login.getInstance().getReal_name());
                doSweptWriteOff.setBusinessName(Global.getMerchantFullName());
                doSweptWriteOff.setType(dataBean.getType());
                showLoading();
                presenter.doSweptWriteOff(doSweptWriteOff);
            });
        });

    }

    /**
     * 可使用商家处理
     *
     * @param verifyShops
     * @return
     */
    private String setVerifyShops(VerifyShops verifyShops) {
        // Writes one line per merchant in the form "name(N家门店)：a、b、" followed by a newline.
        // Cutting the last two characters removes the final "、" and the newline, so one merchant X
        // with shops a and b gives "X(2家门店)：a、b". Earlier lines keep their trailing "、". An empty
        // list returns "".
        StringBuilder str = new StringBuilder();
        for (VerifyShops.DataBean data : verifyShops.getData()) {
            str.append(data.getName() + "(" + data.getShops().size() + "家门店)：");

            for (VerifyShops.DataBean.ShopsBean bean : data.getShops()) {
                str.append(bean.getName());
                str.append("、");
            }
            str.append("\n");
        }

        if (str.length() > 1) {
            return str.substring(0, str.length() - 2);
        } else {
            return str.toString();
        }
    }

    /**
     * 请求详情
     */
    private void getDetail() {
        // Sends the current store id and scanCode; the reply arrives as request 114. Every caller
        // shows loading first.
        ScanGetDetail scanGetDetail = new ScanGetDetail();
        scanGetDetail.setShopId(Global.getStoreId());
        scanGetDetail.setOrginCode(scanCode);

        presenter.scanGetDetail(scanGetDetail);
    }

}
