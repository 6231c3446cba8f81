/*
 * Implements the reward claim binding. It maps the layout's views into an index array, then writes
 * view model values, branding colours and button labels into them on each binding pass. Setting
 * the listener or view model ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and rewrites only the view groups whose
 * bits are set. The static bit (0x4) covers click handlers, labels and point colours, and it also
 * forces the view model data to be reread. Clicks arrive through two callbacks carrying ids 1 and
 * 2 and are routed to the listener.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardClaimBindingImpl extends RewardClaimBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; reward_item_type gets slot 10,
        // the slot the constructor casts for rewardItemType.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_item_type, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an 11-slot array. Slot 0 is the root
     * LinearLayout, slots 1 to 9 are the views with binding expressions, and slot 10 is the
     * id-only item type view.
     */
    public RewardClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RewardClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapped view's tag drops the tag that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardClaimCancelBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardRedeemDescTitle.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        // Stores this binding on the root view so the same view can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        // The id given to each callback is the sourceId that _internalCallbackOnClick switches on:
        // mCallback10 with 2 leads to cancelClaim, and mCallback9 with 1 leads to claimReward.
        mCallback9 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Must follow the callback construction, because the static pass it schedules attaches
        // both callbacks to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Only 0x4 is set, but
                // executeBindings' 0x6 mask also matches it, so every view write is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the listener bit 0x1, which leads to no
        // view writes.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener Listener) {
        // Clicks read mListener directly, so a new listener takes effect for clicks even before
        // the requested rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so changing only the listener
            // writes nothing to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every view model getter and rewrite all texts and
            // visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a setter running during
        // this pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTermsTextNotEmpty = false;
        com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel viewModel = mViewModel;
        java.lang.String stringUtilsCapitalizeFirstLowerCaseOthersRewardClaim = null;
        boolean viewModelFulfillmentInstructionsNotEmpty = false;
        java.lang.String viewModelFulfillmentInstructions = null;
        java.lang.Integer viewModelPointsInt0 = null;
        java.lang.String viewModelDetails = null;
        java.lang.String stringUtilsCapitalizeFirstLowerCaseOthersReward = null;
        java.lang.String viewModelPointsJavaLangString = null;
        java.lang.String viewModelTermsTextJavaLangString = null;
        java.lang.String viewModelTitle = null;

        // With a null view model the strings stay null and both flags stay false. safeUnbox turns
        // a null points value into 0, so getPoints() returning 250 gives "250", and null gives
        // "0".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.points
                    viewModelPointsInt0 = viewModel.getPoints();
                    // read viewModel.termsText
                    viewModelTermsTextJavaLangString = viewModel.getTermsText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read TextUtils.notEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsNotEmpty = TextUtils.notEmpty(viewModelFulfillmentInstructions);
                // read viewModel.points.toString()
                viewModelPointsJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsInt0));
                // read TextUtils.notEmpty(viewModel.termsText)
                viewModelTermsTextNotEmpty = TextUtils.notEmpty(viewModelTermsTextJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for the static bit, that is, on the first pass and after invalidateAll, so
            // the click handlers are attached once and not on each data change.
            this.rewardClaimBtn.setOnClickListener(mCallback9);
            this.rewardClaimCancelBtn.setOnClickListener(mCallback10);
            // read StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button))
            stringUtilsCapitalizeFirstLowerCaseOthersRewardClaim = com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button));
            // read StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimCancelBtn.getResources().getString(R.string.reward_claim_no_button))
            stringUtilsCapitalizeFirstLowerCaseOthersReward = com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimCancelBtn.getResources().getString(R.string.reward_claim_no_button));

                // The branding colour is read from the root context at bind time, so a later
                // branding change reaches this view only through another static pass.
                this.rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList is only called on devices at API 21 or higher; older devices
            // keep the background tint from the layout.
            if (getBuildSdkInt() >= 21) {

                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each heading gets the same flag as its body: instructions with the redeem title, and
            // terms text with the terms title.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardRedeemDescTitle, viewModelFulfillmentInstructionsNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardTermsText, viewModelTermsTextNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardTermsTitle, viewModelTermsTextNotEmpty);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Button labels are tied to the static bit only, so view model changes never rewrite
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimBtn, stringUtilsCapitalizeFirstLowerCaseOthersRewardClaim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimCancelBtn, stringUtilsCapitalizeFirstLowerCaseOthersReward);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the cancel button and 1 is the claim button; any other id falls through
        // with no action.
        switch(sourceId) {
            case 2: {
                // The listener is copied into a local so the null check and the call use the same
                // reference.
                com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.cancelClaim();
                }
                break;
            }
            case 1: {
                com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.claimReward();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both callbacks are created once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
