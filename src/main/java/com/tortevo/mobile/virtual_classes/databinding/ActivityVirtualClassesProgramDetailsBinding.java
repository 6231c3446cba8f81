/*
 * Declares the bound views of the program details layout, an app bar with a collapsing toolbar, a
 * progress bar and a video list, together with two bindable variables, the action listener and the
 * view model. Both setters are abstract and left to a concrete binding, while the getters return
 * the stored fields unchanged. Static inflate and bind methods resolve the
 * activity_virtual_classes_program_details layout and use the default data binding component when
 * none is passed.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public abstract class ActivityVirtualClassesProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  protected IVirtualClassesProgramDetailsActionListener mListener;

  @Bindable
  protected VirtualClassesProgramDetailsViewModel mViewModel;

  /**
   * The five views are stored as final, so each field keeps the view it was given for the
   * binding's whole life.
   */
  protected ActivityVirtualClassesProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ProgressBar progress, Toolbar toolbar,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.progress = progress;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  public abstract void setListener(
      @Nullable IVirtualClassesProgramDetailsActionListener Listener);

  @Nullable
  public IVirtualClassesProgramDetailsActionListener getListener() {
    return mListener;
  }

  /**
   * Null is accepted, so bindings that read from the view model must handle its absence.
   */
  public abstract void setViewModel(@Nullable VirtualClassesProgramDetailsViewModel ViewModel);

  @Nullable
  public VirtualClassesProgramDetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_classes_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityVirtualClassesProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_program_details, null, false, component);
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view hierarchy against this layout id, so the view is expected to come
    // from activity_virtual_classes_program_details.
    return (ActivityVirtualClassesProgramDetailsBinding)bind(component, view, R.layout.activity_virtual_classes_program_details);
  }
}
