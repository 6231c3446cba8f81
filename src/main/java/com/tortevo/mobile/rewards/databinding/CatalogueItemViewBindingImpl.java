/*
 * Fills a reward catalogue row from its view model and routes three kinds of click to the
 * listener. The constructor maps eleven view slots, creates three click wrappers carrying ids 1 to
 * 3, and calls invalidateAll. setListener sets flag 0x1 and setViewModel sets 0x2, and each
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. When 0x4 is
 * set it applies fixed styling (branding background and colors, click listeners, progress max and
 * tint); when 0x2 or 0x4 is set it copies view model values into the views.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class CatalogueItemViewBindingImpl extends CatalogueItemViewBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view reward_item_type_text slot 10, which the constructor passes on as
        // rewardItemTypeText; mapBindings finds slots 0 to 9 through layout tags.
        sViewsWithIds.put(R.id.reward_item_type_text, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each of the three callbacks forwards to _internalCallbackOnClick with a fixed source id:
     * mCallback19 uses 1 (the whole row), mCallback20 uses 2 (more info) and mCallback21 uses 3
     * (claim).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CatalogueItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: 0 to 9 come from tags and 10 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CatalogueItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 7 claim button, 3 description, 4 more info, 1 name, 2 points, 5 type
        // panel, 10 type text, 8 progress bar and 9 progress text. Slot 0 (the root) and slot 6
        // (the icon) are kept in private fields.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Tags served only to let mapBindings locate the views, so they are cleared once the
        // references are stored.
        this.claimButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rewardItemDescription.setTag(null);
        this.rewardItemMoreInfo.setTag(null);
        this.rewardItemName.setTag(null);
        this.rewardItemPoints.setTag(null);
        this.rewardItemType.setTag(null);
        this.rewardsItemProgress.setTag(null);
        this.rewardsItemProgressText.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist when the binding pass
        // attaches them as click listeners.
        mCallback21 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but 0x4 lies in both the 0x4 and 0x6 masks. A pass with
                // flags 0x4 therefore applies both the fixed styling and every view model value.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 falls outside both masks checked in executeBindings, so a new listener changes
            // no views; clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new view model refreshes the content but leaves
            // the styling and click wiring untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when viewModel is null: null texts and icon, color 0,
        // progress 0 and every visibility false.
        int progressValue = 0;
        com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel viewModel = mViewModel;
        int viewModelPointsTextColor = 0;
        boolean viewModelTypeVisible = false;
        java.lang.String viewModelPoints = null;
        boolean isExpanded = false;
        android.graphics.drawable.Drawable viewModelRewardTypeIcon = null;
        boolean viewModelProgressPanelVisible = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelName = null;
        boolean viewModelClaimButtonVisible = false;
        java.lang.String viewModelProgressText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter is called once per pass, and only when the view model flag or the
                // full-invalidate flag is set.
                if (viewModel != null) {
                    // read viewModel.typeVisible
                    viewModelTypeVisible = viewModel.getTypeVisible();
                    // read viewModel.pointsTextColor
                    viewModelPointsTextColor = viewModel.getPointsTextColor();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.progressPanelVisible
                    viewModelProgressPanelVisible = viewModel.getProgressPanelVisible();
                    // read viewModel.rewardTypeIcon
                    viewModelRewardTypeIcon = viewModel.getRewardTypeIcon();
                    // read viewModel.expanded
                    isExpanded = viewModel.isExpanded();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.claimButtonVisible
                    viewModelClaimButtonVisible = viewModel.getClaimButtonVisible();
                    // read viewModel.progressValue
                    progressValue = viewModel.getProgressValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelTypeVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelProgressPanelVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelClaimButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean claimButtonShown = false;
        boolean progressPanelShown = false;
        boolean typeShown = false;
        // A sub-part shows only when its own flag and the row's expanded state are both true. For
        // example, claimButtonVisible true with expanded false hides the claim button, and both
        // true shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.claimButtonVisible ? viewModel.expanded : false
                claimButtonShown = ((viewModelClaimButtonVisible) ? (isExpanded) : (false));
                // read viewModel.progressPanelVisible ? viewModel.expanded : false
                progressPanelShown = ((viewModelProgressPanelVisible) ? (isExpanded) : (false));
                // read viewModel.typeVisible ? viewModel.expanded : false
                typeShown = ((viewModelTypeVisible) ? (isExpanded) : (false));
        }
        // Runs only on passes after invalidateAll. Background, link color and progress tint come
        // from the context rather than the view model, so they are not reapplied on view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.claimButton.setOnClickListener(mCallback21);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getRewardsListItemBackground(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback19);
            this.rewardItemMoreInfo.setOnClickListener(mCallback20);
            this.rewardItemMoreInfo.setTextColor(com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
            // With max 100, a progressValue of 40 fills 40 of 100 units of the bar.
            this.rewardsItemProgress.setMax(100);
            // setProgressTintList exists only from API level 21, so older devices keep the bar's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                    this.rewardsItemProgress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.claimButton, claimButtonShown);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRewardTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemDescription, viewModelDescription);
            // Description and more-info depend only on expanded. The claim button, type panel and
            // progress views also need their own visibility flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemDescription, isExpanded);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemMoreInfo, isExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemPoints, viewModelPoints);
            this.rewardItemPoints.setTextColor(viewModelPointsTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemType, typeShown);
            this.rewardsItemProgress.setProgress(progressValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgress, progressPanelShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsItemProgressText, viewModelProgressText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsItemProgressText, progressPanelShown);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener listener = mListener;
        // The listener is read once into a local, so the null check and the call use the same
        // reference even if setListener runs in between.
        boolean listenerIsNonNull = (listener) != (null);

        // Any other source id matches no case, so the click does nothing.
        switch(sourceId) {
            case 3: {
                if (listenerIsNonNull) {
                    listener.claimReward();
                }
                break;
            }
            case 1: {
                if (listenerIsNonNull) {
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                if (listenerIsNonNull) {
                    listener.moreInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.claimButtonVisible ? viewModel.expanded : false
        flag 4 (0x10L): viewModel.claimButtonVisible ? viewModel.expanded : false
        flag 5 (0x20L): viewModel.progressPanelVisible ? viewModel.expanded : false
        flag 6 (0x40L): viewModel.progressPanelVisible ? viewModel.expanded : false
        flag 7 (0x80L): viewModel.typeVisible ? viewModel.expanded : false
        flag 8 (0x100L): viewModel.typeVisible ? viewModel.expanded : false
    flag mapping end*/
}
