/*
 * Binds the trial-pass form layout: a scroll view holding a title, a privacy-consent view, a send
 * button and five included input-field layouts, each with its own child binding. Setting the view
 * model or the listener sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and pushes the view model's title, its consent visibility and its five
 * field view models into the views and children, then flushes each child's own bindings. A
 * send-button click travels through mCallback107 into _internalCallbackOnClick, which reads the
 * listener at that moment. Lifecycle owners and invalidation are forwarded to all five children.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTrialPassBindingImpl extends ViewTrialPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total. The five included layouts live inside the view at slot 1
        // (the inner LinearLayout) and take slots 5 to 9, in the order first name, last name, home
        // club, phone, email, as the super call below casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No views are captured by id alone, so every slot comes from a binding expression or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and forwarded to _internalCallbackOnClick,
     * so the button keeps this one listener even when the actions listener is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Dirty bits: 0x1 home club, 0x2 last name, 0x4 phone, 0x8 email and 0x10 first name (child
     * changes), 0x20 listener, 0x40 view model, 0x80 full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ViewTrialPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTrialPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves observer slots 0 to 4 for the included child bindings,
        // which onFieldChange maps back to dirty bits. The casts pick views by slot: 4 send
        // button, 2 title, 3 consent text, 5 to 9 the includes.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.btnSend.setTag(null);
        // Registers each included binding as a child of this one, so the child's rebind requests
        // are scheduled through this binding.
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.phone);
        this.privacyConsent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass, with bit 0x80, attaches it to
        // the send button.
        mCallback107 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone makes the next pass reread the view model
                // and reattach the click listener. Earlier child bits can be dropped because each
                // child is invalidated itself just below.
                mDirtyFlags = 0x80L;
        }
        firstName.invalidateAll();
        lastName.invalidateAll();
        homeClub.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that the answer is true as soon as any
        // child still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 is the listener and 9 is the view model. Any other id returns false,
        // telling the caller this layout does not declare it, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 has no branch in executeBindings. The click callback reads mListener when
            // the click happens, so a new listener takes effect without any view being touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls inside the 0xc0 mask, so the next pass rereads every view-model
            // property. For example, flags 0x40 give 0x40 & 0xc0 = 0x40, which is nonzero, while
            // the 0x80-only click wiring is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so each included binding observes with the same lifecycle as this
        // one.
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a child's observer slot (0 home club, 1 last name, 2 phone, 3 email, 4
        // first name). Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        // Only field id 0, the whole-object change, marks the child dirty; any other field id
        // returns false and requests no rebind from this binding.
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
    private boolean onChangePhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a setter
            // running during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelIsPrivacyConsentVisible = false;
        com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLocationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        if ((dirtyFlags & 0xc0L) != 0) {
                // With a null view model every local keeps its default: children receive null view
                // models, the consent view gets false and the title is set to null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isPrivacyConsentVisible
                    viewModelIsPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.locationViewModel
                    viewModelLocationViewModel = viewModel.getLocationViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Only a full invalidation reattaches the click listener; setting the view model or
        // listener alone skips this.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSend.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.email.setViewModel(viewModelEmailViewModel);
            this.firstName.setViewModel(viewModelFirstNameViewModel);
            this.homeClub.setViewModel(viewModelLocationViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
            this.phone.setViewModel(viewModelPhoneViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsent, viewModelIsPrivacyConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Each child is flushed after its view model was set above, whatever the dirty bits are,
        // so changes recorded only in bits 0x1 to 0x10 are applied here.
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(homeClub);
        executeBindingsOn(phone);
        executeBindingsOn(email);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener drops the click. sourceId is not checked because mCallback107 is the
        // only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSendClick();
        }
    }
}
