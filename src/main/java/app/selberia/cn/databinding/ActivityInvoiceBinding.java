/*
 * Declares typed, final handles to the views of the activity_invoice layout for a concrete
 * subclass to fill. These include a search field, a list with a refresh container, several
 * LinearLayout panels and their text views, and the included header binding. Static inflate
 * overloads create a new layout, and bind overloads attach to one that is already inflated. Each
 * resolves to the library with R.layout.activity_invoice and casts the result to this type. The
 * subclass then passes the mapped views to the protected constructor, which is the only place the
 * fields are assigned.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;
import app.selberia.cn.utils.ClearEditText;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Typed as the app's ClearEditText, so the view with this id in the layout must be of that class
   * or the subclass's cast fails.
   */
  @NonNull
  public final ClearEditText editSearch;

  /**
   * A child binding of the included header layout, not a plain view; its rebinds are driven
   * through this binding.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyFail;

  @NonNull
  public final LinearLayout llyLogin;

  @NonNull
  public final LinearLayout llyLoginFail;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final LinearLayout llyNotOpen;

  @NonNull
  public final LinearLayout llyUnderReview;

  /**
   * The list view for this screen; what feeds it is handled outside this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A CoordinatorLayout, unlike the LinearLayout panels around it, so it is typed separately.
   */
  @NonNull
  public final CoordinatorLayout rllOpen;

  @NonNull
  public final RelativeLayout rllSearch;

  /**
   * Holds a SwipeRefreshLayout reference; refresh listeners are attached by the code that uses
   * this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginAgain;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvNotOpenMsg;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass must pass the views in exactly this order, because it picks each one by slot
   * index from the mapped array.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editSearch, ActivityHeadBinding head, LinearLayout llyFail,
      LinearLayout llyLogin, LinearLayout llyLoginFail, LinearLayout llyNotData,
      LinearLayout llyNotOpen, LinearLayout llyUnderReview, RecyclerView recyclerView,
      CoordinatorLayout rllOpen, RelativeLayout rllSearch, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvDetail, TextView tvLogin, TextView tvLoginAgain, TextView tvLoginTip,
      TextView tvNotOpenMsg, TextView tvOpening, TextView tvReapply, TextView tvReason,
      TextView tvRejectReason, TextView tvReturn, TextView tvSearch) {
    // Registers the root view and the number of observed local fields with the library before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.head = head;
    this.llyFail = llyFail;
    this.llyLogin = llyLogin;
    this.llyLoginFail = llyLoginFail;
    this.llyNotData = llyNotData;
    this.llyNotOpen = llyNotOpen;
    this.llyUnderReview = llyUnderReview;
    this.recyclerView = recyclerView;
    this.rllOpen = rllOpen;
    this.rllSearch = rllSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDetail = tvDetail;
    this.tvLogin = tvLogin;
    this.tvLoginAgain = tvLoginAgain;
    this.tvLoginTip = tvLoginTip;
    this.tvNotOpenMsg = tvNotOpenMsg;
    this.tvOpening = tvOpening;
    this.tvReapply = tvReapply;
    this.tvReason = tvReason;
    this.tvRejectReason = tvRejectReason;
    this.tvReturn = tvReturn;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_invoice; the library's result is cast to
    // this type.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
