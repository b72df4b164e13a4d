/*
 * Builds the change-record page address from the logged-in session and passes it to the inherited
 * web screen as the intent's "url" extra.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;

import app.selberia.cn.model.entity.Login;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/**
 * 变更记录：与商户信息的各资料页同一网页站点，商户按 merchantId（type=1），门店按自身 id（type=2）
 */
public class MerchantRecordActivity extends X5WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Login login = Login.getInstance();
        boolean merch = "merch".equals(login.getRole_name());
        // Any role other than "merch", including null, takes the user-id branch.
        String url = "https://shop-web.example/#/mreinfo/changerecord?id=" + (merch ? Global.getMerchantId() + "&type=1" : login.getUser_id() + "&type=2")
                + "&tenantId=" + login.getTenant_id() + "&deptId=" + login.getDept_id() + "&token=" + login.getAccess_token();
        // Written before super.onCreate so the extra already exists when the inherited setup runs.
        getIntent().putExtra("url", url);
        super.onCreate(savedInstanceState);
    }
}
