/*
 * Concrete binding that copies the period name, the period dates and their text colors from a
 * StreakViewModel into the two text views. A single mDirtyFlags word records what changed: bit 0x1
 * is set by setViewModel and bit 0x2 by invalidateAll, and both paths call requestRebind.
 * executeBindings later snapshots and clears those bits under the object's lock, reads the model
 * once and writes to the views. The image views are only located, never bound.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel;

public class ViewStreakItem2BindingImpl extends ViewStreakItem2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image views carry no binding expressions, so their ids map them to slots 3 and 4 of the
    // bindings array; the root and the two text views fill slots 0 to 2 from their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_bg, 3);
    sViewsWithIds.put(R.id.image, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ViewStreakItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 5-slot array, one slot for each index 0 to 4
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewStreakItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (FrameLayout) bindings[3]
      , (MaterialTextView) bindings[2]
      , (MaterialTextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags the layout used to mark these views for mapBindings.
    this.mboundView0.setTag(null);
    this.periodDates.setTag(null);
    this.periodName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bit; a pending 0x1 is dropped, but the result is the same
        // because executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((StreakViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StreakViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPeriodName = null;
    java.lang.String viewModelPeriodDate = null;
    int viewModelPeriodNameColor = 0;
    int viewModelPeriodDateColor = 0;
    StreakViewModel viewModel = mViewModel;

    // The mask 0x3 covers both flags; for example, after setViewModel the flags are 0x1 and 0x1 &
    // 0x3 = 1, so the model is read again.
    if ((dirtyFlags & 0x3L) != 0) {
            // without a view model the texts stay null and the colors 0
            if (viewModel != null) {
                viewModelPeriodName = viewModel.getPeriodName();
                viewModelPeriodNameColor = viewModel.getPeriodNameColor();
                viewModelPeriodDateColor = viewModel.getPeriodDateColor();
                viewModelPeriodDate = viewModel.getPeriodDate();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.periodDates, viewModelPeriodDate);
        // Color 0 as an ARGB int is fully transparent, so the text becomes invisible when no model
        // is set.
        this.periodDates.setTextColor(viewModelPeriodDateColor);
        TextViewBindingAdapter.setText(this.periodName, viewModelPeriodName);
        this.periodName.setTextColor(viewModelPeriodNameColor);
    }
  }
  /**
   * The constructor's invalidateAll replaces this initial value with 0x2, because field
   * initializers run before the constructor body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
