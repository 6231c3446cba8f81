/*
 * Binds a registration form layout to a view model and an action listener. The constructor takes a
 * 10-slot array of views found by tag, registers the email and password included bindings, creates
 * three click callbacks and calls invalidateAll. The setters and the child-change handlers set
 * bits in mDirtyFlags. executeBindings takes a snapshot of those bits, reads colors, the skip flag
 * and the field view models, and applies them to the text views and the two included bindings. The
 * first pass also sets underlines, click listeners and the background. Clicks return through
 * _internalCallbackOnClick, which maps the source id to a listener method.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class EgymRegistrationBindingImpl extends EgymRegistrationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 slots. The LinearLayout at slot 2 includes the email and password
        // field layouts, whose bindings land in slots 8 and 9.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {8, 9},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                        com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Every bound view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    // dirty flag bits: 0x1 passwordContainer, 0x2 emailContainer, 0x4 listener, 0x8 viewModel, 0x10 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EgymRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: passwordContainer is localFieldId 0 and emailContainer is
        // 1, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            );
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong.setTag(null);
        // Registers the included email binding as a child. The password binding is registered the
        // same way further down.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Called last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The static bit 0x10 falls inside the 0x18 test, so the first pass also reads the
                // view model.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so both must be invalidated separately.
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the listener and 9 is the view model. Any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener Listener) {
        this.mListener = Listener;
        // The listener is read again on each click, so a new value takes effect at the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x8. This passes the 0x18 test, so every view-model value is read again on the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so they share this binding's lifecycle.
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        // Only field id 0 marks the password container dirty (bit 0x1). Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        // Only field id 0 marks the email container dirty (bit 0x2). Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps setter calls made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when viewModel is null.
        int viewModelTextColor = 0;
        int viewModelLinkPressedColor = 0;
        int viewModelTextColor1 = 0;
        boolean viewModelShowSkipButton = false;
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // 0x1e covers bits 0x2 to 0x10. The inner 0x18 test means a change to only the email
        // container (0x2) or the listener (0x4) gets past this gate but reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // Example: with viewModel null and flags 0x10, showSkipButton stays false, so
                    // btnSkip gets GONE and the colors stay 0.
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                        // read viewModel.passwordViewModel
                        viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                        // read viewModel.emailViewModel
                        viewModelEmailViewModel = viewModel.getEmailViewModel();
                        // read viewModel.showSkipButton
                        viewModelShowSkipButton = viewModel.getShowSkipButton();
                        // read viewModel.linkPressedColor
                        viewModelLinkPressedColor = viewModel.getLinkPressedColor();
                    }
                viewModelTextColor1 = viewModelTextColor;
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelShowSkipButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (viewModel.showSkipButton) ? (View.VISIBLE) : (View.GONE)
                viewModelShowSkipButtonViewVISIBLEViewGONE = ((viewModelShowSkipButton) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only on the static pass. It sets the underlines, the click listeners and a
        // background drawable built from the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback76);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.btnSkip.setOnClickListener(mCallback77);
            this.egymCreateAccountBtn.setOnClickListener(mCallback75);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Applies the values read above. The same color goes to five text views, and the two
        // included bindings get their field view models.
        if ((dirtyFlags & 0x18L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor1, viewModelLinkPressedColor);
            this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor1, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor1);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView4, viewModelTextColor1);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        // Flushes both children in order, so they apply the view models set just above in this
        // same pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;

        // Each case checks the listener for null, so clicks are ignored while no listener is set.
        // An id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.skipRegistration();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.alreadyHaveAccountSelected();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.createAccount();
                }
                break;
            }
        }
    }
}
