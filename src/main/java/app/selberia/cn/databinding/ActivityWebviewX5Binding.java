/*
 * Declares the typed view handles of the X5 web view screen: a loading text, a WebProgress bar, a
 * toolbar, a title text and a WebView from the com.tencent.smtt.sdk package. The static inflate
 * and bind overloads hand R.layout.activity_webview_x5 to the data binding library, which returns
 * the concrete subclass holding these views. Overloads without a component argument use the
 * default component.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import app.selberia.cn.R;
import app.selberia.cn.view.widget.WebProgress;

public abstract class ActivityWebviewX5Binding extends ViewDataBinding {
  @NonNull
  public final TextView loading;

  @NonNull
  public final WebProgress pbProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view handed in by a subclass; the handles are final and set only here.
   */
  protected ActivityWebviewX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loading, WebProgress pbProgress, Toolbar toolbar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.pbProgress = pbProgress;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Inflating with a parent lets the root take that parent's layout params; attachToRoot decides
   * whether it is also added.
   */
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewX5Binding>inflateInternal(inflater, R.layout.activity_webview_x5, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already exists instead of inflating.
   */
  public static ActivityWebviewX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewX5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewX5Binding)bind(component, view, R.layout.activity_webview_x5);
  }
}
