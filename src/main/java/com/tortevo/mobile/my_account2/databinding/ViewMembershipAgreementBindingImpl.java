/*
 * Binds the membership agreement layout: a root LinearLayout, two LinearLayout containers that
 * each include the form text-input field layout five times, and a scroll view. The view model
 * arrives through setViewModel or setVariable, and its ten field models go to the ten included
 * bindings. All change state lives in the mDirtyFlags bit set, guarded by the lock on this object:
 * setViewModel sets bit 10, invalidateAll sets bit 11, and a child whose whole state changed sets
 * its own bit 0 to 9. executeBindings takes and clears the flags, pushes the field models only
 * when bit 10 or 11 is set, then runs each child's pending bindings.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Binds the membership agreement screen: each text-input include gets its field model from
 * MembershipArgeementViewModel (club and membership fields, then the agreement fields).
 */
public class ViewMembershipAgreementBindingImpl extends ViewMembershipAgreementBinding  {

    /**
     * The include table records which layouts each container holds and the binding slots they
     * fill, out of 14 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the containers, slots 3 to 12 are the included
        // fields, and slot 13 is the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The container in slot 1 includes the field layout five times, into slots 3 to 7.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // The container in slot 2 includes the same layout five times, into slots 8 to 12.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // The scroll view is found by its id and stored in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.scrollView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMembershipAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the include table and
        // the id table; the private constructor then reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewMembershipAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of locally observed fields, one per included field binding, matching
        // cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[12]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // These tags were only needed while mapBindings located the views, so they are cleared.
        this.accountInfoRoot.setTag(null);
        this.agreementInfoContainer.setTag(null);
        // Each included field binding is marked as contained by this one, so a rebind it requests
        // is routed through this binding.
        setContainedBinding(this.agreementBeganContainer);
        setContainedBinding(this.agreementNumberContainer);
        setContainedBinding(this.agreementTypeContainer);
        setContainedBinding(this.autoRenewContainer);
        setContainedBinding(this.downPaymentContainer);
        setContainedBinding(this.homeClubAddressContainer);
        setContainedBinding(this.homeClubNameContainer);
        setContainedBinding(this.memberSinceContainer);
        setContainedBinding(this.membershipStatusContainer);
        setContainedBinding(this.membershipTypeContainer);
        // Slot 0, the root LinearLayout, is stored here and then used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
            // Invalidating here makes the first pass push field models even if no view model is
            // ever set; all ten children then receive null.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending child bits with bit 11 alone, which passes
                // the 0xc00 test in executeBindings and forces every field model to be read again.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated too, so its own views redraw; then a single rebind is
        // requested for the whole tree.
        homeClubNameContainer.invalidateAll();
        homeClubAddressContainer.invalidateAll();
        memberSinceContainer.invalidateAll();
        membershipStatusContainer.invalidateAll();
        membershipTypeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        agreementBeganContainer.invalidateAll();
        agreementTypeContainer.invalidateAll();
        downPaymentContainer.invalidateAll();
        autoRenewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit of this binding counts as pending. Otherwise the children are asked in
            // turn, and the first one with pending work ends the check as true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubNameContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (memberSinceContainer.hasPendingBindings()) {
            return true;
        }
        if (membershipStatusContainer.hasPendingBindings()) {
            return true;
        }
        if (membershipTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementBeganContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (downPaymentContainer.hasPendingBindings()) {
            return true;
        }
        if (autoRenewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (9) is accepted. Any other id leaves everything unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel ViewModel) {
        // A null view model is accepted; the next pass then gives null to all ten fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 marks a new view model. Together with bit 11 it forms the 0xc00 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x400L;
        }
        // Observers learn that viewModel changed, and a rebind is scheduled; the field models
        // reach the children only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same lifecycle owner as this binding, so the included fields
        // observe data on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeClubNameContainer.setLifecycleOwner(lifecycleOwner);
        homeClubAddressContainer.setLifecycleOwner(lifecycleOwner);
        memberSinceContainer.setLifecycleOwner(lifecycleOwner);
        membershipStatusContainer.setLifecycleOwner(lifecycleOwner);
        membershipTypeContainer.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
        agreementBeganContainer.setLifecycleOwner(lifecycleOwner);
        agreementTypeContainer.setLifecycleOwner(lifecycleOwner);
        downPaymentContainer.setLifecycleOwner(lifecycleOwner);
        autoRenewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 9 follows the flag mapping at the end of the class. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClubNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeHomeClubAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeMemberSinceContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeMembershipStatusContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeMembershipTypeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeAgreementBeganContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeAgreementTypeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeDownPaymentContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeAutoRenewContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every property of the child (BR._all) sets that child's bit, here bit 0,
     * and returns true. A change to a single property returns false and is left to the child. The
     * nine handlers below follow the same rule with bits 1 to 9.
     */
    private boolean onChangeHomeClubNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding HomeClubNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding HomeClubAddressContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberSinceContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding MemberSinceContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembershipStatusContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding MembershipStatusContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMembershipTypeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding MembershipTypeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementNumberContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementBeganContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementBeganContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementTypeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementTypeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPaymentContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding DownPaymentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last child uses bit 9 (0x200). Bits 0 to 9 only make hasPendingBindings true;
     * executeBindings never tests them.
     */
    private boolean onChangeAutoRenewContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AutoRenewContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ten locals start as null, so with a null view model each child's field model is
        // reset to null instead of being kept.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubAddressViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMemberSinceViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMembershipStatusViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMembershipTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementNumberViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementBeganViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelDownPaymentViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAutoRenewViewModel = null;
        com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel viewModel = mViewModel;

