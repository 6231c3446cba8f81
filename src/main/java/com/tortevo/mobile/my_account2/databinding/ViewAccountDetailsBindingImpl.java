/*
 * Binds an account-details screen to an AccountDetailsViewModel and an
 * IAccountDetailsActionListener. Four section containers each hold included text-input field
 * layouts, and their bindings receive per-field view models read from nested section view models.
 * The setters and child-change handlers set bits in one shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask, pushes visibility flags and child view models, and
 * on a full invalidation also attaches the click handlers and branding colours. Two click-listener
 * objects call back into _internalCallbackOnClick, which forwards to whatever listener is stored
 * when the tap happens.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;

/**
 * Implements the callback Listener interface so the two click-listener objects built in the
 * constructor can call _internalCallbackOnClick with their source id. The mListener and mViewModel
 * fields written by the setters are inherited from ViewAccountDetailsBinding, since they are not
 * declared here.
 */
public class ViewAccountDetailsBindingImpl extends ViewAccountDetailsBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings. Each setIncludes call names the parent slot
     * and the layout its children are inflated from, which is view_form_textinput_field_db in
     * every case, along with the slots their bindings occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views that carry no expressions to fixed slots, so mapBindings still
     * finds them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array: slots 0 to 14 are plain views, 15 to 31 are
        // included bindings, and 32 to 34 are id-mapped views. It must match the count given to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 2, the LinearLayout mboundView2, hosts six includes in slots 15 to 20. Six is also
        // the number of field view models read from personalInfoViewModel in executeBindings, and
        // mboundView2 takes its visibility from isPersonalInfoVisible.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {15, 16, 17, 18, 19, 20},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Slot 4 hosts three includes in slots 21 to 23. mboundView4 follows isBillingInfoVisible,
        // and three is the number of field view models read from paymentViewModel.
        sIncludes.setIncludes(4, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {21, 22, 23},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Slot 7 hosts three includes in slots 24 to 26, inside the container toggled by
        // isBankInfoVisible, which matches the three field view models read from
        // bankInfoViewModel.
        sIncludes.setIncludes(7, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {24, 25, 26},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Slot 9 hosts five includes in slots 27 to 31, inside the container toggled by
        // isContactInfoVisible, which matches the five field view models read from
        // contactInfoViewModel.
        sIncludes.setIncludes(9, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {27, 28, 29, 30, 31},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // The id-to-slot map is filled once, in this static block, and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-mapped slots start at 32, just after the last include slot 31, so no two views
        // share an index in the 35-slot array.
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.scrollView, 32);
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.layoutScrollContentView, 33);
        sViewsWithIds.put(com.tortevo.mobile.my_account2.R.id.credit_cards_dynamic_container, 34);
    }
    /**
     * One bit mask holds all pending work. Bits 0x1 to 0x10000 mark the 17 child bindings (bit 1
     * << localFieldId), 0x20000 the listener, 0x40000 the view model, and 0x80000 a full
     * invalidation. The starting value -1 has every bit set, but the constructor's call to
     * invalidateAll replaces it with 0x80000 alone. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the mapped bindings array. The
     * number ties the field to its slot, not to a position on screen.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.Space mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    /**
     * Row that receives mCallback7 on the first full pass, so a tap on it ends in onAddCreditCard.
     * Its visibility follows isAddPaymentMethodVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Icon tinted with the main dynamic colour, on API 21 and above only.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView14;
    /**
     * Container for the six includes in slots 15 to 20. It is shown or hidden together with
     * mboundView1, and both take the same isPersonalInfoVisible value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Container for slots 21 to 23. It is toggled together with mboundView3, and both use
     * isBillingInfoVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Branded button that receives mCallback6, whose clicks reach onRenewMembership.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    /**
     * Container for slots 24 to 26. It is toggled together with mboundView6, and both use
     * isBankInfoVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    /**
     * Container for slots 27 to 31. It is toggled together with mboundView8, and both use
     * isContactInfoVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built in the constructor with source id 2 and attached to mboundView12. mCallback6 above
     * uses source id 1 and goes on mboundView5. Both are final, so every full rebind reattaches
     * the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and uses sIncludes and sViewsWithIds to fill a
        // 35-slot array. The private constructor then casts each slot to its field type, so a
        // layout whose view types differ fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of observable local fields, matching cases 0 to 16 in
        // onFieldChange. The other arguments hand the included bindings and id-mapped views to the
        // superclass fields in the order its constructor declares them.
        super(bindingComponent, root, 17
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[24]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[26]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[31]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[30]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[25]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[29]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[22]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[23]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[21]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[28]
            , (android.widget.ScrollView) bindings[32]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[20]
            );
        // Marks each included binding as contained in this one. A rebind request from a child is
        // then routed to this binding rather than scheduled on its own.
        setContainedBinding(this.accountOwnerContainer);
        setContainedBinding(this.bicContainer);
        setContainedBinding(this.bussinesMobilePhoneContainer);
        setContainedBinding(this.bussinesPhoneContainer);
        setContainedBinding(this.contactInfoEmailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.ibanContainer);
        setContainedBinding(this.lastNameContainer);
        setContainedBinding(this.locationContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the view is mapped to its slot, its tag is reset to null, so the tag no longer
        // holds any lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The remaining eight children are registered here, after the plain views, which completes
        // all 17 included bindings.
        setContainedBinding(this.mobilePhoneContainer);
        setContainedBinding(this.nextPaymentAmountContainer);
        setContainedBinding(this.nextPaymentDueContainer);
        setContainedBinding(this.pastDueContainer);
        setContainedBinding(this.personalInfoEmailContainer);
        setContainedBinding(this.privatePhoneContainer);
        setContainedBinding(this.streetContainer);
        setContainedBinding(this.zipCodeContainer);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist. The first pass it schedules carries only bit
        // 0x80000, and that branch attaches mCallback6 and mCallback7 to their views.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and every included binding, and is used by the
     * constructor for the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x80000 rather than OR-ed. Any pending child,
                // listener or view-model bits are dropped, but 0x80000 alone passes both the
                // 0xc0000 and 0x80000 tests in executeBindings, so no work is skipped.
                mDirtyFlags = 0x80000L;
        }
        // Each child is invalidated as well, so its own pass rewrites all of its views when the
        // batch at the end of executeBindings runs it.
        personalInfoEmailContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetContainer.invalidateAll();
        locationContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        pastDueContainer.invalidateAll();
        nextPaymentAmountContainer.invalidateAll();
        nextPaymentDueContainer.invalidateAll();
        accountOwnerContainer.invalidateAll();
        ibanContainer.invalidateAll();
        bicContainer.invalidateAll();
        contactInfoEmailContainer.invalidateAll();
        privatePhoneContainer.invalidateAll();
        mobilePhoneContainer.invalidateAll();
        bussinesPhoneContainer.invalidateAll();
        bussinesMobilePhoneContainer.invalidateAll();
        // Schedules the pass. Through setContainedBinding, the children's requests from the calls
        // above are routed to this same binding.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's mask has any bit set or any of the 17 children
     * reports pending work. Later children are not queried once one answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers use to write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalInfoEmailContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (streetContainer.hasPendingBindings()) {
            return true;
        }
        if (locationContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (pastDueContainer.hasPendingBindings()) {
            return true;
        }
        if (nextPaymentAmountContainer.hasPendingBindings()) {
            return true;
        }
        if (nextPaymentDueContainer.hasPendingBindings()) {
            return true;
        }
        if (accountOwnerContainer.hasPendingBindings()) {
            return true;
        }
        if (ibanContainer.hasPendingBindings()) {
            return true;
        }
        if (bicContainer.hasPendingBindings()) {
            return true;
        }
        if (contactInfoEmailContainer.hasPendingBindings()) {
            return true;
        }
        if (privatePhoneContainer.hasPendingBindings()) {
            return true;
        }
        if (mobilePhoneContainer.hasPendingBindings()) {
            return true;
        }
        if (bussinesPhoneContainer.hasPendingBindings()) {
            return true;
        }
        if (bussinesMobilePhoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that the listener property changed, then schedules a
        // pass that will run the children's batch.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personalInfoEmailContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        streetContainer.setLifecycleOwner(lifecycleOwner);
        locationContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
        pastDueContainer.setLifecycleOwner(lifecycleOwner);
        nextPaymentAmountContainer.setLifecycleOwner(lifecycleOwner);
        nextPaymentDueContainer.setLifecycleOwner(lifecycleOwner);
        accountOwnerContainer.setLifecycleOwner(lifecycleOwner);
        ibanContainer.setLifecycleOwner(lifecycleOwner);
        bicContainer.setLifecycleOwner(lifecycleOwner);
        contactInfoEmailContainer.setLifecycleOwner(lifecycleOwner);
        privatePhoneContainer.setLifecycleOwner(lifecycleOwner);
        mobilePhoneContainer.setLifecycleOwner(lifecycleOwner);
        bussinesPhoneContainer.setLifecycleOwner(lifecycleOwner);
        bussinesMobilePhoneContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeIbanContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeBussinesPhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangePrivatePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeContactInfoEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeBussinesMobilePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePersonalInfoEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeNextPaymentAmountContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeLocationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeAccountOwnerContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 11 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 12 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 13 :
                return onChangeStreetContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 14 :
                return onChangePastDueContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 15 :
                return onChangeBicContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 16 :
                return onChangeNextPaymentDueContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        // An unknown local field id reports no change and schedules nothing.
        return false;
    }
    /**
     * The same pattern repeats in all 17 handlers, each with its own bit. Only a change reported
     * as BR._all, meaning the whole child is invalid, marks the bit and returns true. A change to
     * any single property of the child returns false here.
     */
    private boolean onChangeMobilePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding MobilePhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A child bit keeps hasPendingBindings true until the next executeBindings
                    // clears the whole mask. The child itself is executed at the end of every
                    // pass, whether or not its bit is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIbanContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding IbanContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBussinesPhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BussinesPhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivatePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PrivatePhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInfoEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ContactInfoEmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            // 0x20 is 1 << 5, which matches case 5 in onFieldChange.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBussinesMobilePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BussinesMobilePhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PersonalInfoEmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPaymentAmountContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NextPaymentAmountContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LocationContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountOwnerContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AccountOwnerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 is 1 << 11 for case 11. Handler bits follow the case number, not the
                    // order of the slots.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding StreetContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePastDueContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PastDueContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBicContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BicContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextPaymentDueContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NextPaymentDueContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Highest child bit, 0x10000 = 1 << 16. The next bit, 0x20000, belongs to the
                    // listener.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs while views are
        // being written sets fresh bits and schedules another pass, instead of having its change
        // erased by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPersonalInfoVisible = false;
        boolean viewModelIsBillingInfoVisible = false;
        boolean viewModelIsContactInfoVisible = false;
        boolean viewModelIsBankInfoVisible = false;
        boolean viewModelAddPaymentMethodVisible = false;
        boolean viewModelStoredPaymentMethodsVisible = false;
        boolean viewModelStoredPaymentMethodsNotVisible = false;
        com.tortevo.mobile.my_account2.account_details.viewmodel.ContactInfoViewModel viewModelContactInfoViewModel = null;
        com.tortevo.mobile.my_account2.account_details.viewmodel.PersonalInfoViewModel viewModelPersonalInfoViewModel = null;
        com.tortevo.mobile.my_account2.account_details.viewmodel.BankInfoViewModel viewModelBankInfoViewModel = null;
        com.tortevo.mobile.my_account2.account_details.viewmodel.PaymentViewModel viewModelPaymentViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBusinessPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelContactInfoEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelMobilePhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPrivatePhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBusinessMobilePhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPersonalInfoEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStreetViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLocationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBicViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAccountOwnerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelIbanViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNextPaymentAmountViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNextPaymentDueViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPastDueViewModel = null;
        // mViewModel is copied into a local once, so every read below uses the same instance even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel viewModel = mViewModel;

        // 0xc0000 combines the view-model bit 0x40000 with the full-invalidation bit 0x80000.
        // After only setViewModel the mask is 0x40000, which passes here but fails the 0x80000
        // test below. After only setListener it is 0x20000, which passes neither test.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // Every read is guarded. A null view model keeps the locals at false and null, and
                // each section view model is checked separately, so a missing section nulls only
                // its own children's field view models.
                if (viewModel != null) {
                    // read viewModel.personalInfoVisible
                    viewModelIsPersonalInfoVisible = viewModel.isPersonalInfoVisible();
                    // read viewModel.billingInfoVisible
                    viewModelIsBillingInfoVisible = viewModel.isBillingInfoVisible();
                    // read viewModel.contactInfoVisible
                    viewModelIsContactInfoVisible = viewModel.isContactInfoVisible();
                    // read viewModel.bankInfoVisible
                    viewModelIsBankInfoVisible = viewModel.isBankInfoVisible();
                    // read viewModel.contactInfoViewModel
                    viewModelContactInfoViewModel = viewModel.getContactInfoViewModel();
                    // read viewModel.addPaymentMethodVisible
                    viewModelAddPaymentMethodVisible = viewModel.isAddPaymentMethodVisible();
                    // read viewModel.personalInfoViewModel
                    viewModelPersonalInfoViewModel = viewModel.getPersonalInfoViewModel();
                    // read viewModel.storedPaymentMethodsVisible
                    viewModelStoredPaymentMethodsVisible = viewModel.isStoredPaymentMethodsVisible();
                    // read viewModel.bankInfoViewModel
                    viewModelBankInfoViewModel = viewModel.getBankInfoViewModel();
                    // read viewModel.paymentViewModel
                    viewModelPaymentViewModel = viewModel.getPaymentViewModel();
                }

                // The five contact fields come from one section object. If it is null, all five
                // children receive null even when the other sections are present.
                if (viewModelContactInfoViewModel != null) {
                    // read viewModel.contactInfoViewModel.businessPhoneViewModel
                    viewModelBusinessPhoneViewModel = viewModelContactInfoViewModel.getBusinessPhoneViewModel();
                    // read viewModel.contactInfoViewModel.contactInfoEmailViewModel
                    viewModelContactInfoEmailViewModel = viewModelContactInfoViewModel.getContactInfoEmailViewModel();
                    // read viewModel.contactInfoViewModel.mobilePhoneViewModel
                    viewModelMobilePhoneViewModel = viewModelContactInfoViewModel.getMobilePhoneViewModel();
                    // read viewModel.contactInfoViewModel.privatePhoneViewModel
                    viewModelPrivatePhoneViewModel = viewModelContactInfoViewModel.getPrivatePhoneViewModel();
                    // read viewModel.contactInfoViewModel.businessMobilePhoneViewModel
                    viewModelBusinessMobilePhoneViewModel = viewModelContactInfoViewModel.getBusinessMobilePhoneViewModel();
                }

                if (viewModelPersonalInfoViewModel != null) {
                    // read viewModel.personalInfoViewModel.zipCodeViewModel
                    viewModelZipCodeViewModel = viewModelPersonalInfoViewModel.getZipCodeViewModel();
                    // read viewModel.personalInfoViewModel.personalInfoEmailViewModel
                    viewModelPersonalInfoEmailViewModel = viewModelPersonalInfoViewModel.getPersonalInfoEmailViewModel();
                    // read viewModel.personalInfoViewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModelPersonalInfoViewModel.getLastNameViewModel();
                    // read viewModel.personalInfoViewModel.streetViewModel
                    viewModelStreetViewModel = viewModelPersonalInfoViewModel.getStreetViewModel();
                    // read viewModel.personalInfoViewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModelPersonalInfoViewModel.getFirstNameViewModel();
                    // read viewModel.personalInfoViewModel.locationViewModel
                    viewModelLocationViewModel = viewModelPersonalInfoViewModel.getLocationViewModel();
                }

                // read !viewModel.storedPaymentMethodsVisible
                viewModelStoredPaymentMethodsNotVisible = !viewModelStoredPaymentMethodsVisible;

                // The three bank fields are read only when bankInfoViewModel is non-null, so a
                // null section leaves them at null.
                if (viewModelBankInfoViewModel != null) {
                    // read viewModel.bankInfoViewModel.bicViewModel
                    viewModelBicViewModel = viewModelBankInfoViewModel.getBicViewModel();
                    // read viewModel.bankInfoViewModel.accountOwnerViewModel
                    viewModelAccountOwnerViewModel = viewModelBankInfoViewModel.getAccountOwnerViewModel();
                    // read viewModel.bankInfoViewModel.ibanViewModel
                    viewModelIbanViewModel = viewModelBankInfoViewModel.getIbanViewModel();
                }

                // The three payment fields go to the includes under the billing container, slots
                // 21 to 23.
                if (viewModelPaymentViewModel != null) {
                    // read viewModel.paymentViewModel.nextPaymentAmountViewModel
                    viewModelNextPaymentAmountViewModel = viewModelPaymentViewModel.getNextPaymentAmountViewModel();
                    // read viewModel.paymentViewModel.nextPaymentDueViewModel
                    viewModelNextPaymentDueViewModel = viewModelPaymentViewModel.getNextPaymentDueViewModel();
                    // read viewModel.paymentViewModel.pastDueViewModel
                    viewModelPastDueViewModel = viewModelPaymentViewModel.getPastDueViewModel();
                }
        }
        // batch target start
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            this.accountOwnerContainer.setViewModel(viewModelAccountOwnerViewModel);
            // Children receive their field view models here, before the batch at the end of this
            // method executes them, so each child binds against the new model in the same pass.
            this.bicContainer.setViewModel(viewModelBicViewModel);
            this.bussinesMobilePhoneContainer.setViewModel(viewModelBusinessMobilePhoneViewModel);
            this.bussinesPhoneContainer.setViewModel(viewModelBusinessPhoneViewModel);
            this.contactInfoEmailContainer.setViewModel(viewModelContactInfoEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.ibanContainer.setViewModel(viewModelIbanViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.locationContainer.setViewModel(viewModelLocationViewModel);
            // CustomBindingsAdapter.visible receives each section's flag. Views 1, 3, 6 and 8
            // share a flag with containers 2, 4, 7 and 9 respectively.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelIsPersonalInfoVisible);
            // The Space in slot 10 gets the inverse of isStoredPaymentMethodsVisible, so exactly
            // one of it and mboundView11 receives true on each pass.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelStoredPaymentMethodsNotVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelStoredPaymentMethodsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelAddPaymentMethodVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsPersonalInfoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsBillingInfoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelIsBillingInfoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsBankInfoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelIsBankInfoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelIsContactInfoVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelIsContactInfoVisible);
            this.mobilePhoneContainer.setViewModel(viewModelMobilePhoneViewModel);
            this.nextPaymentAmountContainer.setViewModel(viewModelNextPaymentAmountViewModel);
            this.nextPaymentDueContainer.setViewModel(viewModelNextPaymentDueViewModel);
            this.pastDueContainer.setViewModel(viewModelPastDueViewModel);
            this.personalInfoEmailContainer.setViewModel(viewModelPersonalInfoEmailViewModel);
            this.privatePhoneContainer.setViewModel(viewModelPrivatePhoneViewModel);
            this.streetContainer.setViewModel(viewModelStreetViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        // Runs only on a full invalidation, such as the one the constructor triggers. The click
        // listeners are attached and the branding colour is read from the root's context here, so
        // a later setViewModel does not reapply the colour.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback7);
            // The text and the icon tint below use the same main dynamic colour, read separately
            // for each.
            this.mboundView14.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback6);
            // setImageTintList exists from API 21, so below that the icon keeps its image
            // untinted.
            if (getBuildSdkInt() >= 21) {
            this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
        // batch binding start
        androidx.databinding.ViewDataBinding.executeBindingsOn(personalInfoEmailContainer);
        // Each child runs its own bindings now, in the same order as invalidateAll, after it has
        // received its view model above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstNameContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(lastNameContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(streetContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(locationContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(zipCodeContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pastDueContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nextPaymentAmountContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nextPaymentDueContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(accountOwnerContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ibanContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bicContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contactInfoEmailContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(privatePhoneContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mobilePhoneContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bussinesPhoneContainer);
        // The last child is executed in the same pass, so all 17 included fields are bound before
        // this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(bussinesMobilePhoneContainer);
        // batch binding end
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener listener = mListener;

        // sourceId is the id given to the click-listener object: 1 from mCallback6 on mboundView5,
        // and 2 from mCallback7 on mboundView12. Any other id leaves the switch without effect.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // The listener is read from the field at tap time. The latest setListener value is
                // used, and a null listener makes the tap a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onRenewMembership();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listener1JavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener listener_1 = mListener;
                // Case 2 reads the field again into its own local and applies the same null check
                // before calling onAddCreditCard.
                listener1JavaLangObjectNull = (listener_1) != (null);
                if (listener1JavaLangObjectNull) {
                    listener_1.onAddCreditCard();
                }
                break;
            }
        }
    }
}
