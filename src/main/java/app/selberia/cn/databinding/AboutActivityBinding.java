/*
 * Abstract binding for the about_activity layout that exposes each view with an id as a final
 * field and the included header as a nested binding. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.about_activity. The single-argument inflate forms use no parent
 * and never attach. bind wraps a view that is already inflated. AboutActivityBindingImpl supplies
 * the concrete views through the protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
  /**
   * A binding object for the included activity_head layout rather than a plain view.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView lvLogo;

  @NonNull
  public final RelativeLayout rllUpdate;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWechat;

  /**
   * Stores the views handed over by the subclass; the superclass receives the component, the root
   * and the count of observed local fields.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView lvLogo, RelativeLayout rllUpdate, TextView tvAppName,
      TextView tvAuthor, TextView tvPhone, TextView tvPrivacyAgreement, TextView tvServiceAgreement,
      TextView tvVersion, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.lvLogo = lvLogo;
    this.rllUpdate = rllUpdate;
    this.tvAppName = tvAppName;
    this.tvAuthor = tvAuthor;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersion = tvVersion;
    this.tvWechat = tvWechat;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from about_activity; the cast assumes the
    // view came from that layout.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
