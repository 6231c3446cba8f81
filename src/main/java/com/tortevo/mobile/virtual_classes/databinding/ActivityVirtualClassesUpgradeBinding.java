/*
 * Declares the binding type for the upgrade layout. It exposes nine final view handles and two
 * bindable variables, a view model and an action listener, whose setters the subclass implements.
 * The inflate and bind overloads differ only in parent, attach flag and binding component. All of
 * them resolve R.layout.activity_virtual_classes_upgrade through the library's inflateInternal or
 * bind, and those without a component use DataBindingUtil's default.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel;

public abstract class ActivityVirtualClassesUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView additionalText;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialCardView buttonHolder;

  /**
   * The logo, nonEligibleLayout and progress handles are exposed for direct use. The subclass
   * finds them by ID and no binding pass sets them.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout nonEligibleLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView resellerText;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final TortevoButton2 upgradeButton;

  /**
   * Read by the subclass on each pass to fill the texts and visibility flags. When it is null, the
   * texts bind as null and the flags as false.
   */
  @Bindable
  protected VirtualClassesUpgradeViewModel mViewModel;

  /**
   * Read when the upgrade button is clicked, not during a binding pass.
   */
  @Bindable
  protected IVirtualClassesUpgradeActionsListener mListener;

  /**
   * The views arrive already cast from the subclass's bindings array, in this parameter order,
   * which differs from their slot order.
   */
  protected ActivityVirtualClassesUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView additionalText, MaterialTextView bodyText,
      MaterialCardView buttonHolder, ImageView logo, ConstraintLayout nonEligibleLayout,
      ProgressBar progress, MaterialTextView resellerText, MaterialTextView title,
      TortevoButton2 upgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalText = additionalText;
    this.bodyText = bodyText;
    this.buttonHolder = buttonHolder;
    this.logo = logo;
    this.nonEligibleLayout = nonEligibleLayout;
    this.progress = progress;
    this.resellerText = resellerText;
    this.title = title;
    this.upgradeButton = upgradeButton;
  }

  /**
   * Abstract because each setter must also set a dirty bit and request a rebind in the subclass.
   */
  public abstract void setViewModel(@Nullable VirtualClassesUpgradeViewModel viewModel);

  @Nullable
  public VirtualClassesUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IVirtualClassesUpgradeActionsListener listener);

  @Nullable
  public IVirtualClassesUpgradeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // unattached.
    return ViewDataBinding.<ActivityVirtualClassesUpgradeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityVirtualClassesUpgradeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_upgrade, null, false, component);
  }

  public static ActivityVirtualClassesUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already-inflated tree. The cast assumes it came from this layout.
    return (ActivityVirtualClassesUpgradeBinding)bind(component, view, R.layout.activity_virtual_classes_upgrade);
  }
}
