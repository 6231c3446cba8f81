/*
 * Fills the update-account form. It passes four field view models from UpdateAccountViewModel into
 * four included form bindings and sets the header text; on a full refresh it also sets a branded
 * background on the root scroll view. Dirty bits 0x1 to 0x8 record changes reported by the four
 * included bindings, 0x10 a new view model and 0x20 a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on the four
 * children in one order: home club, barcode, last name, email.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root ScrollView, 1 the form LinearLayout, 2 the header and 3 a
        // FrameLayout. Inside slot 1 the barcode, last-name and email includes fill slots 5, 6 and
        // 7, and inside slot 3 the home-club include fills slot 4. The ids below fill slot 8
        // (terms) and slot 9 (submit).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_register_terms, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.update_account_submit, 9);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field ids, 0 to 3, one per included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.barcodeContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        // The FrameLayout that holds the home-club include has no public field, so it is kept
        // here.
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.updateAccountHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x20 alone triggers both the view-model push and the
                // background, because mask 0x30 includes it.
                mDirtyFlags = 0x20L;
        }
        homeClubContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending too, even when its own flags are
        // clear.
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is recognised; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x10, so the next pass pushes the field view models and header text again
            // but leaves the background alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a setter called during the pass
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.headerText
        java.lang.String viewModelHeaderText = null;
        // viewModel.barcodeViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        // viewModel.homeClubViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        // viewModel.emailViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        // viewModel.lastNameViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        // viewModel
        com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel viewModel = mViewModel;

        // Mask 0x30 means a new view model or a full refresh. If the view model is null, all five
        // values stay null, and the next block clears the header text and hands null to every
        // child.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAccountHeader, viewModelHeaderText);
        }
        // The background is rebuilt from the root's context only on a full refresh; setViewModel
        // alone leaves flags at 0x10, and 0x10 & 0x20 is 0, so this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // The children run after their view models were set above, so each shows its new view
        // model in this same pass.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child reported: 0 barcode, 1 last name, 2 home club and 3
        // email; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child counts: it sets bit 0x1 and returns true to mark the
            // change as handled, and any other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the barcode handler; the bits 0x2, 0x4 and 0x8 used here and below
     * follow localFieldId 1 to 3.
     */
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
}
