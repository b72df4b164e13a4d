package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.NiceImageView;

/**
 * This class holds all of the expression bindings, bound data, and optionally all ids for the
 * layout file associated with ActivityEquipDetailBinding.
 */
public abstract class ActivityEquipDetailBinding extends ViewDataBinding {
  /**
   * The following are ids for all the views that have IDs. This is mainly useful
   * to resolve ids from generated code that extend ths class.
   */
  @Nullable
  public final Button btnSave;

  @NonNull
  public final CardView cardView;

  /**
   * head is the binding of the included activity_head layout, not a View, so its views are reached
   * through it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final NiceImageView imgAvatar;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvEquipSn;

  @NonNull
  public final TextView tvEquipTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreName;

  /**
   * This constructor is used by the generated data binding class.
   * @param _bindingComponent The binding component for data binding.
   */
  protected ActivityEquipDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @Nullable Button btnSave, @NonNull CardView cardView,
      @NonNull ActivityHeadBinding head, @NonNull NiceImageView imgAvatar,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvBindTime,
      @NonNull TextView tvEquipNo, @NonNull TextView tvEquipSn, @NonNull TextView tvEquipTypeName,
      @NonNull TextView tvName, @NonNull TextView tvStoreName) {
    // _localFieldCount is the number of observed objects. The implementing class passes 1, because
    // it watches only head.
    super(_bindingComponent, _root, _localFieldCount);
    // btnSave is the only view passed as nullable, so callers must null-check it before use,
    // unlike every other field here.
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.head = head;
    this.imgAvatar = imgAvatar;
    this.rootView = rootView;
    this.tvBindTime = tvBindTime;
    this.tvEquipNo = tvEquipNo;
    this.tvEquipSn = tvEquipSn;
    this.tvEquipTypeName = tvEquipTypeName;
    this.tvName = tvName;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the same result as passing DataBindingUtil.getDefaultComponent() to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params. A null root must go with attachToRoot false.
    return ViewDataBinding.<ActivityEquipDetailBinding>inflateInternal(inflater, R.layout.activity_equip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityEquipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEquipDetailBinding>inflateInternal(inflater, R.layout.activity_equip_detail, null, false, component);
  }

  public static ActivityEquipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEquipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_equip_detail, because the result is cast to
    // this type.
    return (ActivityEquipDetailBinding)bind(component, view, R.layout.activity_equip_detail);
  }
}
