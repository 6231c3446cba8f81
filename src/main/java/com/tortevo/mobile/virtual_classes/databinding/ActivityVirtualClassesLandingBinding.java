/*
 * Typed view access for the virtual-classes landing layout: it exposes seventeen views, holds the
 * landing action listener and view model as bindable variables, and offers static factories to
 * inflate the layout or wrap an existing view. Views arrive once through the constructor and are
 * final, so callers read them directly without lookups. The setters are abstract and left to a
 * subclass, while the getters return the protected fields. Every factory resolves the binding
 * through ViewDataBinding by the activity_virtual_classes_landing layout id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel;

public abstract class ActivityVirtualClassesLandingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout errorView;

  /**
   * This is one of three RecyclerViews, and adapters and layout managers are not set in this
   * class, so the owner must attach them.
   */
  @NonNull
  public final RecyclerView featuredList;

  /**
   * ConstraintLayout Group: its visibility applies to every view it references, letting one call
   * toggle a whole section.
   */
  @NonNull
  public final Group featuredListGroup;

  @NonNull
  public final MaterialTextView featuredTitle;

  @NonNull
  public final MaterialCardView myClassesButton;

  @NonNull
  public final MaterialTextView myListsTitle;

  @NonNull
  public final MaterialCardView myProgramsButton;

  @NonNull
  public final Group programListGroup;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final TortevoTextButton programsSeeAll;

  @NonNull
  public final MaterialTextView programsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final Group recentListGroup;

  @NonNull
  public final MaterialTextView recentTitle;

  /**
   * Written only through the subclass setters; the getters return the field as it is, possibly
   * null.
   */
  @Bindable
  protected IVirtualClassesLandingActionListener mListener;

  @Bindable
  protected VirtualClassesLandingViewModel mViewModel;

  /**
   * Each view argument is stored in the matching final field, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityVirtualClassesLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ConstraintLayout contentContainer,
      LinearLayout errorView, RecyclerView featuredList, Group featuredListGroup,
      MaterialTextView featuredTitle, MaterialCardView myClassesButton,
      MaterialTextView myListsTitle, MaterialCardView myProgramsButton, Group programListGroup,
      RecyclerView programsList, TortevoTextButton programsSeeAll,
      MaterialTextView programsTitle, ProgressBar progress, RecyclerView recentList,
      Group recentListGroup, MaterialTextView recentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.errorView = errorView;
    this.featuredList = featuredList;
    this.featuredListGroup = featuredListGroup;
    this.featuredTitle = featuredTitle;
    this.myClassesButton = myClassesButton;
    this.myListsTitle = myListsTitle;
    this.myProgramsButton = myProgramsButton;
    this.programListGroup = programListGroup;
    this.programsList = programsList;
    this.programsSeeAll = programsSeeAll;
    this.programsTitle = programsTitle;
    this.progress = progress;
    this.recentList = recentList;
    this.recentListGroup = recentListGroup;
    this.recentTitle = recentTitle;
  }

  /**
   * Declared without a body so the subclass can store the value, mark it dirty and request a
   * rebind.
   */
  public abstract void setListener(@Nullable IVirtualClassesLandingActionListener listener);

  @Nullable
  public IVirtualClassesLandingActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesLandingViewModel viewModel);

  @Nullable
  public VirtualClassesLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_virtual_classes_landing into root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityVirtualClassesLandingBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesLandingBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVirtualClassesLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityVirtualClassesLandingBinding)bind(component, view, R.layout.activity_virtual_classes_landing);
  }
}
