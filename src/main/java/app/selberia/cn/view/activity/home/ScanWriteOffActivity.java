/*
 * Reads a code from the live camera preview, a gallery picture or a manual-entry dialog. It then
 * either hands the code back to the caller as the "scanResult" extra, or runs a write-off on it.
 * The "title" intent extra and two stored flags choose the path. "offVerification" checks the code
 * against a local SQLite table and stamps it, while "onceVerification" sends it to the presenter
 * for a lookup (request 114) and, for coupons, a write-off request (117). Server answers arrive in
 * onHttpSuccess and onHttpError, which play a sound, show a toast and, after two seconds, restart
 * the camera scanner that was stopped before the request. The four sound players are built in
 * onResume and reused for later plays.
 */
package app.selberia.cn.view.activity.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityScanWriteOffBinding;
import app.selberia.cn.db.SQLdm;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.CouponBean;
import app.selberia.cn.model.entity.DoSweptWriteOff;
import app.selberia.cn.model.entity.EngoyFavourBean;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.ScanGetDetail;
import app.selberia.cn.model.entity.WriteOffBean;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowManualEntryDialog;

import com.alibaba.fastjson.JSON;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

//扫码核销-补充成兑换券核销
public class ScanWriteOffActivity extends BaseActivity {
    /**
     * Created once in initData; getDetail, setCoupon and the login request in initData all send
     * their requests through it.
     */
    private MainPresenter presenter;
    private Vibrator vibrator;
    /**
     * Recomputed on every onResume from the ringer mode. While it is false, initBeepSound builds
     * no players and every sound method does nothing.
     */
    private boolean playBeep;
    /**
     * Used as both the left and the right volume of all four sound players.
     */
    private static final float BEEP_VOLUME = 0.7F;
    private ActivityScanWriteOffBinding binding;

    /**
     * 获取屏幕的宽高的像素
     */
    int mScreenWidth;
    int mScreenHeight;

    /**
     * Given in dp and turned into pixels with the display density in onCreate. At density 3.0 the
     * frame is 720 px on each side.
     */
    final int SCAN_FRAME_SIZE = 240;//扫描框大小
    /**
     * Index 0 is the light-off icon and index 1 the light-on icon; setFlashOperation picks between
     * them.
     */
    private final int[] img = {R.mipmap.s_light_off, R.mipmap.s_light_on};

    /**
     * 图片识别的请求码;
     */
    public static final int REQUEST_CODE_PHOTO = 0X1113;
    /**
     * Built in onCreate. Each activity lifecycle method forwards to it, and the write-off paths
     * pause it with onStop and resume it with onStart once a result is shown.
     */
    private RemoteView remoteView;

