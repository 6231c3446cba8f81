package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel;

/**
 * Binding of view_activity_levels_info_list_item with its ActivityLevelInfoViewModel.
 */
public abstract class ViewActivityLevelsInfoListItemBinding extends ViewDataBinding {
  @Bindable
  protected ActivityLevelInfoViewModel mViewModel;

  protected ViewActivityLevelsInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActivityLevelInfoViewModel viewModel);

  @Nullable
  public ActivityLevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsInfoListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLevelsInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLevelsInfoListItemBinding>inflateInternal(inflater, R.layout.view_activity_levels_info_list_item, null, false, component);
  }

  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityLevelsInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLevelsInfoListItemBinding)bind(component, view, R.layout.view_activity_levels_info_list_item);
  }
}
