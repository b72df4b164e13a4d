/*
 * Exposes typed, non-null references to the views of the activity_pre_detail layout: the header
 * include's binding, a SwipeRefreshLayout and seven text views. Callers get an instance from an
 * inflate overload, which builds the tree, or from bind, which wraps a tree that already exists.
 * The non-deprecated forms supply DataBindingUtil's default component and delegate to the
 * deprecated forms that take one. All nine fields are final and are assigned once in the protected
 * constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityPreDetailBinding extends ViewDataBinding {
  /**
   * head is the included header's binding object; its root view is head.getRoot(), not a field of
   * this class.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayStatusName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvTransOrderNo;

  protected ActivityPreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, SwipeRefreshLayout swipeRefreshLayout, TextView tvPayAmount,
      TextView tvPayStatusName, TextView tvPayTime, TextView tvPayTypeName, TextView tvRemarks,
      TextView tvStoreMenName, TextView tvTransOrderNo) {
    // _localFieldCount tells the base class how many observed objects to track; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPayAmount = tvPayAmount;
    this.tvPayStatusName = tvPayStatusName;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeName = tvPayTypeName;
    this.tvRemarks = tvRemarks;
    this.tvStoreMenName = tvStoreMenName;
    this.tvTransOrderNo = tvTransOrderNo;
  }

  @NonNull
  public static ActivityPreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated overloads delegate with the default component, so the result matches
    // calling the deprecated forms with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a null root yields a tree with no
    // parent and no parent layout params applied.
    return ViewDataBinding.<ActivityPreDetailBinding>inflateInternal(inflater, R.layout.activity_pre_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the rooted overload with a null root and attachToRoot false; the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ActivityPreDetailBinding>inflateInternal(inflater, R.layout.activity_pre_detail, null, false, component);
  }

  public static ActivityPreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_pre_detail, so the view must come from that layout
    // before the result is cast to this type.
    return (ActivityPreDetailBinding)bind(component, view, R.layout.activity_pre_detail);
  }
}
