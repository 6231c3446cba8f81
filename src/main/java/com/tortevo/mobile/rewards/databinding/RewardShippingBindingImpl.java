/*
 * Concrete binding for the reward_shipping layout. The constructor resolves fifteen views from the
 * inflated tree, where slots 4–12 hold included form-field bindings; it registers those as
 * contained bindings and creates the single click callback for the claim button. Setters and
 * child-change hooks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then swaps the flags to zero and copies the view model's nine per-field models
 * into the included bindings when the view model or a full rebind is pending. It applies the
 * branded background and click listener only on a full rebind, then runs every child's bindings.
 * Clicks go through _internalCallbackOnClick, which reads the listener at click time and calls
 * claim().
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardShippingBindingImpl extends RewardShippingBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts each container includes. The outer index is the containing view's
     * slot in the bindings array; the inner arrays give the included layout names, the slots where
     * their bindings land, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots, matching the count given to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 (registerForm1) includes four fields placed at slots 4–7, which the constructor
        // reads as first name, last name, email and phone.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5, 6, 7},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Slot 2 (containerLayout) includes five fields at slots 8–12, read as address 1, address
        // 2, city, state and zip code.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Views found by their resource id: shipping_header goes to slot 13 and button_holder to
        // slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipping_header, 13);
        sViewsWithIds.put(R.id.button_holder, 14);
    }
    /**
     * Slot 2 of the bindings array. It has no public field, and in this class it is used only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Created once in the constructor with source id 1 and attached to rewardClaimBtn during a
     * full rebind; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 15-slot array using sIncludes and sViewsWithIds;
     * the private constructor then picks typed entries out of it.
     */
    public RewardShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RewardShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of locally observed fields, one per included container, matching cases
        // 0–8 in onFieldChange. The slot-to-field order here is what ties sIncludes to the public
        // fields; changing either side alone would cast the wrong binding into a field.
        super(bindingComponent, root, 9
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[12]
            );
        // Marks each included binding as owned by this one, so a rebind requested by a child is
        // handled through this parent.
        setContainedBinding(this.address1Container);
        setContainedBinding(this.address2Container);
        setContainedBinding(this.cityContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.lastNameContainer);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        // Clears the view tags used while mapping, since these views are now held in fields.
        this.containerLayout.setTag(null);
        setContainedBinding(this.phoneContainer);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.rewardClaimBtn.setTag(null);
        setContainedBinding(this.stateContainer);
        setContainedBinding(this.zipCodeContainer);
        // Stores this binding on the root view, which lets a later bind() for the same view find
        // it again.
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings attaches it to the
        // claim button.
        mCallback7 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        address1Container.invalidateAll();
        address2Container.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (address1Container.hasPendingBindings()) {
            return true;
        }
        if (address2Container.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200 and notifies BR.listener. No block in executeBindings tests 0x200; the click
     * callback reads mListener when clicked, so a new listener takes effect without rebinding
     * views.
     */
    public void setListener(@Nullable com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400 so the next executeBindings pushes the new field models into all nine
     * containers; passing null leaves each container with a null model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        address1Container.setLifecycleOwner(lifecycleOwner);
        address2Container.setLifecycleOwner(lifecycleOwner);
        cityContainer.setLifecycleOwner(lifecycleOwner);
        stateContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress1Container((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeAddress2Container((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag; a change to a single property of the
     * child returns false and sets nothing here. The eight methods below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeAddress1Container(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Address1Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress2Container(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Address2Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAddress1ViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAddress2ViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;

        // 0xc00 is viewModel (0x400) plus full rebind (0x800). For example, after setViewModel
        // alone the flags are 0x400, so 0x400 & 0xc00 is nonzero and the nine models are read,
        // while 0x400 & 0x800 is zero and the background is left as is.
        if ((dirtyFlags & 0xc00L) != 0) {



                // With a null view model every local stays null, so the next block clears the
                // model of each container.
                if (viewModel != null) {
                    // read viewModel.stateViewModel
                    viewModelStateViewModel = viewModel.getStateViewModel();
                    // read viewModel.cityViewModel
                    viewModelCityViewModel = viewModel.getCityViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.address1ViewModel
                    viewModelAddress1ViewModel = viewModel.getAddress1ViewModel();
                    // read viewModel.zipCodeViewModel
                    viewModelZipCodeViewModel = viewModel.getZipCodeViewModel();
                    // read viewModel.address2ViewModel
                    viewModelAddress2ViewModel = viewModel.getAddress2ViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Uses the same mask as above, so the reads and the pushes always happen together.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.address1Container.setViewModel(viewModelAddress1ViewModel);
            this.address2Container.setViewModel(viewModelAddress2ViewModel);
            this.cityContainer.setViewModel(viewModelCityViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
            this.stateContainer.setViewModel(viewModelStateViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        // Runs only on a full rebind, meaning the first bind or an explicit invalidateAll. It
        // resolves the branded dashboard background from the root's context and gives the claim
        // button mCallback7.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.rewardClaimBtn.setOnClickListener(mCallback7);
        }
        // Runs on every pass, whatever bits were set, so pending work in any included field is
        // flushed together with this binding.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(address1Container);
        executeBindingsOn(address2Container);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
    }
    /**
     * sourceId is not checked because mCallback7 (id 1) is the only callback. The listener is
     * copied into a local once, so a concurrent setListener cannot make it null between the check
     * and the call to claim().
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.claim();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x800
     * before the first bind. Every later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address1Container
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): stateContainer
        flag 3 (0x8L): address2Container
        flag 4 (0x10L): cityContainer
        flag 5 (0x20L): zipCodeContainer
        flag 6 (0x40L): lastNameContainer
        flag 7 (0x80L): firstNameContainer
        flag 8 (0x100L): phoneContainer
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
