/*
 * Binding class for the item_reward layout. It holds seventeen non-null view references: three
 * LinearLayouts, two ProgressBars and twelve TextViews. A subclass resolves them and passes them
 * once through the protected constructor. The static factories either inflate the layout or adopt
 * a view that already exists. The one-argument bind and the one- and three-argument inflate calls
 * each fetch DataBindingUtil's default component. They then hand off to a deprecated overload that
 * takes an explicit component, and that overload calls into ViewDataBinding with
 * R.layout.item_reward.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyAmount;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final LinearLayout llyNumber;

  @NonNull
  public final ProgressBar pbTargetAmount;

  @NonNull
  public final ProgressBar pbTargetNumber;

  @NonNull
  public final TextView tvArriveAmout;

  @NonNull
  public final TextView tvArrivePen;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvIsCaseBack;

  @NonNull
  public final TextView tvLeftoverAmount;

  @NonNull
  public final TextView tvLeftoverPen;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderPen;

  @NonNull
  public final TextView tvReturnCashAmout;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The caller resolves every view beforehand, and the fields are final, so each reference is
   * fixed for the life of the binding. _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyAmount, LinearLayout llyItem, LinearLayout llyNumber,
      ProgressBar pbTargetAmount, ProgressBar pbTargetNumber, TextView tvArriveAmout,
      TextView tvArrivePen, TextView tvArriveTime, TextView tvEquipName, TextView tvEquipNo,
      TextView tvIsCaseBack, TextView tvLeftoverAmount, TextView tvLeftoverPen,
      TextView tvOrderAmount, TextView tvOrderPen, TextView tvReturnCashAmout, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyAmount = llyAmount;
    this.llyItem = llyItem;
    this.llyNumber = llyNumber;
    this.pbTargetAmount = pbTargetAmount;
    this.pbTargetNumber = pbTargetNumber;
    this.tvArriveAmout = tvArriveAmout;
    this.tvArrivePen = tvArrivePen;
    this.tvArriveTime = tvArriveTime;
    this.tvEquipName = tvEquipName;
    this.tvEquipNo = tvEquipNo;
    this.tvIsCaseBack = tvIsCaseBack;
    this.tvLeftoverAmount = tvLeftoverAmount;
    this.tvLeftoverPen = tvLeftoverPen;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderPen = tvOrderPen;
    this.tvReturnCashAmout = tvReturnCashAmout;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed here, so this call and the deprecated four-argument overload
    // follow the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reward under root, attaches it only when attachToRoot
    // is true, and returns the binding object made for that layout.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated tree comes back detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view by layout id. The cast succeeds only when view
    // was inflated from R.layout.item_reward, and any other layout fails with ClassCastException.
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
