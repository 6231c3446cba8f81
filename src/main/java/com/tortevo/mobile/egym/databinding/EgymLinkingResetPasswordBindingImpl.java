/*
 * Implements the reset-password binding by mapping the inflated view tree into fields, recording
 * changed inputs as bits in a dirty mask, and applying them in executeBindings. Setting the view
 * model sets bit 0x4 and requests a rebind; the next pass then reads the email view model and
 * pushes it into the included field binding. The first pass, marked by 0x8, also installs the
 * click listener. Clicks reach _internalCallbackOnClick, which reads the listener current at that
 * moment and calls resetPassword, so changing the listener needs no view update.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.egym.BR;

public class EgymLinkingResetPasswordBindingImpl extends EgymLinkingResetPasswordBinding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the ScrollView, 1 the LinearLayout, 2 the button and
        // 3 the email include. Slot 1 is the parent whose include lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db"},
            new int[] {3},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
        // No view is located by id alone; every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EgymLinkingResetPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array in the slot order set up above, and the private
        // constructor casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EgymLinkingResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included email binding, which onFieldChange sees as field
        // 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[3]
            );
        // Clears the tags that were used to find the views during mapping.
        this.egymCreateAccountBtn.setTag(null);
        setContainedBinding(this.emailContainer);
        this.boundView0 = (android.widget.ScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8, so the first executeBindings both installs
        // the listener and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to only 0x8 still selects every branch of executeBindings, because 0x8
                // is part of both masks it tests.
                mDirtyFlags = 0x8L;
        }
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
        // A pending rebind in the email include counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel) variable);
        }
        else {
            // An unknown id is reported as not set rather than thrown, while a value of the wrong
            // type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        // Only a change to the whole email include sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Takes the mask and clears it under the lock, so a setter running during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.egym.reset.viewmodel.EGymResetPasswordViewModel viewModel = mViewModel;
        // viewModel.emailViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // Mask 0xc combines the viewModel bit (0x4) and the first-pass bit (0x8). For example,
        // after setViewModel on an already bound view the mask is 0x4, so the email model is
        // reread here but the click listener below is not set again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves the email model null, which is then passed to the
                // included field.
                if (viewModel != null) {
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.egymCreateAccountBtn.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
        }
        // Runs any pending bindings of the email include after its view model has been handed
        // over.
        executeBindingsOn(emailContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.egym.reset.presenter.IEGymResetPasswordActionsListener listener = mListener;

        // The listener is read on each click, so with a null listener the click does nothing.
        boolean listenerNotNull = ((listener) != (null));
        if (listenerNotNull) {




            listener.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
