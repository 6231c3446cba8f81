/*
 * Binds the reward shipping confirmation screen: three text views get the reward name, description
 * and points text from the view model, and three included text-input field bindings get their own
 * field view models. Setters and callbacks from the included bindings set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views each bit covers. The redeem button's click is routed through a stored callback to
 * whatever listener is set at the moment of the click.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.rewards.BR;

public class RewardShippingConfirmationBindingImpl extends RewardShippingConfirmationBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Layout includes and id-only views used by mapBindings; the size 10 passed here, and again to
     * mapBindings, must equal the length of the bindings array the constructor indexes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout at slot 3 hosts three copies of the same text-input field layout, which
        // are placed in slots 6, 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {6, 7, 8},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Views found by resource id instead of a binding tag; register_form1 lands in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.register_form1, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    /**
     * Single click callback with source id 1, built once in the constructor and attached to the
     * redeem button during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Walks the inflated view tree once and fills a 10-slot array of views and include bindings,
     * which the private constructor then unpacks by index.
     */
    public RewardShippingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 covers the three included bindings, which onFieldChange knows as
     * ids 0 to 2.
     */
    private RewardShippingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            );
        // Registers each included binding as contained, so its changes come back through
        // onFieldChange and it is rebound with this binding.
        setContainedBinding(this.addressContainer);
        setContainedBinding(this.contactsContainer);
        // Each bound view's binding tag is set to null once its view has been taken from the
        // array.
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.nameContainer);
        this.registerFlipper.setTag(null);
        this.rewardRedeemBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Sets up the first full bind, which is the only pass that attaches the click callback.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with just 0x20, the full-rebind bit, which executeBindings treats
     * as covering all of its branches, and also invalidates each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        nameContainer.invalidateAll();
        addressContainer.invalidateAll();
        contactsContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or if any of the three included bindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameContainer.hasPendingBindings()) {
            return true;
        }
        if (addressContainer.hasPendingBindings()) {
            return true;
        }
        if (contactsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than listener and viewModel, so a caller can see the
     * value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. No branch of executeBindings tests that bit, because the click handler reads
     * mListener at click time, so a new listener takes effect without a rebind.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10; for example, with only this bit pending, 0x10 & 0x30 is nonzero so texts and
     * field models are refreshed, while 0x10 & 0x20 is zero so the click listener is not attached
     * again.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding so they can observe live data with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameContainer.setLifecycleOwner(lifecycleOwner);
        addressContainer.setLifecycleOwner(lifecycleOwner);
        contactsContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field ids to the included bindings: 0 is addressContainer, 1 is
     * nameContainer, 2 is contactsContainer; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeContactsContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1 and returns true; a change to a single
     * property of the include is ignored here.
     */
    private boolean onChangeAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AddressContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ContactsContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits inside the lock, so a change that arrives during this
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardDescription = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactsViewModel = null;
        java.lang.String viewModelPointsText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAddressViewModel = null;
        com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNameViewModel = null;
        java.lang.String viewModelRewardName = null;

        // 0x30 combines the viewModel bit and the full-rebind bit, so the view model is read when
        // either is pending.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every local stays null, so the three texts are set to
                // null and each included field is given a null view model.
                if (viewModel != null) {
                    // read viewModel.rewardDescription
                    viewModelRewardDescription = viewModel.getRewardDescription();
                    // read viewModel.contactsViewModel
                    viewModelContactsViewModel = viewModel.getContactsViewModel();
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                    // read viewModel.addressViewModel
                    viewModelAddressViewModel = viewModel.getAddressViewModel();
                    // read viewModel.nameViewModel
                    viewModelNameViewModel = viewModel.getNameViewModel();
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.getRewardName();
                }
        }
        // The same mask as the read above, so values are only pushed to views when they were just
        // read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addressContainer.setViewModel(viewModelAddressViewModel);
            this.contactsContainer.setViewModel(viewModelContactsViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPointsText);
            this.nameContainer.setViewModel(viewModelNameViewModel);
        }
        // The click callback is attached only on a full rebind; after that the button keeps the
        // same callback instance.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rewardRedeemBtn.setOnClickListener(mCallback18);
        }
        // Included bindings are flushed on every pass, even when no local bit is set, so their own
        // pending changes are applied here.
        executeBindingsOn(nameContainer);
        executeBindingsOn(addressContainer);
        executeBindingsOn(contactsContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.claimReward()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener listener = mListener;



        // The listener is read once into a local, so a concurrent setListener cannot make it null
        // between the check and the call; with no listener the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.claimReward();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressContainer
        flag 1 (0x2L): nameContainer
        flag 2 (0x4L): contactsContainer
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