    /**
     * Each player is loaded once from a raw sound resource. It stays null when sounds are disabled
     * or preparing it fails, and the matching sound method then plays nothing.
     */
    private MediaPlayer mediaPlayerQr;
    private MediaPlayer mediaPlayerSuccess;
    private MediaPlayer mediaPlayerFail;
    private MediaPlayer mediaPlayerError;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // onCreate reads binding right after super.onCreate returns, so the layout has to be bound
        // here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_write_off);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String extraTitle = getIntent().getStringExtra("title");
        // A missing title falls back to "扫一扫", which selects the return-only mode; any other title
        // enables the write-off modes below.
        String title = extraTitle == null ? "扫一扫" : extraTitle;
        binding.tvTitle.setText(title);
        if (title.equals("扫一扫")) {
            binding.tvTip.setText("将代金券、折扣券、会员码放入框内自动扫描");
            binding.tvContent.setText("代金券、折扣券、会员码");
        } else {
            binding.tvTip.setText("将兑换券、次卡、预订订单、商城自提订单码放入框内自动扫描");
            binding.tvContent.setText("兑换券、次卡、预订订单、商城自提订单");
        }
        // Density converts the dp frame size into screen pixels.
        float previewScale = getResources().getDisplayMetrics().density;
        //得到屏幕的宽高的像素
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        // 设置了扫描区域，请注意设置的扫描区域不要超出屏幕的范围
        Rect scanFrameRect = new Rect();
        // The frame is centred on the screen. For example, on a 1080x2340 screen at density 3.0
        // the half size is 360, giving left 180, right 900, top 810 and bottom 1530.
        scanFrameRect.left = mScreenWidth / 2 - (int) (previewScale * SCAN_FRAME_SIZE) / 2;
        scanFrameRect.right = mScreenWidth / 2 + (int) (previewScale * SCAN_FRAME_SIZE) / 2;
        scanFrameRect.top = mScreenHeight / 2 - (int) (previewScale * SCAN_FRAME_SIZE) / 2;
        scanFrameRect.bottom = mScreenHeight / 2 + (int) (previewScale * SCAN_FRAME_SIZE) / 2;
        //设置扫描区域
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(scanFrameRect).setFormat(0).build();
        // The flash button is only ever made visible here; this callback never hides it again.
        remoteView.setOnLightVisibleCallback(visible -> {
            if (visible) {
                binding.flushBtn.setVisibility(View.VISIBLE);
            }
        });
        vibrator = (Vibrator) getSystemService(Activity.VIBRATOR_SERVICE);
        remoteView.setOnResultCallback(result -> {
            //判断是否识别到二维码
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // Vibration and the beep come before any branching, so every accepted code gets
                // this feedback.
                qrSuccessPromptTone();

                // Both flags are read on each scan, so a change to the stored settings takes
                // effect without reopening the screen.
                boolean isFavourCode = MySharedPreferences.getData("offVerification", false);
                boolean isWriteCode = MySharedPreferences.getData("onceVerification", false);
                // In return-only mode the code goes straight back to the caller, whatever the
                // flags say.
                if (title.equals("扫一扫")) {
                    String s = result[0].getOriginalValue();
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", s);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }
                // When both flags are set, the local-table path wins over the server path.
                if (isFavourCode) {
                    //免验证码兑换券核销代码do
                    headleOffQrCode(result[0].getOriginalValue());
                } else if (isWriteCode) {
                    //需要验证码兑换券核销
                    getDetail(result[0].getOriginalValue());
                } else {
                    // With neither flag set, the code is handed back to the caller just as in
                    // return-only mode.
                    String s = result[0].getOriginalValue();
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", s);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        // The scanner view must receive onCreate before it is attached to the layout and before
        // the later lifecycle calls reach it.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.frameLayout.addView(remoteView, params);
        setBackOperation();
        //set Operation to get picture
        setPictureScanOperation();
        //set operation to switch flashing light
        setFlashOperation();
        //set auxiliary loading animation
        initScanAnimation();
        // Manual entry follows the same branching as a camera scan, but without vibration or a
        // beep.
        binding.tvManualEntry.setOnClickListener(v -> {
            String inputHint = title.equals("扫一扫") ? "请输入代金券/折扣券/会员码" : "请输入兑换券号/次卡号/预订订单号/商城提货码";
            ShowManualEntryDialog dialog = new ShowManualEntryDialog(this);
            dialog.showManualEntryCode("核销", inputHint);
            // The typed text is used as-is; it is not trimmed or checked for emptiness before
            // branching.
            dialog.setOnOkListener(strMsg -> {
                boolean isFavourCode = MySharedPreferences.getData("offVerification", false);
                boolean isWriteCode = MySharedPreferences.getData("onceVerification", false);
                if (title.equals("扫一扫")) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", strMsg);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }
                if (isFavourCode) {
                    headleOffQrCode(strMsg);
                } else if (isWriteCode) {
                    //需要验证码兑换券核销
                    getDetail(strMsg);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", strMsg);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        });
    }

    private void initScanAnimation() {
        ImageView  scanLineView = (ImageView) findViewById(R.id.capture_scan_line);
        // X stays at full scale while Y grows from 0 to 1 around the default top-left pivot, so
        // the scan line grows downward from the top.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
        //设置重复次数
        scaleAnimation.setRepeatCount(-1);
        //设置重复模式
        scaleAnimation.setRepeatMode(Animation.RESTART);
        //设置插补器
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // Each sweep lasts 1200 ms. With RESTART and an endless repeat count, it jumps back to
        // zero height and repeats forever.
        scaleAnimation.setDuration(1200);
        scanLineView.startAnimation(scaleAnimation);
    }

    // get picture from library
    private void setPictureScanOperation() {
        // The chosen picture comes back in onActivityResult under REQUEST_CODE_PHOTO.
        binding.imgBtn.setOnClickListener(view -> {
            //参数REQUEST_CODE_PHOTO为自定义常量
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(pickIntent, REQUEST_CODE_PHOTO);
        });
    }

    /**
     * Switch the flashlight and update the button icon.
     */
    private void setFlashOperation() {
        binding.flushBtn.setOnClickListener(v -> {
            // The light is toggled in both branches. Only the icon differs: img[1] when
            // getLightStatus reports true before the toggle, and img[0] otherwise.
            if (remoteView.getLightStatus()) {
                remoteView.switchLight();
                binding.flushBtn.setImageResource(img[1]);
            } else {
                remoteView.switchLight();
                binding.flushBtn.setImageResource(img[0]);
            }
        });
    }

    // finish the activity when the back button is clicked
    private void setBackOperation() {
        // This local back button hides the icon array field of the same name inside this method.
        ImageView img = (ImageView) findViewById(R.id.back_img);
        img.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Manage remoteView lifecycle
     */
    @Override
    protected void onStart() {
        super.onStart();
        // On the first start isCamera still holds its initial true, so the scanner starts
        // normally.
        if (isCamera) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sounds are turned off whenever the ringer is in silent or vibrate mode.
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        // Only players that are still null get built, so later resumes reuse the ones already
        // prepared.
        initBeepSound();
        remoteView.onResume();
    }

    @Override
    protected void initData() {
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }

        boolean isFavourCode = MySharedPreferences.getData("offVerification", false);
        boolean isWriteCode = MySharedPreferences.getData("onceVerification", false);
        // The login is sent only for the server path without the local-table flag. The response to
        // request 113 is stored as the EngoyFavourBean instance, and loading is closed at the end
        // of onHttpSuccess.
        if (isWriteCode && !isFavourCode) {
            showLoading();
            presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    /**
     * 重写方法调用从相册中获取信息
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result from any other request, is ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_PHOTO) {
            return;
        }
        try {
            // Any failure here is caught below and only logged, for example an unreadable image or
            // a missing data intent; the user sees no message.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
            // decodeWithBitmap的Options参数中一定要设置PhotoMode为true
            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
            // Photo mode in the options lets the still bitmap be decoded instead of the camera
            // stream.
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(ScanWriteOffActivity.this, bitmap, options);
            //返回二维码详细信息
            if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null
                    && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                // Cleared only once a code is read, so onStart leaves the scanner stopped until
                // one of the delayed write-off callbacks turns it back on. A picture without a
                // code leaves the scanner as it was.
                isCamera = false;
                String sc = hmsScans[0].getOriginalValue();
                // Here the mode comes from the title view text instead of the intent extra.
                // onCreate put the same title there, so the result is the same.
                boolean isTitle = binding.tvTitle.getText().toString().equals("扫一扫");
                if (isTitle) {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", sc);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }
                boolean isFavourCode = MySharedPreferences.getData("offVerification", false);
                boolean isWriteCode = MySharedPreferences.getData("onceVerification", false);

                // Same precedence as the camera path: the local table first, then the server
                // lookup, otherwise the code is returned to the caller.
                if (isFavourCode) {
                    //免验证码兑换券核销代码do
                    headleOffQrCode(sc);
                } else if (isWriteCode) {
                    //需要验证码兑换券核销
                    getDetail(sc);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("scanResult", sc);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBeepSound() {
        // Each of the four blocks runs only while sounds are enabled and that player has not been
        // built yet.
        if (playBeep && mediaPlayerQr == null) {
            // Makes the hardware volume keys adjust the music stream the players use.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayerQr = new MediaPlayer();
            mediaPlayerQr.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // beepListener rewinds the player after each play so it can be started again.
            mediaPlayerQr.setOnCompletionListener(beepListener);

            // The descriptor is closed once the player holds its data source.
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.wx_qr);
            try {
                mediaPlayerQr.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayerQr.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                // Preparing synchronously here lets later start() calls play at once.
                mediaPlayerQr.prepare();
            } catch (IOException e) {
                // A player that fails to load is dropped, and its sound is skipped from then on.
                mediaPlayerQr = null;
            }
        }

        // Same set-up for the success sound that follows a completed write-off.
        if (playBeep && mediaPlayerSuccess == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayerSuccess = new MediaPlayer();
            mediaPlayerSuccess.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerSuccess.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.success);
            try {
                mediaPlayerSuccess.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayerSuccess.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayerSuccess.prepare();
            } catch (IOException e) {
                mediaPlayerSuccess = null;
            }
        }
        // Same set-up for the sound of a code that was already written off.
        if (playBeep && mediaPlayerFail == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayerFail = new MediaPlayer();
            mediaPlayerFail.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerFail.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.fail);
            try {
                mediaPlayerFail.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayerFail.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayerFail.prepare();
            } catch (IOException e) {
                mediaPlayerFail = null;
            }
        }
        // Same set-up for the error sound used by onHttpError and the local-table failures.
        if (playBeep && mediaPlayerError == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayerError = new MediaPlayer();
            mediaPlayerError.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayerError.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.error);
            try {
                mediaPlayerError.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayerError.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayerError.prepare();
            } catch (IOException e) {
                mediaPlayerError = null;
            }
        }
    }

    @SuppressLint("WrongConstant")
    private void qrSuccessPromptTone() {
        // Any running vibration is cancelled first, so two quick scans each give a fresh 300 ms
        // pulse.
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
            vibrator.vibrate(300);
        }
        if (playBeep && mediaPlayerQr != null) {
            mediaPlayerQr.start();
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding on completion makes the next start() play the sound from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    private void getDetail(String info) {
        // The scanner is stopped so that no second code is read while the lookup is pending. The
        // answer arrives as request 114, or through onHttpError.
        showLoading();
        remoteView.onStop();
        ScanGetDetail scanGetDetail = new ScanGetDetail();
        scanGetDetail.setShopId(Global.getStoreId());
        scanGetDetail.setOrginCode(info);
        presenter.scanGetDetail(scanGetDetail);
    }

    /**
     * isCamera gates the scanner restart in onStart. It is cleared when a code is read from a
     * gallery photo and set back to true only by the delayed callbacks that follow a write-off
     * attempt or an HTTP error.
     */
    private boolean isCamera = true;

    @Override
    public void onHttpSuccess(int reqType, Message obj) {
        super.onHttpSuccess(reqType, obj);
        // 113 is the answer to the login in initData, 114 the code lookup from getDetail, and 117
        // the coupon write-off sent by setCoupon.
        if (reqType == 113) {
            EngoyFavourBean.setInstance((EngoyFavourBean) obj.obj);
        } else if (reqType == 114) {  //可核销数据返回，去核销回调
            WriteOffBean bean = (WriteOffBean) obj.obj;
            if (bean.getData() != null) {
                // A "COUPON" type goes on to a write-off. Any other type returns the code field of
                // the response, not the scanned text, to the caller.
                switch (bean.getData().getType()) {
                    case "COUPON":
                        setCoupon(bean.getData());
                        break;
                    default:
                        String s = bean.getData().getCode();
                        Intent intent = new Intent();
                        intent.putExtra("scanResult", s);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            } else {
                // No data is handled as a failed lookup: loading closes and the scanner restarts.
                onHttpError(reqType, "", "暂无劵信息！");
            }
            // Returning here skips the dismissLoading below, so loading stays up while setCoupon's
            // request runs or until onHttpError closes it.
            return;
        } else if (reqType == 117) { //核销成功回调
            // After a successful write-off, the loading view and the scanner restart wait two
            // seconds so the toast and sound can finish.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    isCamera = true;
                    remoteView.onStart();
                }
            }, 2000);
            ToastUtils.show("兑换券核销成功");
            voiceSuccess();
        }
        // For 113, and for any request type not handled above, loading closes at once.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String obj) {
        super.onHttpError(reqType, code, obj);
        // Every error path, including those raised from within this class, waits two seconds
        // before restarting the scanner and closing loading.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isCamera = true;
                remoteView.onStart();
                dismissLoading();
            }
        }, 2000);
        // The third argument is shown as is, so callers pass ready-made message text.
        ToastUtils.show(obj);
        voiceError();
    }

    private void setCoupon(WriteOffBean.DataBean bean) {
        // An unusable coupon, or one without a customer coupon, is not sent: it is handled as a
        // failed write-off, so loading closes and the scanner restarts.
        if (!bean.isValidStatus()) {
            // Request type 117 is passed so that this reads as a failed write-off. The server's
            // reason text is appended to the message.
            onHttpError(117, "", "不可用原因：" + bean.getReason());
            return;
        }
        // The untyped value is sent through JSON and back so that it can be read as a CouponBean.
        CouponBean value = JSON.parseObject(JSON.toJSONString(bean.getValue()), CouponBean.class);
        if (value.getCustomerCoupons() == null || value.getCustomerCoupons().isEmpty()) {
            onHttpError(117, "", "暂无劵信息！");
            return;
        }

        DoSweptWriteOff write = new DoSweptWriteOff();
        // Only the first of the customer's coupons is sent for write-off.
        write.setCode(value.getCustomerCoupons().get(0).getCouponCode());
        write.setSourceCode("BUSINESS_APP");
        write.setShopId(Global.getStoreId());
        write.setShopName(Global.getStoreName());
        write.setUserId(Login.getInstance().getUser_id());
        write.setUserName(Login.getInstance().getReal_name());
        write.setBusinessName(Global.getMerchantFullName());
        write.setType(bean.getType());
        // Loading is shown again before the write-off request. Its answer arrives as request 117
        // in onHttpSuccess, or through onHttpError.
        showLoading();
        presenter.doSweptWriteOff(write);
    }

    //数据库更新核销时间
    private boolean dbUpdate(SQLiteDatabase database, String qrCode) {
        // Stamps verificationTime with the current local time in year-month-day
        // hour:minute:second:millisecond form.
        ContentValues values = new ContentValues();
        Date date1 = new Date(System.currentTimeMillis());
        //设置日期和时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        values.put("verificationTime", sdf.format(date1));
        // Returns true only when at least one row with that code was updated; a missing row yields
        // false, which the caller reports as a failure.
        return database.update("VerificationCoupon", values, "code=?", new String[]{qrCode}) > 0;
    }

    private void headleOffQrCode(String qrcode) {
        // The scanner is stopped first. Every branch below restarts it after two seconds, so one
        // code is handled at a time.
        remoteView.onStop();
        SQLdm dm = new SQLdm();
        SQLiteDatabase database = dm.openDatabase(this);
        // When the database cannot be opened, the error sound plays, a toast is shown, and the
        // scanner restarts after the delay.
        if (database == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    remoteView.onStart();
                    isCamera = true;
                    dismissLoading();
                }
            }, 2000);
            voiceError();
            ToastUtils.show("核销失败，初始化数据失败");
            return;
        }
        //查询code
        Cursor cursor = database.rawQuery("select * from VerificationCoupon where code = ?", new String[]{qrcode});
        //如果查到了此code去核销，没有查到提示券码错误
        if (cursor.moveToFirst()) {
            //通过cursor获取列值，参数为列索引
            String code = cursor.getString(cursor.getColumnIndex("code"));
            //此处应判断是否已核销
            String verificationTime = cursor.getString(cursor.getColumnIndex("verificationTime"));
            // A non-empty verificationTime means the code was already written off, so the fail
            // sound plays and the row is left unchanged; a null or empty time goes on to stamping.
            if (!TextUtils.isEmpty(verificationTime)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        remoteView.onStart();
                        isCamera = true;
                        dismissLoading();
                    }
                }, 2000);
                voiceFail();
                ToastUtils.show("券码已被核销");
                return;
            }
            // The write-off here is only the stamped time in the local table; nothing is sent to
            // the server.
            if (!dbUpdate(database, qrcode)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isCamera = true;
                        remoteView.onStart();
                        dismissLoading();
                    }
                }, 2000);
                voiceError();
                ToastUtils.show("劵码核销失败");
                return;
            }
            // On success the toast and success sound come at once, and the scanner restarts after
            // two seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isCamera = true;
                    remoteView.onStart();
                    dismissLoading();
                }
            }, 2000);
            ToastUtils.show("兑换券核销成功");
            voiceSuccess();
        } else {
            // No row with this code means the code is unknown, so the error sound plays and the
            // user is asked to check it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isCamera = true;
                    remoteView.onStart();
                    dismissLoading();
                }
            }, 2000);
            voiceError();
            ToastUtils.show("券码错误，请核实");
        }
    }

    private void voiceSuccess() {
        // Plays only when sounds are enabled and the player was prepared successfully.
        if (playBeep && mediaPlayerSuccess != null) {
            mediaPlayerSuccess.start();
        }
    }

    private void voiceFail() {
        // Used only for a code that the local table already shows as written off.
        if (playBeep && mediaPlayerFail != null) {
            mediaPlayerFail.start();
        }
    }

    private void voiceError() {
        // Shared by server errors and the local-table failures: a missing database, an unknown
        // code or a failed update.
        if (playBeep && mediaPlayerError != null) {
            mediaPlayerError.start();
        }
    }
}
