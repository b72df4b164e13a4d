/*
 * Displays an invoice image from the "imgUrl" extra. Glide decodes the image as a Bitmap, and the
 * target callback places it into the image view.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityLookInvoiceBinding;
import app.selberia.cn.view.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class LookInvoiceActivity extends BaseActivity {
    private ActivityLookInvoiceBinding binding;

    @Override
    protected void initView(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_invoice);
        binding.head.tvTitle.setText("查看发票");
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
        String imgUrl = getIntent().getStringExtra("imgUrl");
        // asBitmap() makes Glide deliver a decoded Bitmap, which matches the SimpleTarget type.
        // Only onResourceReady is overridden, so a failed load leaves the image view unchanged.
        Glide.with(this)
                .asBitmap() //强制asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        binding.image.setImageBitmap(resource);
                    }
                });
    }
}
