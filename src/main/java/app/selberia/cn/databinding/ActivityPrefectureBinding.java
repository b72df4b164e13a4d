/*
 * Holds typed, non-null references to the views of the activity_prefecture layout: the header
 * include's binding and two LinearLayouts. An instance is made by inflating the layout through an
 * inflate overload or by wrapping an already inflated tree with bind. The overloads without a
 * component use DataBindingUtil's default component. The three fields are final and are set only
 * in the protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityPrefectureBinding extends ViewDataBinding {
  /**
   * head is a binding, not a view; its root view comes from head.getRoot().
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyList;

  @NonNull
  public final LinearLayout llyNoData;

  protected ActivityPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyList, LinearLayout llyNoData) {
    // The local field count passed here is 1 in the implementation and sizes the base class's
    // observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyList = llyList;
    this.llyNoData = llyNoData;
  }

  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prefecture and attaches it to root only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ActivityPrefectureBinding>inflateInternal(inflater, R.layout.activity_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityPrefectureBinding>inflateInternal(inflater, R.layout.activity_prefecture, null, false, component);
  }

  public static ActivityPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_prefecture, because the base lookup
    // uses that id.
    return (ActivityPrefectureBinding)bind(component, view, R.layout.activity_prefecture);
  }
}
