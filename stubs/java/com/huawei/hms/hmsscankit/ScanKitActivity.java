// Stand-in for Huawei HMS Scan Kit's scan screen: the code is typed in and returned as an HmsScan.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(this);
        input.setHint("请输入码值");
        input.setSingleLine();
        Button ok = new Button(this);
        ok.setText("确定");
        // Unlike Scan Kit, which fills the result from the camera, this returns the trimmed typed
        // code; blank input keeps the screen open.
        ok.setOnClickListener(v -> {
            String code = input.getText().toString().trim();
            if (!code.isEmpty()) {
                setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
                finish();
            }
        });
        root.addView(input, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(ok, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(root);
    }
}