        // 0xc00 covers bits 10 and 11, meaning a new view model or a full invalidation. Example:
        // flags 0x1 (only the home club name child changed) skip both blocks and leave every
        // child's field model as it was.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    viewModelHomeClubNameViewModel = viewModel.getHomeClubNameViewModel();
                    viewModelHomeClubAddressViewModel = viewModel.getHomeClubAddressViewModel();
                    viewModelMemberSinceViewModel = viewModel.getMemberSinceViewModel();
                    viewModelMembershipStatusViewModel = viewModel.getMembershipStatusViewModel();
                    viewModelMembershipTypeViewModel = viewModel.getMembershipTypeViewModel();
                    viewModelAgreementNumberViewModel = viewModel.getAgreementNumberViewModel();
                    viewModelAgreementBeganViewModel = viewModel.getAgreementBeganViewModel();
                    viewModelAgreementTypeViewModel = viewModel.getAgreementTypeViewModel();
                    viewModelDownPaymentViewModel = viewModel.getDownPaymentViewModel();
                    viewModelAutoRenewViewModel = viewModel.getAutoRenewViewModel();
                }
        }
        // Same mask as above, so the setters run with whatever the first block read, nulls
        // included.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.agreementBeganContainer.setViewModel(viewModelAgreementBeganViewModel);
            this.agreementNumberContainer.setViewModel(viewModelAgreementNumberViewModel);
            this.agreementTypeContainer.setViewModel(viewModelAgreementTypeViewModel);
            this.autoRenewContainer.setViewModel(viewModelAutoRenewViewModel);
            this.downPaymentContainer.setViewModel(viewModelDownPaymentViewModel);
            this.homeClubAddressContainer.setViewModel(viewModelHomeClubAddressViewModel);
            this.homeClubNameContainer.setViewModel(viewModelHomeClubNameViewModel);
            this.memberSinceContainer.setViewModel(viewModelMemberSinceViewModel);
            this.membershipStatusContainer.setViewModel(viewModelMembershipStatusViewModel);
            this.membershipTypeContainer.setViewModel(viewModelMembershipTypeViewModel);
        }
        // Each child runs its own pending bindings in every pass, whatever this binding's flags
        // were, so changes made only inside a child are drawn too.
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeClubNameContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeClubAddressContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(memberSinceContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(membershipStatusContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(membershipTypeContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(agreementNumberContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(agreementBeganContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(agreementTypeContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(downPaymentContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(autoRenewContainer);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to bit 11.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClubNameContainer
        flag 1 (0x2L): homeClubAddressContainer
        flag 2 (0x4L): memberSinceContainer
        flag 3 (0x8L): membershipStatusContainer
        flag 4 (0x10L): membershipTypeContainer
        flag 5 (0x20L): agreementNumberContainer
        flag 6 (0x40L): agreementBeganContainer
        flag 7 (0x80L): agreementTypeContainer
        flag 8 (0x100L): downPaymentContainer
        flag 9 (0x200L): autoRenewContainer
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
