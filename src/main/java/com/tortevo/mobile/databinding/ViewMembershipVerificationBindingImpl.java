/*
 * Binds the membership verification screen to its view model and action listener. The view tree is
 * mapped into nine slots: three hold nested form-field bindings (home club, last name, barcode)
 * and the rest hold plain views. A bit mask, mDirtyFlags, records what changed: setters and
 * nested-field callbacks set bits, and executeBindings reads and clears it under the object lock.
 * It then pushes sub-view-models into the nested bindings and attaches click listeners. Clicks
 * come back through _internalCallbackOnClick with a source id and go to whatever listener is
 * current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMembershipVerificationBindingImpl extends ViewMembershipVerificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The content layout at slot 1 holds two include tags; their bindings land in slots 5 and
        // 6, which the constructor casts to homeClub and lastName.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // The frame layout at slot 3 holds one include, stored in slot 7 and cast to barcode.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {7},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // no_barcode is looked up by id rather than by binding tag and stored in slot 8, which the
        // constructor passes to the base class as a TortevoTextButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.no_barcode, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 submitButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ViewMembershipVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMembershipVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves three local-field slots, matching cases 0 to 2 in onFieldChange.
        // The casts rely on the slot numbers set in the static block, so changing those tables
        // requires changing these indexes too.
        super(bindingComponent, root, 3
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Marks each nested binding as contained in this one, so this binding drives their
        // rebinding through executeBindingsOn.
        setContainedBinding(this.barcode);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag on each captured view once it is held in a field.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.submitButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.submitButton.setTag(null);
        // scanBarcode is the ImageView from slot 2, stored by the base class.
        this.scanBarcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Queues a full first pass, so the first executeBindings attaches listeners and reads the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the mask with bit 5 alone. 0x20 passes both
                // tests in executeBindings (0x20 & 0x30 and 0x20 & 0x20), so a single bit forces
                // every step.
                mDirtyFlags = 0x20L;
        }
        // Nested bindings are invalidated as well, so their own state is fully rebound on the next
        // pass.
        homeClub.invalidateAll();
        barcode.invalidateAll();
        lastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this mask is non-zero or if any of the three nested bindings
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (barcode.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is outside both masks tested in executeBindings. A new listener therefore
            // takes effect at the next click, because the click callback reads mListener then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30 mask, so a new view model makes executeBindings
            // reread all three sub-view-models.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same lifecycle owner as this one, so their observations follow
        // the same lifecycle.
        homeClub.setLifecycleOwner(lifecycleOwner);
        barcode.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to homeClub, lastName and barcode. Returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeBarcode((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and schedules nothing. Bits 0x1,
        // 0x2 and 0x4 pass neither mask in executeBindings, so the resulting pass only reruns the
        // nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcode(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Barcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared atomically, so a setter that runs during binding
        // sets bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // The mask 0x30 covers view-model changes (0x10) and full invalidation (0x20). For
        // example, setViewModel alone gives 0x10, which passes, while setListener alone gives 0x8,
        // which skips both blocks.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null view model leaves all three locals null, so the nested bindings are given
                // null sub-view-models.
                if (viewModel != null) {
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.barcode.setViewModel(viewModelBarcodeViewModel);
            this.homeClub.setViewModel(viewModelHomeClubViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
        }
        // Listeners are attached only on full invalidation, because the callback objects never
        // change and look up the listener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback125);
            this.scanBarcode.setOnClickListener(mCallback124);
        }
        // Nested bindings run after their view models have been set above, so they bind the values
        // just pushed.
        executeBindingsOn(homeClub);
        executeBindingsOn(barcode);
        executeBindingsOn(lastName);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local before the null check, so the check and the call
        // use the same reference even if setListener runs concurrently.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onScanBarcodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): lastName
        flag 2 (0x4L): barcode
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
