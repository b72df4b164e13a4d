/*
 * Declares the view references for the edit-equipment layout: the included head binding, two
 * button TextViews, two EditTexts, a LinearLayout and six other TextViews. The constructor stores
 * each view once in a final field, for callers to read directly. The static inflate overloads
 * create an instance from R.layout.activity_edit_equip. The bind overloads wrap a view that was
 * already inflated from that layout. Every overload without a component argument uses
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityEditEquipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyUnbind;

  @NonNull
  public final TextView tvEquipSn;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreMan;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Twelve views arrive in a fixed order that the subclass must match, with the head in fifth
   * place after btnSave, btnUnbind, etCode and etName.
   */
  protected ActivityEditEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnUnbind, EditText etCode, EditText etName,
      ActivityHeadBinding head, LinearLayout llyUnbind, TextView tvEquipSn,
      TextView tvEquipTypeName, TextView tvGetCode, TextView tvPhone, TextView tvStoreMan,
      TextView tvUnbind) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnUnbind = btnUnbind;
    this.etCode = etCode;
    this.etName = etName;
    this.head = head;
    this.llyUnbind = llyUnbind;
    this.tvEquipSn = tvEquipSn;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvStoreMan = tvStoreMan;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_equip and returns it as this binding type.
    return ViewDataBinding.<ActivityEditEquipBinding>inflateInternal(inflater, R.layout.activity_edit_equip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back without a parent, because none is given and attachToRoot is false.
    return ViewDataBinding.<ActivityEditEquipBinding>inflateInternal(inflater, R.layout.activity_edit_equip, null, false, component);
  }

  public static ActivityEditEquipBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEquipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_edit_equip, the layout id passed to the
    // base bind.
    return (ActivityEditEquipBinding)bind(component, view, R.layout.activity_edit_equip);
  }
}
