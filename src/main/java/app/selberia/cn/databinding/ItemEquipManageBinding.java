/*
 * Exposes the ten views of the equipment card in item_equip_manage: a CardView root, an image view
 * for the equipment type, and text views for the equipment numbers, type, store fields, bind time
 * and the preview and edit actions. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to ViewDataBinding. ViewDataBinding builds the concrete
 * binding, which locates each view and passes it to this constructor. All fields are final and are
 * set once.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.NiceImageView;

public abstract class ItemEquipManageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Typed as NiceImageView, an app widget; its extra behaviour lies outside this class.
   */
  @NonNull
  public final NiceImageView imgEquipTypeImgUrl;

  @NonNull
  public final TextView tvBindTime;

  /**
   * tvEdit and tvPreview are text views, so any click handling on them is attached by the code
   * that uses the binding.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvEquipSn;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Ten views arrive in this parameter order; the subclass maps its slot array onto this exact
   * order, so reordering parameters requires changing that mapping too.
   */
  protected ItemEquipManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, NiceImageView imgEquipTypeImgUrl, TextView tvBindTime, TextView tvEdit,
      TextView tvEquipNo, TextView tvEquipSn, TextView tvEquipTypeName, TextView tvPreview,
      TextView tvStoreMenName, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEquipTypeImgUrl = imgEquipTypeImgUrl;
    this.tvBindTime = tvBindTime;
    this.tvEdit = tvEdit;
    this.tvEquipNo = tvEquipNo;
    this.tvEquipSn = tvEquipSn;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvPreview = tvPreview;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the card the parent's layout params without
    // attaching it, the usual pattern for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipManageBinding>inflateInternal(inflater, R.layout.item_equip_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEquipManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is returned detached and without container layout params.
    return ViewDataBinding.<ItemEquipManageBinding>inflateInternal(inflater, R.layout.item_equip_manage, null, false, component);
  }

  public static ItemEquipManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an item_equip_manage layout; the cast fails for any other binding
    // type.
    return (ItemEquipManageBinding)bind(component, view, R.layout.item_equip_manage);
  }
}
