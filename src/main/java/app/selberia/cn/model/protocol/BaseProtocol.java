/*
 * Sends each server call as an asynchronous POST on one shared OkHttp client: post() builds a JSON
 * body, upload() a multipart one, and both hand it to send(), which adds a bearer token when Login
 * holds one. Replies are read and classified on OkHttp's thread, then deliver() moves to the main
 * thread and calls the HttpCallback with the caller's reqType unchanged.
 */
package app.selberia.cn.model.protocol;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.selberia.cn.application.MyApplication;
import app.selberia.cn.model.entity.Login;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP core: POST to BASE_URL + path, reply {"code":0,...} parsed into the response class and delivered on
 * the main looper; other codes, HTTP errors and failures (code "-1", "网络异常") go to onHttpError.
 */
public class BaseProtocol {
    /**
     * Public and mutable: send() reads it on every call, so a change affects later requests but
     * not queued ones.
     */
    public static String BASE_URL = "http://127.0.0.1:8899";
    /**
     * Shared so connections and threads are pooled; a timeout ends in onFailure like any other IO
     * failure.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    /**
     * Both methods run on the main thread because deliver() posts them there; reqType lets one
     * callback tell its calls apart.
     */
    public interface HttpCallback {
        void onHttpSuccess(int reqType, Message msg);

        void onHttpError(int reqType, String code, String msg);
    }

    /** JSON body built from parameter name/value pairs. */
    protected void post(HttpCallback cb, int reqType, String path, Class<?> type, Object... namesAndValues) {
        JSONObject body = new JSONObject(true);
        // Pairs are read two at a time, so an odd trailing name is dropped: ("a",1,"b") yields
        // {"a":1}. Objects nest as JSON under their name, and null values are left out.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) body.put((String) namesAndValues[i], namesAndValues[i + 1]);
        send(cb, reqType, path, type, RequestBody.create(body.toJSONString(), JSON_TYPE));
    }

    /** multipart/form-data: the file part plus form fields from name/value pairs. */
    protected void upload(HttpCallback cb, int reqType, String path, Class<?> type, MultipartBody.Part file, Object... namesAndValues) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (file != null) b.addPart(file);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            Object v = namesAndValues[i + 1];
            // Null becomes an empty field and anything else goes through String.valueOf, so an
            // object is sent as its toString text.
            b.addFormDataPart((String) namesAndValues[i], v == null ? "" : String.valueOf(v));
        }
        send(cb, reqType, path, type, b.build());
    }

    private void send(final HttpCallback cb, final int reqType, String path, final Class<?> type, RequestBody body) {
        Request.Builder rb = new Request.Builder().url(BASE_URL + path).post(body);
        Login login = Login.getInstance();
        String token = login == null ? null : login.getAccess_token();
        // No Login or an empty token means the request goes out without an Authorization header.
        if (!TextUtils.isEmpty(token)) rb.header("Authorization", "Bearer " + token);
        CLIENT.newCall(rb.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(cb, reqType, "-1", "网络异常", null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody b = response.body()) {
                    text = b == null ? "" : b.string();
                } catch (IOException e) {
                    deliver(cb, reqType, "-1", "网络异常", null);
                    return;
                }
                String code = null, msg = null;
                Object obj = null;
                try {
                    JSONObject o = JSON.parseObject(text);
                    Object c = o.get("code");
                    msg = o.getString("msg");
                    // A non-zero body code wins over the HTTP status: HTTP 500 with {"code":7}
                    // reports "7"; only code 0 or no code with a 2xx reaches parsing.
                    if (c != null && !"0".equals(String.valueOf(c))) code = String.valueOf(c);
                    else if (!response.isSuccessful()) code = String.valueOf(response.code());
                    else obj = JSON.parseObject(text, type);
                } catch (Exception e) {
                    // Reached when the body is not a JSON object or does not fit type: a 2xx
                    // reports "-2", anything else its HTTP status.
                    code = response.isSuccessful() ? "-2" : String.valueOf(response.code());
                    msg = response.isSuccessful() ? "数据解析异常" : response.message();
                }
                deliver(cb, reqType, code, msg, obj);
            }
        });
    }

    private static void deliver(final HttpCallback cb, final int reqType, final String code, final String msg, final Object obj) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null code is the only success signal; the parsed object rides in a pooled Message
            // whose what is reqType.
            if (code == null) {
                Message m = Message.obtain();
                m.what = reqType;
                m.obj = obj;
                cb.onHttpSuccess(reqType, m);
                return;
            }
            // A 401 also broadcasts, limited to this app's package, with the server message;
            // onHttpError still runs afterwards.
            if ("401".equals(code)) {
                MyApplication app = MyApplication.getInstance();
                if (app != null) app.sendBroadcast(new Intent("1123598813738675301").setPackage(app.getPackageName()).putExtra("message", msg));
            }
            cb.onHttpError(reqType, code, String.valueOf(msg));
        });
    }
}
