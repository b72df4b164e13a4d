/*
 * Exposes the views of the activity_store_man layout as final fields: a search box, a list inside
 * a SwipeRefreshLayout, an empty-data panel, and a form. The form has four text inputs, a status
 * switch and cancel, delete and save actions. The included head layout is held as its own binding.
 * All fifteen fields are set once in the protected constructor, in the alphabetical order of its
 * parameter list. The static inflate and bind methods pass the layout id to the library and cast
 * the result.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityStoreManBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etUsername;

  /**
   * Holds the binding of the included activity_head layout rather than a view, so the views inside
   * it are reached through this field.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyForm;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat scStatus;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount tells the base class how many local field slots to reserve;
   * ActivityStoreManBindingImpl passes 1, while the views follow in the same alphabetical order as
   * the fields.
   */
  protected ActivityStoreManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPassword, EditText etPosition, EditText etSearch,
      EditText etUsername, ActivityHeadBinding head, LinearLayout llyForm, LinearLayout llyNoData,
      RecyclerView recyclerView, SwitchCompat scStatus, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCancel, TextView tvDelete, TextView tvFormTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPosition = etPosition;
    this.etSearch = etSearch;
    this.etUsername = etUsername;
    this.head = head;
    this.llyForm = llyForm;
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
    this.scStatus = scStatus;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFormTitle = tvFormTitle;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing a root with attachToRoot true also adds
    // the inflated tree to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreManBinding>inflateInternal(inflater, R.layout.activity_store_man, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container and nothing is attached.
    return ViewDataBinding.<ActivityStoreManBinding>inflateInternal(inflater, R.layout.activity_store_man, null, false, component);
  }

  public static ActivityStoreManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreManBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_store_man layout; the cast narrows the library's
    // generic result to this type.
    return (ActivityStoreManBinding)bind(component, view, R.layout.activity_store_man);
  }
}
