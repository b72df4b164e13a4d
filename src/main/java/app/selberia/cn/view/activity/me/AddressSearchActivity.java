/*
 * Lets the user pick an address, by reverse-geocoding the application's stored coordinates on open
 * or by geocoding a typed keyword. Both searches go through search(), which asks the platform
 * Geocoder for up to 10 results. It uses the listener API on API 33 and above and a background
 * thread below that, and always hands the result to show() on the UI thread. show() keeps mList
 * and the adapter in the same order, so a tapped row's position picks the Address that is turned
 * into an AddressBean result.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivityAddressSearchBinding;
import app.selberia.cn.model.entity.AddressBean;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 地址搜索：当前位置附近或按关键字查找地址，选中后以 addressBean 返回（区划编码留空，由修改页沿用原编码）
 */
public class AddressSearchActivity extends BaseActivity {
    private ActivityAddressSearchBinding binding;
    private Geocoder geocoder;
    /**
     * Kept parallel to the adapter's labels; the item click handler relies on the same index in
     * both.
     */
    private final List<Address> mList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_search);
        binding.head.tvTitle.setText("选择地址");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The locale sets the language the geocoder uses for returned address text.
        geocoder = new Geocoder(this, Locale.CHINA);
        // The nearby search runs on open only when both stored coordinates are non-empty;
        // otherwise the list stays empty until a keyword search.
        if (!TextUtils.isEmpty(MyApplication.getInstance().getLATITUDE()) && !TextUtils.isEmpty(MyApplication.getInstance().getLONGITUDE())) {
            search(null);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSearch.setOnClickListener(v -> searchKeyword());
        binding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchKeyword();
                return true;
            }
            return false;
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Address a = mList.get(position);
            AddressBean bean = new AddressBean();
            bean.setProvince(a.getAdminArea());
            // When the geocoder gives no locality, the province is used as the city too.
            bean.setCity(TextUtils.isEmpty(a.getLocality()) ? a.getAdminArea() : a.getLocality());
            bean.setDistrict(a.getSubLocality());
            // Uses the feature name, falling back to the first address line when it is empty.
            bean.setAddress(TextUtils.isEmpty(a.getFeatureName()) ? a.getAddressLine(0) : a.getFeatureName());
            bean.setLatitude(a.getLatitude());
            bean.setLongitude(a.getLongitude());
            setResult(RESULT_OK, new Intent().putExtra("addressBean", bean));
            finish();
        });
    }

    private void searchKeyword() {
        String keyword = binding.editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入地址关键字");
            return;
        }
        // The keyboard is hidden before searching so the result list is not covered.
        Global.hideSoftInputFromWindow(binding.editSearch);
        search(keyword);
    }

    //keyword 为 null 时查当前位置附近；地理编码可能访问网络，不在主线程等待
    private void search(String keyword) {
        showLoading();
        // The coordinates are parsed only for a nearby search. For a keyword search they stay 0
        // and are not passed to the geocoder.
        double lat = keyword == null ? Double.parseDouble(MyApplication.getInstance().getLATITUDE()) : 0;
        double lng = keyword == null ? Double.parseDouble(MyApplication.getInstance().getLONGITUDE()) : 0;
        // On API 33+ the geocoder reports through a listener, so this branch returns without
        // starting a thread.
        if (Build.VERSION.SDK_INT >= 33) {
            Geocoder.GeocodeListener listener = new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(@NonNull List<Address> addresses) {
                    // The listener is not guaranteed to run on the main thread, so both callbacks
                    // post to the UI thread before touching views.
                    runOnUiThread(() -> show(addresses));
                }

                @Override
                public void onError(String errorMessage) {
                    // A geocoder error is handled like an empty result, which clears the list and
                    // shows the "not found" toast.
                    runOnUiThread(() -> show(null));
                }
            };
            if (keyword == null) geocoder.getFromLocation(lat, lng, 10, listener);
            else geocoder.getFromLocationName(keyword, 10, listener);
            return;
        }
        new Thread(() -> {
            List<Address> result = null;
            try {
                // Any exception from the blocking geocoder call leaves result null, so show()
                // displays an empty list.
                result = keyword == null ? geocoder.getFromLocation(lat, lng, 10) : geocoder.getFromLocationName(keyword, 10);
            } catch (Exception ignored) {
            }
            // Copied to a final local because the lambda cannot capture result, which is
            // reassigned above.
            List<Address> found = result;
            runOnUiThread(() -> show(found));
        }).start();
    }

    /**
     * Both lists are cleared first, so every search fully replaces the previous results, including
     * when found is null.
     */
    private void show(List<Address> found) {
        dismissLoading();
        mList.clear();
        adapter.clear();
        if (found != null) mList.addAll(found);
        for (Address a : mList) {
            // Each row shows the first address line, or the feature name when that line is empty.
            adapter.add(TextUtils.isEmpty(a.getAddressLine(0)) ? a.getFeatureName() : a.getAddressLine(0));
        }
        if (mList.isEmpty()) ToastUtils.show("未找到相关地址");
    }
}
