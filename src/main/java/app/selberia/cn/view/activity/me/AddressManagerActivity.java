/*
 * Shows the current merchant or store address and opens AddressChangeActivity to edit it. onResume
 * requests the detail every time the screen comes back, using the merchant call when store nature
 * is 3 and the store call otherwise. onHttpSuccess keeps the returned MrcDetail or StoreDetail,
 * fills the two text views and hides the edit icon when changes are not allowed. The edit click
 * forwards whichever detail matches the same store-nature test.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityAddressManagerBinding;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

public class AddressManagerActivity extends BaseActivity {
    private ActivityAddressManagerBinding binding;
    private MyPresenter presenter;
    private MrcDetail mrcDetail;
    private StoreDetail storeDetail;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_address_manager);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if (actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData is empty, so the presenter is created here on first resume; reloading on each
        // resume refreshes the address after AddressChangeActivity finishes.
        if (presenter==null){
            presenter=new MyPresenter(this);
        }
        showLoading();
        if (Global.getStoreNature()==3){
            presenter.mrcinfo(Global.getMerchantId());
        }else{
            presenter.storeDetail(Global.getStoreId());
        }

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgEdit.setOnClickListener(view -> {
            // Until a detail has loaded, both fields are null and editing is refused.
            if (mrcDetail==null&&storeDetail==null){
                ToastUtils.show("没有可修改地址信息");
                return;
            }
            Intent intent=new Intent(AddressManagerActivity.this,AddressChangeActivity.class);
            // The extra key has to match what AddressChangeActivity reads for the user's role.
            if (Global.getStoreNature()==3){
                //商户
                intent.putExtra("mrcDetail",mrcDetail);
            }else{
                //门店
                intent.putExtra("storeDetail",storeDetail);
            }
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (29==reqType){
            mrcDetail=(MrcDetail)msg.obj;
            String s = mrcDetail.getData().getMerchantProvinceName() + mrcDetail.getData().getMerchantCityName() + mrcDetail.getData().getMerchantDistrictName();
            binding.tvLocation.setText(s);
            binding.tvLocationDetail.setText(mrcDetail.getData().getMerchantAddress());
            // A canChangeAddress of 0 hides the edit icon, and nothing here shows it again, so it
            // stays gone while this screen lives.
            if (mrcDetail.getData().getCanChangeAddress()==0){
                //不能修改地址信息
                binding.imgEdit.setVisibility(View.GONE);
            }
        }else if (30==reqType){
            storeDetail=(StoreDetail)msg.obj;
            String s = storeDetail.getData().getStoreProvinceName() + storeDetail.getData().getStoreCityName() + storeDetail.getData().getStoreDistrictName();
            binding.tvLocation.setText(s);
            binding.tvLocationDetail.setText(storeDetail.getData().getStoreAddress());
            if (storeDetail.getData().getCanChangeAddress()==0){
                //不能修改地址信息
                binding.imgEdit.setVisibility(View.GONE);
            }
        }
        // Loading closes on every success type, not only on 29 and 30.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // On error the text views keep whatever they showed before.
        ToastUtils.show(values);
        dismissLoading();
    }
}
