/*
 * Abstract data-binding class for the widget_social layout. It exposes the six laid-out views as
 * final fields and holds two bindable variables: the actions listener that handles clicks and the
 * view model that supplies the title. The variable setters are abstract; the concrete binding
 * records what changed and schedules a rebind. The static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.widget_social. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener;
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel;

public abstract class WidgetSocialBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 myTab;

  @NonNull
  public final TortevoButton2 socialTab;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final TortevoTextButton viewAll;

  @NonNull
  public final WrapContentHeightViewPager viewpager;

  /**
   * Listener that receives tab and "view all" clicks; the click callbacks read it at click time,
   * so it may be set after inflation.
   */
  @Bindable
  protected SocialWidgetTabbedActionsListener mListener;

  /**
   * Source of the widget title text; null leaves the title bound to null.
   */
  @Bindable
  protected SocialWidgetTabbedViewModel mViewModel;

  /**
   * The view references come from the subclass's mapped bindings array; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected WidgetSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 myTab, TortevoButton2 socialTab, MaterialTextView socialTitle,
      MaterialButtonToggleGroup tabsContainer, TortevoTextButton viewAll,
      WrapContentHeightViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.socialTab = socialTab;
    this.socialTitle = socialTitle;
    this.tabsContainer = tabsContainer;
    this.viewAll = viewAll;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the change reaches
   * the views.
   */
  public abstract void setListener(@Nullable SocialWidgetTabbedActionsListener listener);

  @Nullable
  public SocialWidgetTabbedActionsListener getListener() {
    // Returns the stored field directly; it is null until setListener has been called.
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialWidgetTabbedViewModel viewModel);

  @Nullable
  public SocialWidgetTabbedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new layout is not added to root.
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social,
        root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WidgetSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached anywhere.
    return ViewDataBinding.<WidgetSocialBinding>inflateInternal(inflater, R.layout.widget_social, null, false, component);
  }

  public static WidgetSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a widget_social layout; the result is cast to this binding
    // type.
    return (WidgetSocialBinding)bind(component, view, R.layout.widget_social);
  }
}
