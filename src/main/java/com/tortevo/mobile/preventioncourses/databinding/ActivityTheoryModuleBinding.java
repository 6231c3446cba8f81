/*
 * Declares the typed view references and the two bindable variables for the theory-module layout.
 * It leaves setListener and setViewModel abstract; ActivityTheoryModuleBindingImpl implements them
 * and decides how the views refresh. Instances come from the static inflate methods, which inflate
 * R.layout.activity_theory_module, or from bind, which wraps a view already inflated from that
 * layout.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel;

public abstract class ActivityTheoryModuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. getListener returns the last value set, or null before the
   * first set.
   */
  @Bindable
  protected TheoryModuleActionsListener mListener;

  @Bindable
  protected TheoryModuleViewModel mViewModel;

  /**
   * Final references to views of the inflated layout, assigned once in the constructor and usable
   * directly by the screen that owns the binding.
   */
  public final TortevoButton2 btnBack;

  public final TortevoButton2 btnComplete;

  public final TortevoButton2 btnNext;

  public final LinearLayout buttonsContainer;

  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the base class for its tracking of observable fields. The view
   * arguments arrive already cast by the subclass from its mapped array.
   */
  protected ActivityTheoryModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btnBack, TortevoButton2 btnComplete, TortevoButton2 btnNext,
      LinearLayout buttonsContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.btnNext = btnNext;
    this.buttonsContainer = buttonsContainer;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable TheoryModuleActionsListener Listener);

  @Nullable
  public TheoryModuleActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable TheoryModuleViewModel ViewModel);

  @Nullable
  public TheoryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityTheoryModuleBinding>inflateInternal(inflater, R.layout.activity_theory_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityTheoryModuleBinding>inflateInternal(inflater, R.layout.activity_theory_module, null, false, component);
  }

  public static ActivityTheoryModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTheoryModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityTheoryModuleBinding)bind(component, view, R.layout.activity_theory_module);
  }
}
