/*
 * Binds the muscle-group details layout to code: it holds final references to six views from the
 * layout and a bindable action listener, and offers static factories that produce a binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_analysis_muscles_group_details. Each bind overload wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setListener, which stores mListener and schedules a rebind.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

@SuppressWarnings("unchecked")
public abstract class ViewAnalysisMusclesGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 buttonTakeStrengthTest;

  @NonNull
  public final MaterialTextView invalidData;

  @NonNull
  public final MaterialCardView layoutBottom;

  @NonNull
  public final MaterialTextView listEmptyView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setListener; getListener returns it unchanged, so it is
   * null until a listener is set.
   */
  @Bindable
  protected IAnalysisMuscleImbalanceActionsListener mListener;

  /**
   * The view arguments are the slots the subclass pulled out of the inflated layout.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ViewAnalysisMusclesGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 buttonTakeStrengthTest, MaterialTextView invalidData,
      MaterialCardView layoutBottom, MaterialTextView listEmptyView, ProgressBar progress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTakeStrengthTest = buttonTakeStrengthTest;
    this.invalidData = invalidData;
    this.layoutBottom = layoutBottom;
    this.listEmptyView = listEmptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the implementation can also set a dirty bit and request a rebind; assigning
   * mListener alone would not schedule any binding pass.
   */
  public abstract void setListener(@Nullable IAnalysisMuscleImbalanceActionsListener listener);

  @Nullable
  public IAnalysisMuscleImbalanceActionsListener getListener() {
    return mListener;
  }

  /**
   * The new view tree is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached and receives no
    // layout params from a parent.
    return ViewDataBinding.<ViewAnalysisMusclesGroupDetailsBinding>inflateInternal(inflater, R.layout.view_analysis_muscles_group_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found in an existing hierarchy.
   */
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnalysisMusclesGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_analysis_muscles_group_details, because that layout
    // id is the one passed to bind.
    return (ViewAnalysisMusclesGroupDetailsBinding)bind(component, view, R.layout.view_analysis_muscles_group_details);
  }
}
