/*
 * Fills the redeem screen from its view model, sets the copy link colour and routes taps to the
 * actions listener. Setters set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the code, title, description and instructions,
 * and uses whether the code and the instructions are non-empty to show or hide their sections.
 * Three click wrappers carry source ids that _internalCallbackOnClick maps to listener methods.
 * The click wrappers and the colour are applied only on a pass that has the invalidateAll bit,
 * which the constructor sets last.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

public class RewardRedeemBindingImpl extends RewardRedeemBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view is found through its binding tag, so no id lookup table is needed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

  /**
   * The field name and source id differ: mCallback6 passes 3, mCallback4 passes 1 and mCallback5
   * passes 2.
   */
  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback5;

  // visit state and dirty flags
  private long mDirtyFlags = -1L;

  public RewardRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root LinearLayout, the ConstraintLayout at index 6 and the nine views exposed
    // by the parent class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RewardRedeemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's argument order, not index order; for example,
    // rewardClaimBtn is slot 9 but comes first, and rewardTitle is slot 1 but comes last.
    super(bindingComponent, root, 0
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The ConstraintLayout is kept so that its visibility can follow whether a code exists.
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    // Clearing the tags removes the markers the layout used so that mapBindings could locate each
    // view.
    this.mboundView6.setTag(null);
    this.rewardClaimBtn.setTag(null);
    this.rewardClaimCancelBtn.setTag(null);
    this.rewardCode.setTag(null);
    this.rewardCodeCopy.setTag(null);
    this.rewardCodeTitle.setTag(null);
    this.rewardDetails.setTag(null);
    this.rewardInstructionText.setTag(null);
    this.rewardRedeemDescTitle.setTag(null);
    this.rewardTitle.setTag(null);
    // Stores this binding on the root view so the library can find it from that view.
    setRootTag(root);
    // listeners
    mCallback6 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
    mCallback5 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
    // Runs after the click wrappers exist, because the first pass attaches them and applies the
    // copy colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any earlier bits; 0x4 lies in both the 0x6 and 0x4 masks, so a single
      // full pass refreshes everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while marked work has not yet been taken by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No view depends on the listener, so bit 0x1 on its own leads to a pass that changes
      // nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is inside the 0x6 mask. For example, setViewModel right after construction leaves
      // 0x6, so one pass fills the text and also attaches the clicks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so nothing is observed and every change is reported as unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock lets a setter that runs during this pass mark
      // new work for the following pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorCopyLinkColor = 0;
    java.lang.String viewModelCode = null;
    boolean androidStringIsEmptyViewModelFulfillmentInstructions = false;
    java.lang.String viewModelTitle = null;
    com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel viewModel = mViewModel;
    boolean androidStringIsEmptyViewModelCode = false;
    java.lang.String viewModelFulfillmentInstructions = null;
    java.lang.String viewModelDescription = null;

    // With a null view model every string stays null, and the views are still written with those
    // nulls and the notEmpty results for them.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.fulfillmentInstructions
          viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
          // read viewModel.code
          viewModelCode = viewModel.getCode();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
      // read TextUtils.notEmpty(viewModel.fulfillmentInstructions)
      androidStringIsEmptyViewModelFulfillmentInstructions = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
      // read TextUtils.notEmpty(viewModel.code)
      androidStringIsEmptyViewModelCode = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelCode);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // One notEmpty result for the code controls the ConstraintLayout and the code title
      // together, and another for the instructions controls their text and heading together.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, androidStringIsEmptyViewModelCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCode, viewModelCode);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardCodeTitle, androidStringIsEmptyViewModelCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.rewardInstructionText, viewModelFulfillmentInstructions);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, androidStringIsEmptyViewModelFulfillmentInstructions);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, androidStringIsEmptyViewModelFulfillmentInstructions);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
    }
    // Click wrappers and the copy colour are set only with the invalidateAll bit, so a colour
    // change in RewardsBrandingFactory shows only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rewardClaimBtn.setOnClickListener(mCallback5);
      this.rewardClaimCancelBtn.setOnClickListener(mCallback6);
      // The colour is resolved from the root view's context.
      colorCopyLinkColor = com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext());
      this.rewardCodeCopy.setTextColor(colorCopyLinkColor);
      this.rewardCodeCopy.setOnClickListener(mCallback4);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Source 1 comes from rewardCodeCopy, 2 from rewardClaimBtn and 3 from rewardClaimCancelBtn.
    // With a null listener the tap does nothing.
    switch (sourceId) {
      case 3: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.cancel();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


                listener.onCodeCopy();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.markAsRedeemed();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
