/*
 * Lets a merchant or store edit its business address. initData prefills the address views and
 * addressBean from a MrcDetail or StoreDetail extra, chosen by the login role. The location row
 * opens AddressSearchActivity once location permissions are granted, and the picker's result
 * replaces addressBean. Confirming first sends the detail address to a sensitive-word check, and
 * only an empty result builds a MrcChangeVO and submits it to the merchant or store change call;
 * that call's success toasts the server message and closes the screen. An error at any step toasts
 * the message and hides the loading indicator.
 */
package app.selberia.cn.view.activity.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityAddressChangeBinding;
import app.selberia.cn.model.entity.AddressBean;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.CheckWord;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MrcChangeVO;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public class AddressChangeActivity extends BaseActivity {

    /**
     * Both coarse and fine location must be granted before the picker opens.
     */
    private static final String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Holds the address being edited; it starts as the prefilled address and is swapped for the
     * picker's AddressBean when one comes back.
     */
    private AddressBean addressBean=new AddressBean();
    /**
     * Codes from the prefilled detail, kept apart from addressBean so the submit can fall back to
     * them when the picked address carries empty codes.
     */
    private String mProvinceCode = "";
    private String mCityCode = "";
    private String mDistrictCode = "";
    private ActivityAddressChangeBinding binding;
    private MyPresenter presenter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_address_change);
        binding.head.tvTitle.setText("修改地址");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if (actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The role name decides which extra is read, so the caller must put "mrcDetail" for role
        // "merch" and "storeDetail" for any other role; a missing extra or missing data toasts and
        // finishes.
        if (Login.getInstance().getRole_name().equals("merch")) {
            //商户信息再次设置
            MrcDetail mrcDetail = (MrcDetail) getIntent().getSerializableExtra("mrcDetail");
            if (mrcDetail != null && mrcDetail.getData() != null) {
                MrcDetail.DataBean detailMrcBean = mrcDetail.getData();
                String s = detailMrcBean.getMerchantProvinceName() + detailMrcBean.getMerchantCityName() + detailMrcBean.getMerchantDistrictName();
                binding.tvLocation.setText(s);
                binding.tvLocationDetail.setText(detailMrcBean.getMerchantAddress());
                mProvinceCode = detailMrcBean.getMerchantProvince();
                addressBean.setProvince_code(mProvinceCode);
                mCityCode = detailMrcBean.getMerchantCity();
                addressBean.setCity_code(mCityCode);
                mDistrictCode = detailMrcBean.getMerchantDistrict();
                addressBean.setDistrict_code(mDistrictCode);
                addressBean.setAddress(detailMrcBean.getMerchantAddress());
                addressBean.setProvince(detailMrcBean.getMerchantProvinceName());
                addressBean.setCity(detailMrcBean.getMerchantCityName());
                addressBean.setDistrict(detailMrcBean.getMerchantDistrictName());
                addressBean.setLatitude(detailMrcBean.getLatitude());
                addressBean.setLongitude(detailMrcBean.getLongitude());
            } else {
                ToastUtils.show("没有可修改地址信息");
                // finish does not return from initData, so the method still goes on to create the
                // presenter.
                this.finish();
            }
        } else {
            //门店信息再次设置
            StoreDetail storeDetail = (StoreDetail) getIntent().getSerializableExtra("storeDetail");
            if (storeDetail != null && storeDetail.getData() != null) {
                StoreDetail.DataBean detailStoreBean = storeDetail.getData();
                String s = detailStoreBean.getStoreProvinceName() + detailStoreBean.getStoreCityName() + detailStoreBean.getStoreDistrictName();
                binding.tvLocation.setText(s);
                binding.tvLocationDetail.setText(detailStoreBean.getStoreAddress());

                // Codes go both into the fallback fields and into addressBean, along with names,
                // detail address and coordinates, so a submit with no changes resends the same
                // values.
                mProvinceCode = detailStoreBean.getStoreProvince();
                addressBean.setProvince_code(mProvinceCode);
                mCityCode = detailStoreBean.getStoreCity();
                addressBean.setCity_code(mCityCode);
                mDistrictCode = detailStoreBean.getStoreDistrict();
                addressBean.setDistrict_code(mDistrictCode);
                addressBean.setAddress(detailStoreBean.getStoreAddress());
                addressBean.setProvince(detailStoreBean.getStoreProvinceName());
                addressBean.setCity(detailStoreBean.getStoreCityName());
                addressBean.setDistrict(detailStoreBean.getStoreDistrictName());
                addressBean.setLatitude(detailStoreBean.getLatitude());
                addressBean.setLongitude(detailStoreBean.getLongitude());
            } else {
                ToastUtils.show("没有可修改地址信息");
                this.finish();
            }
        }
        presenter=new MyPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvLocation.setOnClickListener(view -> {
            // PermissionX explains denied permissions in a dialog and, for permanently denied
            // ones, offers to forward to settings; the result callback then reports whether all
            // were granted.
            PermissionX.init(AddressChangeActivity.this).permissions(permissions).onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝")).onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "收银功能暂时无法使用,您需要去应用程序设置当中手动开启权限", "去设置")).request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // Request code 5 is the one onActivityResult checks for.
                            startActivityForResult(new Intent(AddressChangeActivity.this, AddressSearchActivity.class),5);
                        } else {
                            ShowMessageDialog showMessageDialog = new ShowMessageDialog(AddressChangeActivity.this);
                            showMessageDialog.showMsg("提示", "当前应用缺少必要权限，收银功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。", "确定");
                            showMessageDialog.setOnOkListener(strMsg -> {
                                // On OK, opens this app's detail page in system settings so the
                                // permissions can be granted by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            });
                        }
                    });
        });
        binding.btnOk.setOnClickListener(view -> {
            // The text currently in the detail field is what gets checked, and it may have been
            // edited by hand after picking.
            String address = binding.tvLocationDetail.getText().toString();
            // The loading indicator stays up through the check and the change request; it is
            // closed by the sensitive-word rejection, by the 31 and 32 responses, or by
            // onHttpError.
            showLoading();
            presenter.checkWord(address);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data and request code 5 is applied; cancelling leaves the current
        // address untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode==5){
                   // The extra replaces the whole addressBean, so the prefilled coordinates give
                   // way to the picked ones; the text views update only when the extra is
                   // non-null.
                   addressBean= (AddressBean) data.getSerializableExtra("addressBean");
                   if (addressBean!=null){
                       String s = addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict();
                       binding.tvLocation.setText(s);
                       binding.tvLocationDetail.setText(addressBean.getAddress());
                   }
                }

            }
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (145==reqType){
            CheckWord bean=(CheckWord)msg.obj;
            // An empty data list from the word check lets the change go ahead; any entry shows the
            // sensitive-word toast instead.
            if (bean.getData().isEmpty()){
                MrcChangeVO mrcChangeVO = new MrcChangeVO();
                List<Integer> typeList = new ArrayList<>();
                // The change type list holds the single value 1.
                typeList.add(1);
                mrcChangeVO.setChangeType(typeList);
                mrcChangeVO.setLatitude(String.valueOf(addressBean.getLatitude()));
                mrcChangeVO.setLongitude(String.valueOf(addressBean.getLongitude()));
                // Each code falls back to the prefilled one when the current one is empty; for
                // example, a picked city_code of "" sends mCityCode.
                mrcChangeVO.setMerchantProvince(TextUtils.isEmpty(addressBean.getProvince_code()) ? mProvinceCode : addressBean.getProvince_code());
                mrcChangeVO.setMerchantCity(TextUtils.isEmpty(addressBean.getCity_code()) ? mCityCode : addressBean.getCity_code());
                mrcChangeVO.setMerchantDistrict(TextUtils.isEmpty(addressBean.getDistrict_code()) ? mDistrictCode : addressBean.getDistrict_code());
                // The submitted address comes from the text field, not from addressBean, so manual
                // edits are what is saved.
                mrcChangeVO.setMerchantAddress(binding.tvLocationDetail.getText().toString());
                // The logged-in user id becomes the merchant id or the store id depending on the
                // role, and the request goes to mrcinfochange or storechange to match.
                if (Login.getInstance().getRole_name().equals("merch")) {
                    mrcChangeVO.setMerchantId(Login.getInstance().getUser_id());
                    presenter.mrcinfochange(mrcChangeVO);
                } else {
                    mrcChangeVO.setStoreId(Login.getInstance().getUser_id());
                    presenter.storechange(mrcChangeVO);
                }
            }else{
                dismissLoading();
              ToastUtils.showLong("详细地址含敏感词");
            }
        }else if (31==reqType){
            // Responses 31 and 32 are handled the same way: show the server message, then close
            // and return to the caller.
            dismissLoading();
      ToastUtils.show(((BaseJson)msg.obj).getMsg());
      finish();
        }else if (32==reqType){
            dismissLoading();
            ToastUtils.show(((BaseJson)msg.obj).getMsg());
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        // Any failed request, including the word check, shows the server text and hides loading
        // while the screen stays open for another try.
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
