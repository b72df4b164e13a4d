// Stand-in for TagFlowLayout (com.zhy): a flow of tags that are checked and unchecked by tapping.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private final Set<Integer> selected = new HashSet<>();
    private TagAdapter<?> adapter;
    private int maxSelect = -1;
    private OnTagClickListener tagClickListener;
    private OnSelectListener selectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * Unlike the library's constructor, which reads the max_select attribute from XML, this one
     * leaves the limit at -1 until setMaxSelectCount is called, and the stub keeps no selection in
     * saved instance state.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        tagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelect = count;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        onChanged();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @Override
    public void onChanged() {
        selected.clear();
        removeAllViews();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTag(adapter, i, preChecked.contains(i));
        }
    }

    private <T> void addTag(TagAdapter<T> adapter, final int position, boolean preChecked) {
        T item = adapter.getItem(position);
        View view = adapter.getView(this, position, item);
        final TagView tag = new TagView(getContext());
        view.setDuplicateParentStateEnabled(true);
        if (view.getLayoutParams() != null) {
            tag.setLayoutParams(view.getLayoutParams());
        } else {
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The library's dip2px adds 0.5 before truncating, so at density 1.5 it gives 8 px
            // where this gives 7.
            int m = (int) (5 * getResources().getDisplayMetrics().density);
            lp.setMargins(m, m, m, m);
            tag.setLayoutParams(lp);
        }
        tag.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tag);
        if (preChecked || adapter.setSelected(position, item)) {
            check(position, tag, true);
        }
        tag.setOnClickListener(v -> {
            click(tag, position);
            if (tagClickListener != null) {
                tagClickListener.onTagClick(tag, position, this);
            }
        });
    }

    private void click(TagView tag, int position) {
        if (tag.isChecked()) {
            check(position, tag, false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            check(old, (TagView) getChildAt(old), false);
            check(position, tag, true);
        } else if (maxSelect >= 0 && selected.size() >= maxSelect) {
            return;
        } else {
            check(position, tag, true);
        }
        if (selectListener != null) {
            selectListener.onSelected(new HashSet<>(selected));
        }
    }

    private void check(int position, TagView tag, boolean on) {
        tag.setChecked(on);
        if (on) {
            selected.add(position);
            adapter.onSelected(position, tag.getTagView());
        } else {
            selected.remove(position);
            adapter.unSelected(position, tag.getTagView());
        }
    }
}
