/*
 * Checks the merchant information screen and the screens it opens, then changing an address for a
 * merchant login and for a store login. The merchant case follows the change-record web page and
 * the business activation screen; the address case goes through the search screen, whose geocoder
 * shadow is primed by reflection so the lookup returns one address made by hand. Each saved change
 * is checked both in the server's merchant or store record and on a freshly started address
 * screen. Refusals for a sensitive word and an empty detail must leave the change screen open.
 */
package app.selberia.cn.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.widget.ListView;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGeocoder;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.home.MerchantInfoActivity;
import app.selberia.cn.view.activity.home.MerchantRecordActivity;
import app.selberia.cn.view.activity.me.AddressChangeActivity;
import app.selberia.cn.view.activity.me.AddressManagerActivity;
import app.selberia.cn.view.activity.me.AddressSearchActivity;
import app.selberia.cn.view.activity.me.OpenBusinessActivity;

/** Merchant info with its change record, business activation, address change (search, save, errors). */
@RunWith(RobolectricTestRunner.class)
public class MerchantInfoTest extends AppTestBase {

    @Test
    public void merchantInfoOpensChangeRecordAndBusiness() {
        login("merch");
        storeMsg("1001", "2001", 3);
        MerchantInfoActivity a = start(MerchantInfoActivity.class);
        assertEquals("广州悦来餐饮管理有限公司", text(a, R.id.tvName));
        assertEquals("商户编号：M100100001", text(a, R.id.tvNo));
        assertEquals("恭喜您，商户已可正常交易", text(a, R.id.tvStatusDesc));
        a.findViewById(R.id.llyChangeRecord).performClick();
        MerchantRecordActivity record = start(MerchantRecordActivity.class, next(a, MerchantRecordActivity.class));
        // The change-record page loads a web URL that carries the store id 1001 and type 1;
        // startsWith leaves the tenantId value unchecked.
        String url = ((WebView) record.findViewById(R.id.webView)).getUrl();
        assertTrue(url, url.startsWith("https://shop-web.example/#/mreinfo/changerecord?id=1001&type=1&tenantId="));
        a.findViewById(R.id.llyOpenBusiness).performClick();
        Intent open = next(a, OpenBusinessActivity.class);
        // The open-business intent passes on the store nature 3 given to storeMsg.
        assertEquals(3, open.getIntExtra("storeNature", 0));
        OpenBusinessActivity business = start(OpenBusinessActivity.class, open);
        assertEquals("已开通", text(business, R.id.tv_wechat_status));
        // WeChat is already open for this merchant, so its row is shown as 已开通 and disabled.
        assertFalse(business.findViewById(R.id.lly_wechat).isEnabled());
    }

    @Test
    public void addressPickedSavedAndShown() throws Exception {
        login("merch");
        storeMsg("1001", "2001", 3);
        AddressManagerActivity manager = start(AddressManagerActivity.class);
        assertEquals("广东省广州市天河区", text(manager, R.id.tvLocation));
        assertEquals("天河路100号", text(manager, R.id.tvLocationDetail));
        manager.findViewById(R.id.imgEdit).performClick();
        AddressChangeActivity change = start(AddressChangeActivity.class, next(manager, AddressChangeActivity.class));

        // Both location permissions are granted before the tap, after which the location field
        // leads on to the search screen.
        shadowOf(change.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        change.findViewById(R.id.tvLocation).performClick();
        settle();
        Intent pick = next(change, AddressSearchActivity.class);
        AddressSearchActivity search = start(AddressSearchActivity.class, pick);
        // The address is built by hand with a province, city, district, feature name and
        // coordinates, and becomes the only search result.
        Address found = new Address(Locale.CHINA);
        found.setAdminArea("广东省");
        found.setLocality("广州市");
        found.setSubLocality("天河区");
        found.setFeatureName("体育西路1号");
        found.setLatitude(23.14);
        found.setLongitude(113.32);
        // The search screen's private geocoder field is read by reflection, and its Robolectric
        // shadow is primed with the one address, so the search does not depend on a real geocoding
        // service.
        Field f = AddressSearchActivity.class.getDeclaredField("geocoder");
        f.setAccessible(true);
        ((ShadowGeocoder) org.robolectric.shadow.api.Shadow.extract(f.get(search))).setFromLocation(Collections.singletonList(found));
        type(search, R.id.editSearch, "体育西路");
        search.findViewById(R.id.tvSearch).performClick();
        settle();
        ListView list = search.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        // Choosing the single result finishes the search screen at once.
        shadowOf(list).performItemClick(0);
        assertTrue(search.isFinishing());
        // The result is delivered to the change screen by hand, and the feature name fills the
        // detail field.
        shadowOf(change).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("体育西路1号", text(change, R.id.tvLocationDetail));

        // The detail picked from the search can still be edited by hand before saving.
        type(change, R.id.tvLocationDetail, "体育西路1号301室");
        change.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("地址修改成功", toast());
        assertTrue(change.isFinishing());
        // The save stores the district code and the picked latitude on the merchant record, and a
        // new manager screen shows the edited detail.
        assertEquals("440106", server.db.obj("merchant").getString("districtCode"));
        assertEquals("23.14", server.db.obj("merchant").getString("latitude"));
        manager = start(AddressManagerActivity.class);
        assertEquals("体育西路1号301室", text(manager, R.id.tvLocationDetail));
    }

    @Test
    public void addressRefusedWhenSensitiveOrEmpty() {
        // A store login edits store 2002's address rather than the merchant's.
        login("store");
        storeMsg("1001", "2002", 2);
        AddressManagerActivity manager = start(AddressManagerActivity.class);
        assertEquals("广东省广州市海珠区", text(manager, R.id.tvLocation));
        assertEquals("江南大道中88号", text(manager, R.id.tvLocationDetail));
        manager.findViewById(R.id.imgEdit).performClick();
        AddressChangeActivity change = start(AddressChangeActivity.class, next(manager, AddressChangeActivity.class));
        // The server refuses a detail containing a sensitive word, which is why the toast is read
        // only after settle.
        type(change, R.id.tvLocationDetail, "江南大道赌博城");
        change.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("详细地址含敏感词", toast());
        // An empty detail is refused as well, and the change screen stays open after both
        // refusals.
        type(change, R.id.tvLocationDetail, "");
        change.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("详细地址不能为空", toast());
        assertFalse(change.isFinishing());
        type(change, R.id.tvLocationDetail, "江南大道中99号");
        change.findViewById(R.id.btnOk).performClick();
        settle();
        // The accepted address and its district code are saved on store 2002's record, and a new
        // manager screen shows the new detail.
        assertEquals("江南大道中99号", server.db.store("2002").getString("address"));
        assertEquals("440105", server.db.store("2002").getString("districtCode"));
        assertEquals("江南大道中99号", text(start(AddressManagerActivity.class), R.id.tvLocationDetail));
    }
}
