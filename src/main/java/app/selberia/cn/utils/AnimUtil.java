/*
 * Animates a view's layout height between 0 and its content height to show or hide it, and ends
 * each run on WRAP_CONTENT. expand and collapse share animate, whose flag decides whether the end
 * step hides the view.
 */
package app.selberia.cn.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 展开/收起动画
 */
public class AnimUtil {
    private static final long DURATION = 250;

    public static void expand(View view) {
        int width = ((View) view.getParent()).getWidth();
        // Measuring at the parent's width gives wrapped text the height it will really take; if
        // the parent has not been laid out yet (width 0), the view is measured unconstrained
        // instead.
        view.measure(width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        int target = view.getMeasuredHeight();
        // Height is set to 0 before the view becomes visible so it does not show at full size for
        // one frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animate(view, 0, target, true);
    }

    public static void collapse(View view) {
        // A view that is already hidden is left as it is.
        if (view.getVisibility() == View.GONE) return;
        animate(view, view.getHeight(), 0, false);
    }

    private static void animate(View view, int from, int to, boolean expand) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(DURATION);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!expand) view.setVisibility(View.GONE);
                // WRAP_CONTENT is restored after either direction so later content changes resize
                // the view and the next expand measures afresh; a collapsed view is already GONE
                // by then and takes no space.
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }
}
