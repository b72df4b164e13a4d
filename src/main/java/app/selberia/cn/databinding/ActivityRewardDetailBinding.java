/*
 * Gives typed access to the activity_reward_detail layout through final public fields: twelve
 * TextViews and head, the nested ActivityHeadBinding for the included header layout. The inflate
 * overloads create the view tree and its binding together, and bind wraps a tree that already
 * exists. Methods without a component parameter forward DataBindingUtil's default component to the
 * overload that takes it, which calls ViewDataBinding's helpers with
 * R.layout.activity_reward_detail.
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

import app.selberia.cn.R;

public abstract class ActivityRewardDetailBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view; the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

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
   * Assigns in parameter order, which follows the field names alphabetically and not the slot
   * numbers the subclass uses.
   */
  protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvArriveAmout, TextView tvArrivePen, TextView tvArriveTime,
      TextView tvEquipName, TextView tvEquipNo, TextView tvIsCaseBack, TextView tvLeftoverAmount,
      TextView tvLeftoverPen, TextView tvOrderAmount, TextView tvOrderPen,
      TextView tvReturnCashAmout, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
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

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the new view
   * is added to it.
   */
  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityRewardDetailBinding>inflateInternal(inflater, R.layout.activity_reward_detail, null, false, component);
  }

  public static ActivityRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_reward_detail for the cast to hold.
    return (ActivityRewardDetailBinding)bind(component, view, R.layout.activity_reward_detail);
  }
}
