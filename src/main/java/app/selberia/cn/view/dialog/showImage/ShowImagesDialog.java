/*
 * A full-screen dialog built in code: a ViewPager fills a FrameLayout and a white counter text
 * sits centred on top. Pages are ImageViews created on demand, loaded with Glide, and a tap on any
 * image dismisses the dialog. The counter is written once for the start page and afterwards by the
 * page-change listener.
 */
package app.selberia.cn.view.dialog.showImage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen image viewer: swipe between urls starting at index, "n/total" on top, tap to close.
 */
public class ShowImagesDialog extends Dialog {

    public ShowImagesDialog(Context context, int index, List<String> urls) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        TextView tvIndex = new TextView(context);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(16);
        tvIndex.setPadding(0, 40, 0, 0);
        root.addView(pager);
        // -2 is WRAP_CONTENT, so the counter is only as wide as its text, pinned to the top
        // centre.
        root.addView(tvIndex, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        setContentView(root);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero pages.
                return urls == null ? 0 : urls.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView img = new ImageView(context);
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                img.setOnClickListener(v -> dismiss());
                Glide.with(context).load(urls.get(position)).into(img);
                // -1 is MATCH_PARENT for both width and height, so each image fills its page.
                container.addView(img, -1, -1);
                return img;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page object, so identity
                // comparison is enough.
                return view == object;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        int count = urls == null ? 0 : urls.size();
        // Clamps index into range: with 5 urls, index 7 gives 4 and index -1 gives 0; with no urls
        // the inner min gives -1 and max lifts it to 0.
        int start = Math.max(0, Math.min(index, count - 1));
        pager.setCurrentItem(start);
        // For start 0 the pager is already on that item and reports no page change, so the counter
        // is written directly; e.g. start 2 of 5 shows 3/5, and an empty list shows nothing.
        tvIndex.setText(count == 0 ? "" : (start + 1) + "/" + count);
    }
}
