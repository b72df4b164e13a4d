/*
 * Creates the fragment_market binding. It maps the root and two identified views into a three-slot
 * array and passes the WebProgress and WebView to the base constructor in slot order. There are no
 * variables or observable fields. A dirty flag is set at construction, which requests one rebind,
 * and executeBindings clears it without touching either view.
 */
package app.selberia.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.WebProgress;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pbProgress is slot 1 and webView is slot 2. Slot 0 is the root container.
        sViewsWithIds.put(R.id.pbProgress, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts fully set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the progress view and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be cast to the imported SDK WebView, because the base field has that type.
        super(bindingComponent, root, 0, (WebProgress) bindings[1], (WebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind so executeBindings will clear the pending flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means the queued rebind has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags. Neither the progress view nor the web view is bound by
            // expression.
            mDirtyFlags = 0;
        }
    }
}
