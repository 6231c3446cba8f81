/*
 * Binds a sign-in screen layout to a view model and an action listener. The constructor takes a
 * 16-slot array of views found by tag or id and hands them to the superclass. It registers the
 * included home-club binding, creates three click callbacks and calls invalidateAll so the first
 * pass binds everything. The listener and view-model setters set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, pushes view-model text into the
 * fields, wires the click listeners on the first pass only, and flushes the included binding.
 * Clicks come back through _internalCallbackOnClick, which picks the listener method by source id.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener;
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel;

@SuppressWarnings("unchecked")
public class EgymNonMmsSignInViewBindingImpl extends EgymNonMmsSignInViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 bound slots. The view at slot 1 (the ConstraintLayout kept in
        // mboundView1) includes the button text-input layout, and that binding lands in slot 8,
        // which becomes homeClub.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {8},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // These views carry no binding tag, so mapBindings finds them by resource id and puts them
        // in slots 9 to 15. They are passed to the superclass but are never touched in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.title_container, 11);
        sViewsWithIds.put(R.id.login_title, 12);
        sViewsWithIds.put(R.id.login_text_input, 13);
        sViewsWithIds.put(R.id.password_text_input, 14);
        sViewsWithIds.put(R.id.progress, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    // dirty flag bits: 0x1 homeClub, 0x2 listener, 0x4 viewModel, 0x8 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymNonMmsSignInViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[16] indexed by the slot numbers
        // used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsSignInViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is homeClub, which arrives as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the binding tags leaves the views' tag free for app use once mapping is done.
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.egymAccountTitle.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        // Registers homeClub as a child of this binding so its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.homeClub);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        // The ids 1, 2 and 3 must match the cases in _internalCallbackOnClick: 1 is forgot
        // password, 2 is sign in and 3 is magic link.
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Must run last, after every field is assigned, because it schedules a pass that reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but the view-model block tests mask 0xc (0x4 or
                // 0x8), so this also forces the view model to be read again.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        homeClub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in homeClub counts as pending for this binding too.
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the listener and 9 is the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((EGymNonMMSSIgnInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener Listener) {
        // The field is read again on each click, so a new listener takes effect on the next tap
        // even before a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EGymNonMMSSIgnInViewModel ViewModel) {
        // Sets bit 0x4. On the next pass this passes the 0xc test, so every view-model value is
        // read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        homeClub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        // Only field id 0 marks homeClub dirty. Other ids return false, and no rebind is scheduled
        // for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means any setter call made while binding runs
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelWelcomeTitle = null;
        java.lang.String viewModelPrefilledPassword = null;
        // The view model is read once into a local, so the whole pass uses one object even if the
        // setter runs meanwhile.
        EGymNonMMSSIgnInViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        java.lang.String viewModelPrefilledEmail = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the getters run.
        // If viewModel is null the locals stay null, so the fields get null text and homeClub gets
        // a null view model.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.prefilledPassword
                    viewModelPrefilledPassword = viewModel.getPrefilledPassword();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                }
        }
        // Runs only on the static pass. For example, flags 0x4 & 0x8 = 0, so a later view-model
        // change does not reattach the click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btForgotPassword.setOnClickListener(mCallback12);
            this.btMagicLinkLogin.setOnClickListener(mCallback14);
            this.btSignIn.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips a call when the text has not changed, so
            // rebinding does not reset an unchanged field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymAccountTitle, viewModelWelcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPrefilledPassword);
            this.homeClub.setViewModel(viewModelHomeClubViewModel);
        }
        // Flushes the child right away, so homeClub applies the view model set just above in this
        // same pass.
        executeBindingsOn(homeClub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IEgymNonMMSSignInActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Each case checks the listener for null, so a click with no listener set is ignored. A
        // source id with no case also does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLoginWithMagicLink();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSignInClicked();
                }
                break;
            }
        }
    }
}
