/*
 * Abstract data binding for the analysis_add_new_value_activity layout. It exposes the button
 * container, the input layout, the save button, the title and a nested binding for the included
 * tip view. It holds an AnalysisAddNewValueViewModel and an IAnalysisAddNewValueActionListener as
 * bindable variables, whose setters the concrete class implements so it can mark them dirty and
 * rebind. The static inflate and bind overloads without a component forward to their component
 * variants with DataBindingUtil's default component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener;
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class AnalysisAddNewValueActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout layoutInputs;

  @NonNull
  public final TortevoButton2 saveButton;

  /**
   * A full binding object for the included tip layout rather than a view; its variables are filled
   * by this binding from the parent view model.
   */
  @NonNull
  public final AddNewValueTipViewBinding tipView;

  @NonNull
  public final MaterialTextView title;

  /**
   * May be null; the concrete binding then sets null texts and passes a null tip view model down.
   */
  @Bindable
  protected AnalysisAddNewValueViewModel mViewModel;

  /**
   * Consulted only when the save button is clicked.
   */
  @Bindable
  protected IAnalysisAddNewValueActionListener mListener;

  /**
   * For this layout the concrete class passes a count of 1, because the included tip binding is
   * the one watched field.
   */
  protected AnalysisAddNewValueActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, LinearLayout layoutInputs,
      TortevoButton2 saveButton, AddNewValueTipViewBinding tipView, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.layoutInputs = layoutInputs;
    this.saveButton = saveButton;
    this.tipView = tipView;
    this.title = title;
  }

  public abstract void setViewModel(AnalysisAddNewValueViewModel viewModel);

  public AnalysisAddNewValueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(IAnalysisAddNewValueActionListener listener);

  public IAnalysisAddNewValueActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated hierarchy.
    return ViewDataBinding.<AnalysisAddNewValueActivityBinding>inflateInternal(inflater, R.layout.analysis_add_new_value_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached hierarchy, so the caller must add the root view somewhere, for example
    // through setContentView.
    return ViewDataBinding.<AnalysisAddNewValueActivityBinding>inflateInternal(inflater, R.layout.analysis_add_new_value_activity, null, false, component);
  }

  /**
   * Use this when the layout has already been inflated and only the binding object is needed.
   */
  public static AnalysisAddNewValueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisAddNewValueActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (AnalysisAddNewValueActivityBinding)bind(component, view, R.layout.analysis_add_new_value_activity);
  }
}
