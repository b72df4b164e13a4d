/*
 * Declares the typed handle for the open_business_activity layout and the static ways to get one.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate the layout through inflateInternal. bind instead attaches to a
 * view already inflated from that layout. The fields are final and filled once by the constructor,
 * which a subclass calls with views already cast.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class OpenBusinessActivityBinding extends ViewDataBinding {
  /**
   * The included header layout is held as its own binding, not as a plain View.
   */
  @NonNull
  public final ActivityHeadBinding head;

  /**
   * llyAli, llyCard, llyWechat and llyYsf each pair with a Status and a Reason TextView of the
   * same prefix.
   */
  @NonNull
  public final LinearLayout llyAli;

  @NonNull
  public final LinearLayout llyCard;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final LinearLayout llyYsf;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAliReason;

  @NonNull
  public final TextView tvAliStatus;

  @NonNull
  public final TextView tvCardReason;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvWechatReason;

  @NonNull
  public final TextView tvWechatStatus;

  @NonNull
  public final TextView tvYsfReason;

  @NonNull
  public final TextView tvYsfStatus;

  /**
   * Parameters follow field order; a caller that swaps two of the same type, such as two
   * TextViews, binds the wrong view without any error.
   */
  protected OpenBusinessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyAli, LinearLayout llyCard, LinearLayout llyWechat,
      LinearLayout llyYsf, SwipeRefreshLayout swipeRefreshLayout, TextView tvAliReason,
      TextView tvAliStatus, TextView tvCardReason, TextView tvCardStatus, TextView tvWechatReason,
      TextView tvWechatStatus, TextView tvYsfReason, TextView tvYsfStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyAli = llyAli;
    this.llyCard = llyCard;
    this.llyWechat = llyWechat;
    this.llyYsf = llyYsf;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAliReason = tvAliReason;
    this.tvAliStatus = tvAliStatus;
    this.tvCardReason = tvCardReason;
    this.tvCardStatus = tvCardStatus;
    this.tvWechatReason = tvWechatReason;
    this.tvWechatStatus = tvWechatStatus;
    this.tvYsfReason = tvYsfReason;
    this.tvYsfStatus = tvYsfStatus;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static OpenBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenBusinessActivityBinding>inflateInternal(inflater, R.layout.open_business_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OpenBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenBusinessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root layout parameters are not applied and the view is left
    // unattached.
    return ViewDataBinding.<OpenBusinessActivityBinding>inflateInternal(inflater, R.layout.open_business_activity, null, false, component);
  }

  public static OpenBusinessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenBusinessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view is expected to come from.
    return (OpenBusinessActivityBinding)bind(component, view, R.layout.open_business_activity);
  }
}
