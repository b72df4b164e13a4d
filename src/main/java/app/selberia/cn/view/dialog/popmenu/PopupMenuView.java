/*
 * Builds in code a rounded white vertical list with one text row per constructor title, and shows
 * it as a drop-down at the anchor's end edge. Each row's click passes that row's position and a
 * matching OptionMenu to the listener, and the listener's return value decides whether the menu
 * closes. With no listener set, any click simply closes it.
 */
package app.selberia.cn.view.dialog.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down list of titled entries below an anchor. A click calls the listener with the
 * position and entry; the menu closes when the listener returns true.
 */
public class PopupMenuView extends PopupWindow {

    public interface OnMenuClickListener {
        boolean onOptionMenuClick(int position, OptionMenu menu);
    }

    public static class OptionMenu {
        private final CharSequence title;

        public OptionMenu(CharSequence title) {
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    private OnMenuClickListener mListener;

    public PopupMenuView(Context context, String... titles) {
        super(context);
        // Sizes below are dp values multiplied by the display density, e.g. 16 dp at density 3
        // becomes 48 px.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * dp);
        layout.setBackground(bg);
        for (int i = 0; i < titles.length; i++) {
            OptionMenu menu = new OptionMenu(titles[i]);
            // Copied into an effectively final local so each row's click lambda keeps its own
            // index; the loop counter i cannot be captured.
            int position = i;
            TextView tv = new TextView(context);
            tv.setText(titles[i]);
            tv.setTextSize(15);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setPadding((int) (16 * dp), (int) (12 * dp), (int) (24 * dp), (int) (12 * dp));
            tv.setOnClickListener(v -> {
                // Returning false from the listener keeps the menu open, so the handler can leave
                // it showing after a click.
                if (mListener == null || mListener.onOptionMenuClick(position, menu)) dismiss();
            });
            layout.addView(tv);
        }
        setContentView(layout);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // The transparent window background leaves the layout's own rounded white background as
        // the only visible shape.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        setElevation(6 * dp);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public void show(View anchor) {
        // Skips showing while already open, so repeated taps on the anchor do not show the window
        // a second time.
        if (!isShowing()) showAsDropDown(anchor, 0, 0, Gravity.END);
    }
}
