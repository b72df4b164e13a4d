/*
 * Collects replacement images for the items a merchant or store must resubmit, then submits them.
 * Store nature 3 selects the merchant requests and any other nature the store requests, for both
 * loading and submitting. Tapping an item records its position in picking and opens the gallery.
 * onActivityResult reads the chosen image and uploads it, and the upload reply stores the returned
 * value as that item's new data. The commit button goes ahead only when every item has new data,
 * and it sends each item id with the shared changeLogId.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityUpdateInfoBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.DisableSupplement;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.UpdateInfoBean;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.UpdateInfoAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 补充信息：列出需补充的资料图片，逐项上传新图片后提交（商户 disableSupplement，门店 storeDisableSupplement）
 */
public class UpdateInfoActivity extends BaseActivity {
    /**
     * Request code that ties the gallery result back to this screen.
     */
    private static final int PICK_IMAGE = 1;
    private ActivityUpdateInfoBinding binding;
    private MainPresenter presenter;
    private UpdateInfoAdapter adapter;
    private final List<UpdateInfoBean.DataBean.ChangeDetailListBean> mList = new ArrayList<>();
    /**
     * Id of the change record from the loaded info; it is sent with every submitted item.
     */
    private String changeLogId;
    private boolean isMerchant;
    /**
     * Position of the item waiting for an upload; it stays -1 until the first tap, and each upload
     * reply is applied to this row.
     */
    private int picking = -1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_info);
        binding.head.tvTitle.setText("补充信息");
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
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new UpdateInfoAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        presenter = new MainPresenter(this);
        isMerchant = Global.getStoreNature() == 3;
        showLoading();
        // Merchant info is fetched by merchant id and store info by store id; replies come back as
        // type 232 or 233.
        if (isMerchant) presenter.mrcinfoSupplementInfo(Global.getMerchantId());
        else presenter.storeSupplementInfo(Global.getStoreId());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> {
            // Kept in a field because the upload finishes in a later callback, after the picker
            // has returned.
            picking = position;
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, PICK_IMAGE);
        });
        binding.tvCommit.setOnClickListener(v -> {
            List<DisableSupplement> list = new ArrayList<>();
            for (UpdateInfoBean.DataBean.ChangeDetailListBean bean : mList) {
                // Stops at the first item with no new data and names it, so nothing is sent until
                // every item has an upload.
                if (TextUtils.isEmpty(bean.getNewData())) {
                    ToastUtils.show("请上传" + bean.getChangeAttrName());
                    return;
                }
                DisableSupplement item = new DisableSupplement();
                item.setId(bean.getId());
                item.setChangeLogId(changeLogId);
                item.setNewData(bean.getNewData());
                list.add(item);
            }
            showLoading();
            // The submit request follows the same merchant/store split chosen in initData.
            if (isMerchant) presenter.disableSupplement(list);
            else presenter.storeDisableSupplement(list);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without an image Uri.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the whole image into memory in 8 KB chunks; read returns -1 at the end of the
            // stream, which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), out.toByteArray());
            showLoading("正在上传图片...");
            // The part is named file and uses a fixed file name; the tenant id comes from the
            // logged-in Login instance.
            presenter.putFile(MultipartBody.Part.createFormData("file", "supplement.jpg", body), Login.getInstance().getTenant_id());
        } catch (Exception e) {
            ToastUtils.show("图片读取失败，请重试");
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        if (232 == reqType || 233 == reqType) {
            UpdateInfoBean bean = (UpdateInfoBean) msg.obj;
            mList.clear();
            if (bean.getData() != null) {
                changeLogId = bean.getData().getId();
                // Each load replaces the list. With no data, changeLogId keeps its earlier value
                // and the list stays empty.
                if (bean.getData().getChangeDetailList() != null) mList.addAll(bean.getData().getChangeDetailList());
            }
            adapter.notifyDataSetChanged();
            // The commit button is hidden when there is nothing to supplement.
            binding.tvCommit.setVisibility(mList.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (230 == reqType && picking >= 0) {
            // Turns the upload reply's data into a string, stores it as the picked item's new
            // data, and then redraws only that row.
            mList.get(picking).setNewData(String.valueOf(((BaseJson) msg.obj).getData()));
            adapter.notifyItemChanged(picking);
        } else if (234 == reqType || 235 == reqType) {
            ToastUtils.show("提交成功");
            // RESULT_OK tells the caller the supplement was submitted.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        ToastUtils.show(msg);
    }
}
