/*
 * Exposes the activity_voice_settings layout's included head binding, the llyCloudVoice
 * LinearLayout and the scVoice switch as final fields set once in the constructor. Static inflate
 * and bind methods build an instance from a LayoutInflater or an existing view. They pass the
 * layout id to the library and cast its result.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityVoiceSettingsBinding extends ViewDataBinding {
  /**
   * Binding for the included activity_head layout, not a view.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyCloudVoice;

  @NonNull
  public final SwitchCompat scVoice;

  /**
   * Arguments must come in this order, head, llyCloudVoice, scVoice, alphabetical like the fields
   * they fill.
   */
  protected ActivityVoiceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyCloudVoice, SwitchCompat scVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyCloudVoice = llyCloudVoice;
    this.scVoice = scVoice;
  }

  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityVoiceSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_settings, null, false, component);
  }

  public static ActivityVoiceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, and the cast narrows it to this type.
    return (ActivityVoiceSettingsBinding)bind(component, view, R.layout.activity_voice_settings);
  }
}
