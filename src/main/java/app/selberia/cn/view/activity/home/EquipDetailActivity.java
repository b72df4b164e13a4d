/*
 * Shows the details of one equipment item and lets the user save its preview image. initData reads
 * the item from the intent extra "dataBean", fills the labels, shows the loading indicator and
 * asks MainPresenter for a preview. The response arrives in onHttpSuccess as type 86, which stores
 * the image address in imgUrl and displays it, or hides the image and save button when there is
 * none. The save button loads imgUrl again through Glide as a bitmap and passes it to
 * Global.saveCodeImage.
 */
package app.selberia.cn.view.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityEquipDetailBinding;
import app.selberia.cn.model.entity.EquipList;
import app.selberia.cn.model.entity.EquipPreView;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class EquipDetailActivity extends BaseActivity {
    private ActivityEquipDetailBinding binding;
    /**
     * Filled only by a successful preview response that carries a non-empty pay URL; the save
     * button reads it at click time.
     */
    private String imgUrl="";

    @Override
    protected void initView(Bundle savedInstanceState) {
         binding = DataBindingUtil.setContentView(this, R.layout.activity_equip_detail);

        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = EquipDetailActivity.this.getSupportActionBar();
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
        // EquipManageActivity puts the clicked list item under this same key, so the two screens
        // must agree on the "dataBean" name.
        EquipList.DataBean equip= (EquipList.DataBean) getIntent().getSerializableExtra("dataBean");
        MainPresenter mainPresenter=new MainPresenter(this);
        showLoading();
        // The equipment number takes precedence over the SN for both the title and the preview
        // key. For example, with an empty number and SN "A1", the title becomes "SN：A1" and the
        // preview is requested for "A1".
        if (!TextUtils.isEmpty(equip.getEquipNo())){
            binding.head.tvTitle.setText("编号："+equip.getEquipNo());
            mainPresenter.cardPhotoPreview(equip.getEquipNo());
        }else {
            binding.head.tvTitle.setText("SN："+equip.getEquipSn());
            mainPresenter.cardPhotoPreview(equip.getEquipSn());
        }

        // Unlike the title, these two labels are decided independently, so both show when both
        // values are present and each hides when its own value is empty.
        if (!TextUtils.isEmpty(equip.getEquipNo())){
            binding.tvEquipNo.setVisibility(View.VISIBLE);
            binding.tvEquipNo.setText("编号："+equip.getEquipNo());
        }else binding.tvEquipNo.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(equip.getEquipSn())){
        binding.tvEquipSn.setVisibility(View.VISIBLE);
        binding.tvEquipSn.setText("SN："+equip.getEquipSn());
        }else binding.tvEquipSn.setVisibility(View.GONE);
        binding.tvName.setText(equip.getName());
        binding.tvEquipTypeName.setText("设备类型："+equip.getEquipTypeName());
        binding.tvStoreName.setText("所属门店："+equip.getStoreName());
        binding.tvBindTime.setText("绑定时间："+equip.getBindTime());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.btnSave.setOnClickListener(mView -> {
            // Glide loads asynchronously, so saving happens only in the ready callback, after the
            // bitmap has actually been decoded.
            Glide.with(this).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    Global.saveCodeImage(EquipDetailActivity.this,bitmap);
                }
            });
        });
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);

        // 86: card photo preview request
        if (86==type){
            EquipPreView equipPreView= (EquipPreView) msg.obj;
            // Both the data object and a non-empty URL are required; if either is missing, the
            // save button is hidden as well so nothing can be saved without an image.
            if (equipPreView.getData()!=null&&!TextUtils.isEmpty(equipPreView.getData().getPayUrl())){
                imgUrl=equipPreView.getData().getPayUrl();
                Global.setAdImg(imgUrl,binding.imgAvatar,15);
            }else {
                ToastUtils.show("设备暂无预览图");
                binding.imgAvatar.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
            }
        }

        // This runs for every response type, which balances the single showLoading call in
        // initData.
        dismissLoading();
    }
    @Override
    public void onHttpError(int type, String code, String value) {
        super.onHttpError(type, code, value);
        ToastUtils.show(value);
        if (86==type){
            binding.imgAvatar.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
        }
        dismissLoading();
    }
}
