/*
 * Concrete binding for the goal feedback layout: it locates seven views, keeps a dirty-flag word
 * and forwards clicks on the button in slot 1 to the current listener's onSaveClicked. Bit 0x2
 * marks the full bind requested by invalidateAll and bit 0x1 marks a listener change.
 * executeBindings applies the window-insets adapter and installs the click listener only when bit
 * 0x2 is set. The click path reads mListener at the moment of the click, so a new listener takes
 * effect without any view update.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewGoalFeedbackBindingImpl extends ViewGoalFeedbackBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

  // Included layouts
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the clickable
   * button, have no entry here and are found by their binding tags instead.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.complexity_toggle_group, 2);
    sViewsWithIds.put(R.id.easy_btn, 3);
    sViewsWithIds.put(R.id.medium_btn, 4);
    sViewsWithIds.put(R.id.hard_btn, 5);
    sViewsWithIds.put(R.id.feels_chip_group, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public ViewGoalFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size, one more than the highest slot used, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewGoalFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed. Arguments follow the parent constructor's parameter order, so slot 5
    // goes to hardBtn before slot 4 goes to mediumBtn.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[2]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
        , (com.google.android.material.chip.ChipGroup) bindings[6]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that marked this view during mapping, so the view's tag is free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
    this.mboundView1.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // listeners
    mCallback14 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
    // Requests the first full bind, which is what installs the click listener on slot 1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is replaced; the full bind covers every
        // view anyway.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a listener-only 0x1 change for which
      // executeBindings does no view work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.listener is accepted and other ids return false. A value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener Listener) {
    // The field is stored before the flag is set, so a click handled after this line already sees
    // the new listener.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock, so a change arriving during the pass sets fresh
    // bits and gets another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation does this work. For example, flags of 0x1 after setListener alone
    // skip it, because 0x1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {
      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
      this.mboundView1.setOnClickListener(mCallback14);
    }
  }
  /**
   * sourceId is not checked because only one callback, created with id 1, feeds this method.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerOnSaveClickedJavaLangObjectNull = false;
    // Copying the field lets the null test and the call use the same reference even if setListener
    // runs in between.
    com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener listener = mListener;



    listenerOnSaveClickedJavaLangObjectNull = (listener) != (null);
    if (listenerOnSaveClickedJavaLangObjectNull) {


      listener.onSaveClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
        return false;
    }

}
