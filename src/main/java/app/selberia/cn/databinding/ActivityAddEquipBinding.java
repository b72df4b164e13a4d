/*
 * Abstract binding for activity_add_equip that gives typed access to the serial and name inputs,
 * the action texts, the store labels and the included header binding. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads call inflateInternal with R.layout.activity_add_equip, and the single-argument
 * forms inflate with no parent and no attach. bind wraps a view that is already inflated instead
 * of inflating a new one.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityAddEquipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSn;

  /**
   * The nested binding for the included activity_head layout; ActivityAddEquipBindingImpl links it
   * to this binding.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvStoreMan;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The subclass casts these views out of its mapped-binding array; this constructor only stores
   * them after passing the component, the root and the local-field count up.
   */
  protected ActivityAddEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBind, EditText etName, EditText etSn, ActivityHeadBinding head,
      TextView tvEquipTypeName, TextView tvQuery, TextView tvScan, TextView tvStoreMan,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etName = etName;
    this.etSn = etSn;
    this.head = head;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvQuery = tvQuery;
    this.tvScan = tvScan;
    this.tvStoreMan = tvStoreMan;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipBinding>inflateInternal(inflater, R.layout.activity_add_equip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEquipBinding>inflateInternal(inflater, R.layout.activity_add_equip, null, false, component);
  }

  public static ActivityAddEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEquipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_equip; the layout id is passed so
    // the right binding class is chosen.
    return (ActivityAddEquipBinding)bind(component, view, R.layout.activity_add_equip);
  }
}
