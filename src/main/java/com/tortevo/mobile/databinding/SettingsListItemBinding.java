/*
 * Holds the views of the settings list row layout and the two values it binds. Three public view
 * references are fixed at construction, and two bindable slots hold the row's view model and its
 * selection listener. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.settings_list_item, so the data binding framework picks
 * the concrete subclass from that layout id. The setters are abstract so the subclass can mark
 * what changed and schedule a rebind. The getters only read the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel;

public abstract class SettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerItemIconText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  /**
   * Assigned through the abstract setViewModel, which is where the subclass records the change, so
   * writing this field directly would not refresh the row.
   */
  @Bindable
  protected SettingsItemViewModel mViewModel;

  /**
   * Read at click time rather than bound to a view, so a new listener takes effect on the next
   * click.
   */
  @Bindable
  protected OnSelectedListener mListener;

  protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerItemIconText, ImageView icon, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemIconText = drawerItemIconText;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable SettingsItemViewModel viewModel);

  @Nullable
  public SettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so callers in the usual case never supply a
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no container layout parameters and is not
    // attached; the caller must add it to a hierarchy.
    return ViewDataBinding.<SettingsListItemBinding>inflateInternal(inflater, R.layout.settings_list_item, null, false, component);
  }

  public static SettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from settings_list_item, so that the
    // framework returns this binding type.
    return (SettingsListItemBinding)bind(component, view, R.layout.settings_list_item);
  }
}
