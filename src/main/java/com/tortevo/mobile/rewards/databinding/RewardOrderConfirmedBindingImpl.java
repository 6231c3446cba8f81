/*
 * Fills the order confirmed screen from its view model and forwards button taps to the actions
 * listener. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then copies the title,
 * description, instructions and button visibility flags into the views. The three buttons share
 * click wrappers that carry a source id, which _internalCallbackOnClick maps to a listener method.
 * Only a pass with the invalidateAll bit attaches those click wrappers, which is why the
 * constructor ends with invalidateAll.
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
import com.tortevo.mobile.rewards.R;

public class RewardOrderConfirmedBindingImpl extends RewardOrderConfirmedBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // dynamic_content has no binding expression, so mapBindings finds it by id and stores it at
    // index 8, after the tagged views at indexes 0 to 7.
    sViewsWithIds.put(R.id.dynamic_content, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Each wrapper passes its own source id back into _internalCallbackOnClick: 3 for mCallback3, 1
   * for mCallback1 and 2 for mCallback2.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  // visit state and dirty flags
  private long mDirtyFlags = -1L;

  public RewardOrderConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of slots to fill: the root, the seven bound views and dynamic_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private RewardOrderConfirmedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are cast in the order the parent constructor expects, which is not index order;
    // for example, rewardTitle comes from slot 1 but is the last argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers that the layout used so that mapBindings could locate
    // each view.
    this.mboundView0.setTag(null);
    this.rewardDetails.setTag(null);
    this.rewardInstructionText.setTag(null);
    this.rewardMarkAsRedeem.setTag(null);
    this.rewardRedeemBtn.setTag(null);
    this.rewardRedeemCancelBtn.setTag(null);
    this.rewardRedeemDescTitle.setTag(null);
    this.rewardTitle.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // listeners
    mCallback3 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
    // Called last, after the click wrappers exist, because the first executeBindings pass attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR: the 0x4 bit alone makes executeBindings refresh every
      // view, because both of its masks, 0x6 and 0x4, include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while a setter or invalidateAll has marked work that executeBindings has not yet
      // taken.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for variable ids this layout does not declare; a value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings ignores bit 0x1, because no view depends on the listener and click
      // handling reads mListener again on each tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model property. For
      // example, setViewModel right after construction leaves 0x6, and a single pass both fills
      // the views and attaches the clicks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so no observable fields are registered and every change is reported as
    // unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
      // a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelDescription = null;
    java.lang.String viewModelFulfillmentInstructions = null;
    boolean viewModelMarkToRedeemButtonVisible = false;
    boolean viewModelRedeemNowButtonVisible = false;
    boolean viewModelRedeemLaterButtonVisible = false;
    boolean androidStringIsEmptyViewModelFulfillmentInstructions = false;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null view model the strings stay null and the three button flags stay false, and
        // the views are still written with those defaults.
        if (viewModel != null) {
          // read viewModel.markToRedeemButtonVisible
          viewModelMarkToRedeemButtonVisible = viewModel.getMarkToRedeemButtonVisible();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
          // read viewModel.fulfillmentInstructions
          viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
          // read viewModel.redeemNowButtonVisible
          viewModelRedeemNowButtonVisible = viewModel.getRedeemNowButtonVisible();
          // read viewModel.redeemLaterButtonVisible
          viewModelRedeemLaterButtonVisible = viewModel.getRedeemLaterButtonVisible();
        }
      // read TextUtils.notEmpty(viewModel.fulfillmentInstructions)
      androidStringIsEmptyViewModelFulfillmentInstructions = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
    }
    // One notEmpty result drives both the instructions text and its heading, so those two views
    // show or hide together.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, androidStringIsEmptyViewModelFulfillmentInstructions);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardMarkAsRedeem, viewModelMarkToRedeemButtonVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemBtn, viewModelRedeemNowButtonVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemCancelBtn, viewModelRedeemLaterButtonVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, androidStringIsEmptyViewModelFulfillmentInstructions);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
    }
    // The click wrappers are set only when the invalidateAll bit is present; they never need
    // rebinding because the listener is looked up on each click.
    if ((dirtyFlags & 0x4L) != 0) {

      this.rewardMarkAsRedeem.setOnClickListener(mCallback1);
      this.rewardRedeemBtn.setOnClickListener(mCallback3);
      this.rewardRedeemCancelBtn.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter.RewardOrderConfirmedActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // Source 1 comes from rewardMarkAsRedeem, 2 from rewardRedeemCancelBtn and 3 from
    // rewardRedeemBtn. A null listener makes the tap do nothing.
    switch (sourceId) {
      case 3: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.redeemReward();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.markAsRedeemed();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.cancelRedeem();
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
