/*
 * Shows the registration status, name and number of either a merchant or a store, and links to
 * pages with further details. A storeNature of 3 selects merchant mode, which queries mrcinfo by
 * merchantId and gets response type 29. Any other nature selects store mode, which queries
 * storeDetail by storeId and gets response type 30. onResume takes the ids from the intent or,
 * when no store id was passed, from the logged-in user, then sends the request. onHttpSuccess
 * fills the header, and setStatus picks the icon and text. The click handlers build page addresses
 * from the current ids plus the login tenant, dept and token, and open them in X5WebViewActivity.
 */
package app.selberia.cn.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityMerchantInfoBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.me.AddressManagerActivity;
import app.selberia.cn.view.activity.me.OpenBusinessActivity;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

public class MerchantInfoActivity  extends BaseActivity {

    private ActivityMerchantInfoBinding binding;
    private MyPresenter presenter;
    /**
     * Set from either response and copied to the clipboard by tvNo; it stays null until a response
     * arrives.
     */
    private String strMerchantNo ;

    private String storeId,merchantId;
    /**
     * Selects merchant mode (3) or store mode (anything else); natures 2 and 3 also unlock the
     * extra sections.
     */
    private Integer storeNature =0;


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_info);
        binding.head.tvTitle.setText("商户信息");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = this.getSupportActionBar();

        if (null!=actionBar){
            // 添加默认的返回图标
            actionBar.setDisplayHomeAsUpEnabled(true);
            // 设置标题
            actionBar.setTitle("");
            // 给左上角图标的左边加上一个返回的图标
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // When the caller passes no "id", onResume falls back to the logged-in account's own
        // merchant or store.
        storeId = getIntent().getStringExtra("id");
        merchantId = getIntent().getStringExtra("merchantId");
        storeNature = getIntent().getIntExtra("storeNature",0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter==null) presenter=new MyPresenter(this);
        showLoading();
        // With no store id, a "merch" role uses the global merchant id and forces nature 3. Any
        // other role uses its user id as the store id and takes the global nature. In the second
        // case storeId is now set, so later resumes take the else branch with the same values. In
        // the merch case storeId stays empty, so later resumes repeat this branch.
        if (TextUtils.isEmpty(storeId)){
            if (Login.getInstance().getRole_name().equals("merch")){
                merchantId = Global.getMerchantId();
                presenter.mrcinfo( merchantId);
                storeNature = 3;
            }else{
                storeId = Login.getInstance().getUser_id();
                presenter.storeDetail( storeId);
                storeNature = Global.getStoreNature();
            }
        }else{
            if (storeNature == 3 ){
                presenter.mrcinfo( merchantId);
            }else{
                presenter.storeDetail( storeId);
            }
        }

        // This check must come after the branch above, because that branch may just have
        // reassigned storeNature. For example, a merch login becomes 3 and shows all five
        // sections, while nature 1 hides them.
        if (storeNature == 3 || storeNature == 2){
            binding.llyCorporateinfo.setVisibility(View.VISIBLE);
            binding.llyOpenBusiness.setVisibility(View.VISIBLE);
            binding.llySignupinfo.setVisibility(View.VISIBLE);
            binding.llySettleinfo.setVisibility(View.VISIBLE);
            binding.llyChangeRecord.setVisibility(View.VISIBLE);

        }else{
            binding.llyCorporateinfo.setVisibility(View.GONE);
            binding.llyOpenBusiness.setVisibility(View.GONE);
            binding.llySignupinfo.setVisibility(View.GONE);
            binding.llySettleinfo.setVisibility(View.GONE);
            binding.llyChangeRecord. setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.tvNo.setOnClickListener(mView -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever number the last response set; until then the copied text is null.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", strMerchantNo));
            ToastUtils.show("复制成功！");
        });

        binding.llyBasicinfo.setOnClickListener(mView  -> {
            String url = "";
            // Merchant mode passes merchantId with type=1, and store mode passes storeId with
            // type=2. The corporate, settle, annex and signup pages below follow the same pattern,
            // each adding tenant, dept and access token from Login.
            if (storeNature == 3 ){
                url = "https://shop-web.example/#/mreinfo/basicinfo?id=" + merchantId + "&type=1&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }else{
                url =  "https://shop-web.example/#/mreinfo/basicinfo?id=" + storeId + "&type=2&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url));
        });
        binding.llyOpenBusiness.setOnClickListener(mView  -> {
            // Forwards the three values under the same keys this activity reads in initData, so
            // the opened screen receives the same mode and ids.
            Intent intent = new Intent(this,OpenBusinessActivity.class);
            intent.putExtra("id",storeId);
            intent.putExtra("merchantId",merchantId);
            intent.putExtra("storeNature",storeNature);
            startActivity(intent);
        });

        binding.llyCorporateinfo.setOnClickListener(mView  -> {
            String url = "";
            if (storeNature == 3 ){
                url = "https://shop-web.example/#/mreinfo/corporateinfo?id=" + merchantId + "&type=1&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }else{
                url = "https://shop-web.example/#/mreinfo/corporateinfo?id=" + storeId + "&type=2&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url));
        });
        binding.llySettleinfo.setOnClickListener(mView  -> {
            String url = "";
            if (storeNature == 3 ){
                url = "https://shop-web.example/#/mreinfo/settleinfo?id=" + merchantId + "&type=1&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }else{
                url = "https://shop-web.example/#/mreinfo/settleinfo?id=" + storeId + "&type=2&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            // Only this page and the tvShowWhy page also pass the title extra "no"; the others
            // pass just the url.
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("title","no").putExtra("url",url));
        });
        binding.llyAnnexinfo.setOnClickListener(mView  -> {
            String url = "";
            if (storeNature == 3 ){
                url = "https://shop-web.example/#/mreinfo/annexinfo?id=" + merchantId + "&type=1&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }else{
                url = "https://shop-web.example/#/mreinfo/annexinfo?id=" + storeId + "&type=2&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url));
        });

        binding.llySignupinfo.setOnClickListener(mView  -> {
            String url = "";
            if (storeNature == 3 ) {
                url = "https://shop-web.example/#/mreinfo/signupinfo?id=" + merchantId + "&type=1&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }else{
                url = "https://shop-web.example/#/mreinfo/signupinfo?id=" + storeId + "&type=2&tenantId=" + Login.getInstance().getTenant_id() + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url));
        });


        binding.llyChangeRecord.setOnClickListener(mView  -> {
            startActivity(new Intent(this, MerchantRecordActivity.class));
        });

        binding.llyAddressManage.setOnClickListener(mView  -> {
            startActivity(new Intent(this, AddressManagerActivity.class));
        });
        // This link is visible only after setStatus sees status 4, so it is the route for
        // resubmitting rejected information. Merchant mode uses a different base address and a
        // merchantId parameter, while store mode uses storeId.
        binding.tvShowWhy.setOnClickListener(mView  -> {
            String url = "";
            if (storeNature == 3 ){
                url = "https://partner-web.example/#/submitInfo/step1?Autonomy=Autonomy&merchantId=" +merchantId + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id()+ "&token=" + Login.getInstance().getAccess_token() ;

            }else{
                url = "https://shop-web.example/#/submitInfo/step1?Autonomy=Autonomy&storeId=" + storeId + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id()+ "&token=" + Login.getInstance().getAccess_token() ;
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url).putExtra("title","no"));
        });

    }


    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);

            // 29: merchant info request, 30: store detail request
            if (29 == type) {
                MrcDetail mrcDetail = (MrcDetail) msg.obj;
                setStatus(mrcDetail.getData().getRegStatus());
                binding.tvName.setText(mrcDetail.getData().getMerchantFullName());
                strMerchantNo = mrcDetail.getData().getMerchantNo();
                binding.tvNo.setText("商户编号："+strMerchantNo);
            }else if (30 == type) {
                StoreDetail storeDetail = (StoreDetail) msg.obj;
                setStatus(storeDetail.getData().getRegStatus());
                binding.tvName.setText(storeDetail.getData().getStoreFullName());
                strMerchantNo = storeDetail.getData().getStoreNo();
                binding.tvNo.setText("商户编号："+strMerchantNo);
            }
            // Loading is dismissed for any response type, which balances the showLoading call in
            // onResume.
            dismissLoading();


    }

    @Override
    public void onHttpError(int type, String code, String value) {
        super.onHttpError(type, code, value);
        dismissLoading();
        // For code "001", no message is shown; instead, an intent with this fixed action is
        // broadcast, leaving the handling to whatever receives that action.
        if (code.equals("001")) {
            sendBroadcast(new Intent().setAction("failed_user_info1123598813738675301"));
        }else{
            ToastUtils.show(value);
        }
    }

    /**
     * Maps the registration status to an icon and text. A status of 5 means trading is enabled. A
     * status of 4 means rejected, and it alone reveals tvShowWhy. Statuses 1, 2, 3, 6 and 7 mean
     * under review. Any other value leaves the views as they were.
     */
    public void setStatus(Integer integer){
        if (integer ==5){
            binding.imgStatus.setImageResource(R.mipmap.icon_pay_success);
            binding.tvShowWhy.setVisibility(View.GONE);
            binding.tvStatusDesc.setText("恭喜您，商户已可正常交易");
        }else if (integer ==4){
            binding.imgStatus.setImageResource(R.mipmap.icon_reject);
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            binding.tvStatusDesc.setText("已驳回，请修改资料后重新提交易");
        }else if (integer ==1 || integer ==2 || integer ==3 || integer ==6|| integer ==7){
            binding.imgStatus.setImageResource(R.mipmap.icon_review);
            binding.tvShowWhy.setVisibility(View.GONE);
            binding.tvStatusDesc.setText("商户信息审核中");
        }
    }
}
