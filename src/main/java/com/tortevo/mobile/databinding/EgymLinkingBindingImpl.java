/*
 * Binds the EGym account-linking screen to an EGymRegistrationViewModel and an
 * IEGymLinkActionsListener, and hosts the email and password form layouts as included bindings.
 * Setters and changes in the child bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected groups of values into the views. View-model values (three button visibilities, text
 * colours, child view models) are reapplied when the view model or the full-invalidate bit is
 * dirty. Click listeners, underline spans and the branded background are set only on a full
 * invalidate. Clicks on five views arrive through _internalCallbackOnClick, which reads the
 * current listener at click time, so changing the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the shared click target for the five generated OnClickListener instances; each one hands
 * its own source id, 1 to 5, back to _internalCallbackOnClick.
 */
public class EgymLinkingBindingImpl extends EgymLinkingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are filled from the inflated layout: slots 0 to 9 hold views of this layout
        // and slots 10 and 11 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view in slot 2, the LinearLayout; their bindings land in
        // slots 10 and 11, which the constructor passes on as emailContainer and
        // passwordContainer.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {10, 11},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // No views are looked up by id alone; every slot comes from a binding tag or the include
        // table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view that only ever receives the view model's text colour; mboundView6 is handled the
     * same way.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container of the two included form layouts; this binding only clears its tag and pushes no
     * values into it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 2, attached to btSetPassword, ends in setPassword.
     */
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 1, attached to btForgotPassword, ends in forgotPassword.
     */
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 5, attached to btnSkip, ends in skipRegistration.
     */
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 3, attached to egymCreateAccountBtn, ends in link; mCallback89 (id 4) is attached
     * to btnAlreadyHaveAccount and ends in createNewAccountSelected.
     */
    private final android.view.View.OnClickListener mCallback88;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the twelve-slot array from the binding tags
        // and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EgymLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is passwordContainer and field 1 is
        // emailContainer, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11]
            );
        // The binding tags were only needed by mapBindings to place views in the array, so each
        // captured view's tag is reset to null.
        this.btForgotPassword.setTag(null);
        this.btSetPassword.setTag(null);
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong.setTag(null);
        // Registers the included email binding as contained in this one; passwordContainer gets
        // the same call below.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.passwordContainer);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback87 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Queues the first binding pass. It must come after the callbacks are built, because that
        // pass (bit 0x10) attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the password include changed, 0x2 the email include changed,
     * 0x4 a listener was set, 0x8 a view model was set, and 0x10 is a full invalidate. The field
     * starts with all bits set, and the constructor's call here narrows it to 0x10, which
     * executeBindings treats as "run every group".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: earlier bits are dropped, and 0x10 still selects
                // every view update. The includes are then invalidated so they rebind fully too.
                mDirtyFlags = 0x10L;
        }
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has pending bindings; its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 4 sets the listener and 9 the view model. Any other id
     * changes nothing and returns false; a value of the wrong type fails on the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 only, which neither mask in executeBindings tests. No view holds the listener,
     * because clicks read mListener when they happen, so a new listener takes effect without any
     * view change.
     */
    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which lies inside the 0x18 mask, so the next pass re-reads every view-model
     * value; a null view model resets them to defaults.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to both included bindings so they observe under the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change: localFieldId 0 is the password include and 1
     * the email include. Returning true asks for a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It marks 0x1, which no view update here tests,
     * so the resulting pass matters only for executeBindingsOn on the includes.
     */
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == com.tortevo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the password handler, but marks bit 0x2.
     */
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == com.tortevo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits inside the lock, so a setter that runs during this pass
     * sets a fresh bit and schedules another pass instead of being lost. Example: after
     * setViewModel alone the snapshot is 0x8, and 0x8 & 0x18 is non-zero, so every view-model
     * value is reapplied, while 0x8 & 0x10 is zero and the listener and background block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordModel = null;
        int viewModelTextColor = 0;
        int viewModelLinkPressedColor = 0;
        boolean viewModelShowSetPassword = false;
        boolean viewModelShowSkipButton = false;
        boolean viewModelShowForgotPassword = false;
        int viewModelShowSetPasswordViewVISIBLEViewGONE = 0;
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;
        int viewModelShowForgotPasswordViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x18L) != 0) {


                // With a null view model every value keeps its default: colours 0, all three flags
                // false (so the three buttons become GONE), and both includes get a null view
                // model.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.showSetPassword
                    viewModelShowSetPassword = viewModel.getShowSetPassword();
                    // read viewModel.passwordModel
                    viewModelPasswordModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailModel = viewModel.getEmailViewModel();
                    // read viewModel.showSkipButton
                    viewModelShowSkipButton = viewModel.getShowSkipButton();
                    // read viewModel.linkPressedColor
                    viewModelLinkPressedColor = viewModel.getLinkPressedColor();
                    // read viewModel.showForgotPassword
                    viewModelShowForgotPassword = viewModel.getShowForgotPassword();
                }

            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSetPassword) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowForgotPassword) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.showSetPassword?View.VISIBLE:View.GONE
                viewModelShowSetPasswordViewVISIBLEViewGONE = viewModelShowSetPassword ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewModel.showSkipButton?View.VISIBLE:View.GONE
                viewModelShowSkipButtonViewVISIBLEViewGONE = viewModelShowSkipButton ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewModel.showForgotPassword?View.VISIBLE:View.GONE
                viewModelShowForgotPasswordViewVISIBLEViewGONE = viewModelShowForgotPassword ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: showForgotPassword true gives View.VISIBLE for btForgotPassword and false gives
        // View.GONE; the same rule drives btSetPassword and btnSkip. btnAlreadyHaveAccount and
        // egymCreateAccountBtn get no visibility binding here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btForgotPassword.setVisibility(viewModelShowForgotPasswordViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btForgotPassword, viewModelTextColor, viewModelLinkPressedColor);
            this.btSetPassword.setVisibility(viewModelShowSetPasswordViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btSetPassword, viewModelTextColor, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor, viewModelLinkPressedColor);
            this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor);
            // The included bindings receive their child view models here and are flushed by
            // executeBindingsOn at the end of this method.
            this.emailContainer.setViewModel(viewModelEmailModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView6, viewModelTextColor);
            this.passwordContainer.setViewModel(viewModelPasswordModel);
        }
        // Runs only on a full invalidate, from construction or invalidateAll. The click callbacks,
        // the underline on the two text links and the branded background are set once and are not
        // re-set when only the view model or listener changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btForgotPassword.setOnClickListener(mCallback86);
            this.btSetPassword.setOnClickListener(mCallback87);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback89);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.btnSkip.setOnClickListener(mCallback90);
            this.egymCreateAccountBtn.setOnClickListener(mCallback88);
            // The background drawable is built from the root view's context each time this block
            // runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0,
                com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // The includes are flushed on every pass, even when none of this binding's own view groups
        // ran, so changes marked by 0x1 or 0x2 reach their views here.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }

    /**
     * Routes clicks by source id: 1 forgotPassword, 2 setPassword, 3 link, 4
     * createNewAccountSelected, 5 skipRegistration. Any other id does nothing, and the clicked
     * view argument is not used. Each case copies mListener into a local before the null check, so
     * a concurrent setListener cannot null it between check and call; with no listener set, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.createNewAccountSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.setPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.forgotPassword();
                }
                break;
            }
            // This case reads the same mListener through the IEGymBaseRegistrationActionsListener
            // type before calling skipRegistration.
            case 5: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.skipRegistration();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    Listener.link();
                }
                break;
            }
        }
    }
}
