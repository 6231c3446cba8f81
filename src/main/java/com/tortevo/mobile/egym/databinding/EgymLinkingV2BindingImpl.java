/*
 * Implements the linking binding by mapping nine views into fields, tracking changes as bits in a
 * dirty mask, and applying them in executeBindings. A new view model sets bit 0x8; the next pass
 * then rereads the hint text and the email and password view models and pushes them into the hint
 * view and the two included field bindings. The first pass, marked by 0x10, also wires two click
 * callbacks and styles the forgot-password text. _internalCallbackOnClick routes each click by its
 * source id to link or forgotPassword on the listener that is current at click time.
 */
package com.tortevo.mobile.egym.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;

public class EgymLinkingV2BindingImpl extends EgymLinkingV2Binding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 ScrollView, 1 hint text, 2 LinearLayout holding the includes, 3
        // forgot-password text, 4 create-account button, 5 and 6 the email and password includes,
        // and 7 and 8 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
        // The terms checkbox and terms text are found by id, which gives them slots 7 and 8 and is
        // why the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_checkbox, 7);
        sViewsWithIds.put(R.id.egym_terms_and_cong, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public EgymLinkingV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EgymLinkingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: field 0 is the password include and field 1 the email
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[7]
            );
        this.btForgotPassword.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        setContainedBinding(this.emailContainer);
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full first pass, and it lies inside both masks tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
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
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        // A pending rebind in either include counts, because executeBindings runs both of them.
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, because clicks read mListener
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 combined with 0x10 forms mask 0x18, which rereads the hint and both field
            // models.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding PasswordContainer, int fieldId) {
        // Only a change to the whole password include sets bit 0x1; any other field id returns
        // false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so any change made during this pass
            // sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hint
        SpannableString viewModelHint = null;
        // viewModel.passwordViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        // viewModel.emailViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        // viewModel
        com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel viewModel = mViewModel;

        // For example, setViewModel alone leaves the mask at 0x8. Since 0x8 & 0x18 is nonzero, the
        // hint and both field models are reread, while 0x8 & 0x10 is zero, so the one-time click
        // and styling setup is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model, the hint and both field models stay null and are passed
                // on as null below.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One-time setup: the forgot-password text gets its click callback, an underline, and
            // pressed-state colors built from gray6 and the main dynamic brand color of the root's
            // context.
            this.btForgotPassword.setOnClickListener(mCallback6);
            CustomBindingsAdapter.underLineSpan(this.btForgotPassword, true);
            CustomBindingsAdapter.textColorPressed(this.btForgotPassword, ViewDataBinding.getColorFromResource(this.btForgotPassword, R.color.gray6), BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.egymCreateAccountBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            // The hint goes to boundView1, the only text value this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelHint);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        // Runs the pending bindings of each include after its new view model has been set.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = ((listener) != (null));
                // The listener is read at click time, so with a null listener the click is
                // ignored.
                if (listenerJavaLangObjectNull) {





                    listener.link();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = ((listener) != (null));
                if (listenerJavaLangObjectNull) {




                    listener.forgotPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
