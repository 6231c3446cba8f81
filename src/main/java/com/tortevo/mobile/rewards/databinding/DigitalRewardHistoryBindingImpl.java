/*
 * Fills the reward-history screen from a DigitalRewardHistoryViewModel: title, status, details,
 * points, instructions and the user's name, email, address and phone. Each optional text also
 * drives whether it and its heading are shown, via TextUtils.notEmpty and
 * CustomBindingsAdapter.visible. mDirtyFlags holds two bits: 0x2 is set by setViewModel and 0x4 by
 * invalidateAll. executeBindings clears them under the object lock and then applies view-model
 * values when either bit is set. It applies window insets and the branding colors only on 0x4. The
 * listener is stored for the base class getter but never read while binding, and setting it does
 * not trigger a rebind.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class DigitalRewardHistoryBindingImpl extends DigitalRewardHistoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dynamic_content has no binding expression, so it is found by id and placed in slot 15,
        // past the slots 0 to 14 used by the bound views.
        sViewsWithIds.put(R.id.dynamic_content, 15);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;

    public DigitalRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 14 for bound views and 15 for the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DigitalRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The slots are
        // passed in the order the base constructor declares its parameters, not in index order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.addressTitle.setTag(null);
        this.addressValue.setTag(null);
        this.emailText.setTag(null);
        this.emailTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.nameText.setTag(null);
        this.nameTitle.setTag(null);
        this.phoneTitle.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, so the first pass binds every text and
        // also applies the insets and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for the listener or viewModel ids; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryActionsListener Listener) {
        // Only the reference changes: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mListener.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: called after construction but before the first frame, the flags become 0x4
            // | 0x2 = 0x6, so a single pass runs both update blocks.
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing under the lock means a setViewModel arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        com.tortevo.mobile.rewards.history.details.digital.viewmodel.DigitalRewardHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelDetails = null;
        java.lang.String viewModelUserAddress = null;
        boolean viewModelUserEmailEmpty = false;
        boolean viewModelUserAddressEmpty = false;
        java.lang.String viewModelFulfillmentInstructions = null;
        boolean viewModelFulfillmentInstructionsEmpty = false;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelPointsText = null;
        boolean viewModelPointsTextEmpty = false;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelUserNameEmpty = false;
        boolean viewModelPhoneNumberEmpty1 = false;
        java.lang.String viewModelTitle = null;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null, but notEmpty is still called
                // below on those nulls to compute visibility.
                if (viewModel != null) {
                    // read viewModel.getUserEmail()
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.getDetails()
                    viewModelDetails = viewModel.getDetails();
                    // read viewModel.getUserAddress()
                    viewModelUserAddress = viewModel.getUserAddress();
                    // read viewModel.getFulfillmentInstructions()
                    viewModelFulfillmentInstructions = viewModel.getFulfillmentInstructions();
                    // read viewModel.getPhoneNumber()
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.getPointsText()
                    viewModelPointsText = viewModel.getPointsText();
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }


                // read TextUtils.notEmpty(viewModel.getUserEmail())
                viewModelUserEmailEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelUserEmail);
                // read TextUtils.notEmpty(viewModel.getUserAddress())
                viewModelUserAddressEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelUserAddress);
                // read TextUtils.notEmpty(viewModel.getFulfillmentInstructions())
                viewModelFulfillmentInstructionsEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFulfillmentInstructions);
                // read TextUtils.notEmpty(viewModel.getPhoneNumber())
                viewModelPhoneNumberEmpty1 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPhoneNumber);
                // read TextUtils.notEmpty(viewModel.getPointsText())
                viewModelPointsTextEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelPointsText);
                // read TextUtils.notEmpty(viewModel.getUserName())
                viewModelUserNameEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelUserName);
        }
        // Each optional text is paired with its heading, and both get the same notEmpty result, so
        // a heading is shown or hidden together with its value.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addressTitle, viewModelUserAddressEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValue, viewModelUserAddress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addressValue, viewModelUserAddressEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelUserEmail);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailText, viewModelUserEmailEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emailTitle, viewModelUserEmailEmpty);
            // The phone value lives in the unnamed mboundView14; its heading is phoneTitle, bound
            // a few lines below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPhoneNumber);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, viewModelPhoneNumberEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nameText, viewModelUserNameEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nameTitle, viewModelUserNameEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.phoneTitle, viewModelPhoneNumberEmpty1);
            // Details, title and status get text only and no visibility call, so they stay visible
            // even when empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionText, viewModelFulfillmentInstructionsEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardInstructionTitle, viewModelFulfillmentInstructionsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardPoints, viewModelPointsTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatus);
        }
        // Bit 0x4 is set only by invalidateAll, including the one in the constructor, so these
        // branding and inset calls do not repeat when only the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // Branding colors are read from the root view's Context each time this block runs.
            this.rewardPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background of the points view.
            if (getBuildSdkInt() >= 21) {
                this.rewardPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
