/*
 * Builds one reusable message box per instance. The first show call inflates the layout and
 * creates the dialog; later calls rewrite the title, message, button texts, visibility and click
 * handlers on the same views. Each public show variant only picks arguments for build: cancel
 * text, or null to hide cancel; ok text; the single yellow button or the button row; and message
 * gravity. The user-agreement variant turns two phrases of a string resource into tappable links.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.selberia.cn.R;
import app.selberia.cn.myInterface.OnDialogListener;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * Shared message box: title, message and one or two buttons. The ok button calls both
 * OnOkListener (with "") and OnDialogListener.onOkClick; cancel calls OnDialogListener.onCloseClick.
 * Listeners may be set after show.
 */
public class ShowMessageDialog {
    private final Activity mActivity;
    /**
     * Created lazily by build and reused for the life of this object; null until the first
     * successful show call.
     */
    private CommonDialog view;
    /**
     * Inflated layout shared by all show variants; its child views are looked up again on each
     * build.
     */
    private View root;
    private OnOkListener mOnOkListener;
    private OnDialogListener mDialogListener;

    public ShowMessageDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void setDialogListener(OnDialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    /** 取消/确定 */
    public void show(String title, CharSequence msg) {
        build(title, msg, "取消", "确定", false, Gravity.CENTER);
    }

    public void showMsg(String title, CharSequence msg) {
        build(title, msg, null, "确定", false, Gravity.CENTER);
    }

    /** msg may be a String or a Spanned. */
    public void showMsg(String title, CharSequence msg, String ok) {
        build(title, msg, null, ok, false, Gravity.CENTER);
    }

    public void showMsg(String title, CharSequence msg, String cancel, String ok) {
        build(title, msg, cancel, ok, false, Gravity.CENTER);
    }

    /**
     * Same arguments and behavior as the four-argument showMsg.
     */
    public void showMsgCallBack(String title, CharSequence msg, String cancel, String ok) {
        build(title, msg, cancel, ok, false, Gravity.CENTER);
    }

    /** One yellow button. */
    public void showYellowMsg(String title, CharSequence msg, String ok) {
        build(title, msg, null, ok, true, Gravity.CENTER);
    }

    /** showCancel adds a 取消 button that only closes the box. */
    public void showNoCallBack(String title, CharSequence msg, boolean showCancel) {
        // With showCancel false, only 确定 remains.
        build(title, msg, showCancel ? "取消" : null, "确定", false, Gravity.CENTER);
    }

    /** Long left-aligned explanation. */
    public void showReportMsg(String title, CharSequence msg) {
        build(title, msg, null, "我知道了", false, Gravity.START);
    }

    /** First-start agreement: 不同意 -> onCloseClick, 同意 -> onOkClick. */
    public void showUserAgreement() {
        String text = mActivity.getString(R.string.dialog_user_agreement);
        SpannableString span = new SpannableString(text);
        link(span, text, "《用户协议》", "https://h5.app.example/#/userAgreement");
        link(span, text, "《隐私政策》", "https://h5.app.example/#/privacyAgreement");
        build("用户协议与隐私政策", span, "不同意", "同意", false, Gravity.START);
        // root is null only if build returned early because the activity is missing or finishing.
        // Otherwise LinkMovementMethod replaces the scrolling method set by build so the link
        // spans respond to taps, and it still scrolls.
        if (root == null) return;
        ((TextView) root.findViewById(R.id.tv_msg)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString span, String text, String word, String url) {
        // Only the first occurrence is linked; if the phrase is not in the resource text, no link
        // is added and nothing fails.
        int start = text.indexOf(word);
        if (start < 0) return;
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Starts X5WebViewActivity with the link under the extra key "url".
                mActivity.startActivity(new Intent(mActivity, X5WebViewActivity.class).putExtra("url", url));
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void build(String title, CharSequence msg, String cancel, String ok, boolean yellow, int gravity) {
        // Nothing is created or shown once the activity is missing or finishing, so no window is
        // attached to a page that is closing.
        if (mActivity == null || mActivity.isFinishing()) return;
        if (view == null) {
            root = LayoutInflater.from(mActivity).inflate(R.layout.dialog_show_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, root);
        }
        // Reapplied on each call: back press and outside touches never close the box, so a button
        // must be tapped.
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        ((TextView) root.findViewById(R.id.tv_title)).setText(title);
        TextView tvMsg = root.findViewById(R.id.tv_msg);
        tvMsg.setText(msg);
        tvMsg.setGravity(gravity);
        // Lets long messages scroll inside the text view; showUserAgreement swaps this for
        // LinkMovementMethod afterward.
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvYellow = root.findViewById(R.id.tv_yellow);
        TextView tvOk = root.findViewById(R.id.tv_ok);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        // Yellow mode shows only tv_yellow and hides the divider and the two-button row; otherwise
        // the row shows and tv_yellow is hidden.
        tvYellow.setVisibility(yellow ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.v_divider).setVisibility(yellow ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.lly_buttons).setVisibility(yellow ? View.GONE : View.VISIBLE);
        // A null cancel hides both the cancel button and its separating line, leaving ok alone in
        // the row; e.g. showMsg passes null and show passes "取消".
        tvCancel.setVisibility(cancel == null ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.v_line).setVisibility(cancel == null ? View.GONE : View.VISIBLE);
        tvCancel.setText(cancel);
        tvOk.setText(ok);
        // Both ok views get the same text, so either mode shows the right label.
        tvYellow.setText(ok);
        // Closes first, then notifies; cancel reaches only OnDialogListener, never OnOkListener.
        tvCancel.setOnClickListener(v -> {
            disShow();
            if (mDialogListener != null) mDialogListener.onCloseClick();
        });
        // Shared by both ok views so both modes behave the same: close, then OnOkListener, then
        // OnDialogListener.
        View.OnClickListener okClick = v -> {
            disShow();
            if (mOnOkListener != null) mOnOkListener.onOkClick("");
            if (mDialogListener != null) mDialogListener.onOkClick();
        };
        tvOk.setOnClickListener(okClick);
        tvYellow.setOnClickListener(okClick);
        view.show();
    }

    public boolean isShow() {
        // False before the first show call, while view is still null.
        return view != null && view.isShowing();
    }

    public void disShow() {
        // Does nothing if the box was never shown or is already hidden.
        if (isShow()) view.dismiss();
    }
}
