/*
 * Implements the reward description binding. It maps the layout's views into an index array and,
 * on each pass, writes view model values, branding colours, the progress maximum and the button
 * label into them. Setting the listener or view model ORs a bit into mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears those bits under the object lock. The static bit
 * (0x4) attaches the click handler and applies colours, the maximum and the label, and it also
 * triggers the view model block. Every click on the claim button is forwarded to the listener's
 * claimReward.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardDescriptionBindingImpl extends RewardDescriptionBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and item type view have ids but no binding expressions; they take slots 7
        // and 8, the slots the constructor casts for them.
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.reward_item_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RewardDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 9 slots: 0 is the root LinearLayout, 1 to 6 are the views with
        // binding expressions, and 7 and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observed local field count, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags that mapBindings used to find each mapped view.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        this.rewardsItemProgress.setTag(null);
        this.rewardsItemProgressText.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback8 is built, since the static pass it schedules attaches that
        // callback to the claim button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit, which the 0x6 mask also matches, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true when only the listener bit is set, even though that bit writes to
            // no view.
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
            setListener((com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener Listener) {
        // Clicks read mListener directly, so the new listener applies to the next click before any
        // rebind.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change alone leaves
            // the views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all seven view model getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means bits set by a setter during this pass trigger
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressPanelVisible = false;
        java.lang.Integer viewModelPointsInt0 = null;
        int viewModelProgressValue = 0;
        com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDetails = null;
        java.lang.String stringUtilsCapitalizeFirstLowerCaseOthersRewardDescription = null;
        boolean viewModelClaimButtonVisible = false;
        java.lang.String viewModelPointsJavaLangString = null;
        java.lang.String viewModelProgressText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model the defaults hold: progress 0, both visibility flags false,
                // null texts, and points "0" after safeUnbox turns null into 0.
                if (viewModel != null) {
                    // read viewModel.progressPanelVisible
                    viewModelProgressPanelVisible = viewModel.getProgressPanelVisible();
                    // read viewModel.points
                    viewModelPointsInt0 = viewModel.getPoints();
                    // read viewModel.progressValue
                    viewModelProgressValue = viewModel.getProgressValue();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.claimButtonVisible
                    viewModelClaimButtonVisible = viewModel.getClaimButtonVisible();
                }


                // read viewModel.points.toString()
                viewModelPointsJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsInt0));
        }
        // Runs only on the first pass or after invalidateAll, so the click handler, colours and
        // maximum are applied once, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClaimBtn.setOnClickListener(mCallback8);
            // read StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button))
            stringUtilsCapitalizeFirstLowerCaseOthersRewardDescription = com.tortevo.mobile.core.extensions.StringExtensionsKt.capitalizeFirstLowerCaseOthers(rewardClaimBtn.getResources().getString(R.string.reward_claim_yes_button));

                this.rewardPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));

                // The maximum is fixed at 100 whatever the view model holds.
                this.rewardsItemProgress.setMax(100);
            // Both tint lists are only set on devices at API 21 or higher; older devices keep the
            // layout's tints.
            if (getBuildSdkInt() >= 21) {

                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.rewardsItemProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The claim button has its own flag, while the progress bar and its caption share one,
            // so they always get the same visibility value.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardClaimBtn, viewModelClaimButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgress, viewModelProgressPanelVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgressText, viewModelProgressPanelVisible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            // Progress is interpreted against the maximum of 100 set in the static block.
            this.rewardsItemProgress.setProgress(viewModelProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsItemProgressText, viewModelProgressText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The label depends only on the static bit, so view model changes never rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardClaimBtn, stringUtilsCapitalizeFirstLowerCaseOthersRewardDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is no switch on sourceId, because this layout has only one callback, with id 1,
        // and every click becomes a claim.
        com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.claimReward();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
