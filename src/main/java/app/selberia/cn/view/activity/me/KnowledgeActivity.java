/*
 * Menu screen whose three entries each open X5KnowledgeActivity on a web address built at click
 * time. The addresses share one base and differ only in the redirect value: Home, MaterialList or
 * CollectList. Each appends the current access token and user id from the Login singleton.
 * initData does nothing, so all work happens in the click listeners.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityKnowledgeBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.tencentx5.X5KnowledgeActivity;

//知识库页面

public class KnowledgeActivity extends BaseActivity {

    private ActivityKnowledgeBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge);
        binding.head.tvTitle.setText("知识库");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initViewListener() {
        super.initViewListener();

        // The "title" extra is passed as the string "no" on all three entries; the same pattern
        // repeats below with a different redirect value.
        binding.tvKnowledgeBase.setOnClickListener(v -> {

            // Token and user id are read from Login when the entry is clicked, not when the screen
            // opens, so the values current at that moment go into the address.
            String url = "https://knowledge.example/#/login?redirect=Home&appToken=" + Login.getInstance().getAccess_token() + "&merchantId=" + Login.getInstance().getUser_id();

            startActivity(new Intent(this, X5KnowledgeActivity.class)
                    .putExtra("url", url)
                    .putExtra("title", "no"));
        });

        binding.tvMySrc.setOnClickListener(v -> {
            String url = "https://knowledge.example/#/login?redirect=MaterialList&appToken=" + Login.getInstance().getAccess_token() + "&merchantId=" + Login.getInstance().getUser_id();

            startActivity(new Intent(this, X5KnowledgeActivity.class)
                    .putExtra("url", url)
                    .putExtra("title", "no"));

        });

        binding.tvMyCollect.setOnClickListener(v -> {

            String url = "https://knowledge.example/#/login?redirect=CollectList&appToken=" + Login.getInstance().getAccess_token() + "&merchantId=" + Login.getInstance().getUser_id();

            startActivity(new Intent(this, X5KnowledgeActivity.class)
                    .putExtra("url", url)
                    .putExtra("title", "no"));
        });
    }


}
