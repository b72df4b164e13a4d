/*
 * Typed view holder for the activity_cash_out_record layout. It holds an included header binding,
 * a LinearLayout, a RecyclerView, the root CoordinatorLayout and a SwipeRefreshLayout. The inflate
 * overloads inflate the layout and return the concrete binding, bind wraps an existing tree of
 * that layout, and the constructor only stores references passed up by a subclass. No data is
 * bound here, so filling the list and showing or hiding views is left to callers.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityCashOutRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's observed-field table; the
   * five view references are stored as given.
   */
  protected ActivityCashOutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, LinearLayout llyNotData,
      RecyclerView recyclerView, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_cash_out_record.
    return ViewDataBinding.<ActivityCashOutRecordBinding>inflateInternal(inflater, R.layout.activity_cash_out_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is inflated standalone.
    return ViewDataBinding.<ActivityCashOutRecordBinding>inflateInternal(inflater, R.layout.activity_cash_out_record, null, false, component);
  }

  /**
   * For a tree already inflated from this layout.
   */
  public static ActivityCashOutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind(Object, View, int) overload rather than recursing into this
    // method.
    return (ActivityCashOutRecordBinding)bind(component, view, R.layout.activity_cash_out_record);
  }
}
