/*
 * Requests the activity list for the current department and store when the screen opens, then
 * rebuilds the list of inflated item views from the reply. Each item opens a detail screen with
 * its own bean, and an empty or missing list shows the no-data view.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityPrefectureBinding;
import app.selberia.cn.databinding.ItemPrefectureBinding;
import app.selberia.cn.model.entity.BankAct;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 活动专区：列出全部银行活动，点击进入活动详情
 */
public class PrefectureActivity extends BaseActivity {
    private ActivityPrefectureBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prefecture);
        binding.head.tvTitle.setText("活动专区");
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
        showLoading();
        // Sends the department id, the fixed value "merc" and the current store id; the reply
        // arrives as request type 137.
        new MainPresenter(this).qryAppList(Login.getInstance().getDept_id(), "merc", Global.getStoreId());
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (137 == reqType) {
            dismissLoading();
            BankAct bankAct = (BankAct) msg.obj;
            // Old rows are removed first so a repeated reply does not duplicate them.
            binding.llyList.removeAllViews();
            if (bankAct.getData() != null) {
                for (BankAct.DataBean bean : bankAct.getData()) {
                    // attachToRoot true adds each inflated row to llyList directly, so
                    // getChildCount counts the rows built.
                    ItemPrefectureBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_prefecture, binding.llyList, true);
                    Global.setAdImg(bean.getTopPath(), item.imgCover, 20);
                    item.tvTitle.setText(bean.getTitle());
                    // Each row captures its own bean and passes it as the "bankAct" extra.
                    item.llyItem.setOnClickListener(v -> startActivity(new Intent(this, BankActDetailActivity.class).putExtra("bankAct", bean)));
                }
            }
            // Decided from the child count, which also covers a null data list.
            binding.llyNoData.setVisibility(binding.llyList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // Errors only show a toast; the list keeps whatever rows it already had.
        ToastUtils.show(msg);
    }
}
