/*
 * Binds the XID entry screen: from a RegistrationViewModel it takes xidFieldViewModel and that
 * model's inputFieldViewModel and hands them to two included bindings, one for the description and
 * one for the form field. On a full refresh it also sets the root frame background from the
 * branding drawable factory. Dirty bits are 0x1 when signUpXid reports a change, 0x2 when the view
 * model is replaced and 0x4 for a full refresh. The two children share this binding's lifecycle
 * owner, invalidation and pending state, and they are executed, description first, at the end of
 * each pass.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewEnterXidBindingImpl extends ViewEnterXidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the container at index 1 includes the description layout at slot 2 and the
        // form-field layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[]{"view_xid_description_db", "view_form_field_db"},
            new int[]{2, 3},
            new int[]{R.layout.view_xid_description_db, R.layout.view_form_field_db});
        // No view is mapped only by id, so nothing beyond the tagged views and the includes needs
        // lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout xidContainer;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding xidDescriptionBinding;

    private long mDirtyFlags = -1L;
    public ViewEnterXidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEnterXidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes signUpXid tracked field 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.xidContainer = (android.widget.LinearLayout) bindings[1];
        this.xidContainer.setTag(null);
        this.xidDescriptionBinding = (com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding) bindings[2];
        setContainedBinding(this.xidDescriptionBinding);
        // Both included bindings are registered, so each takes part in this binding's rebinds.
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers both the 0x6 block and the background block in one pass.
                mDirtyFlags = 0x4L;
        }
        xidDescriptionBinding.invalidateAll();
        signUpXid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set, or if either child has unapplied work.
        if (xidDescriptionBinding.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same one passed to notifyPropertyChanged in setViewModel, is accepted;
        // other ids return false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new model reaches both children but does not
            // reload the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xidDescriptionBinding.setLifecycleOwner(lifecycleOwner);
        signUpXid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is signUpXid, the only tracked local field; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpXid((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpXid, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit lies outside both the 0x6 and the 0x4 masks, so it
        // only leads to a pass that executes the children.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;

        // 0x6 means a new model or a full refresh; if the model or its xidFieldViewModel is null,
        // both children receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.xidFieldViewModel
                    viewModelXidFieldViewModel = viewModel.getXidFieldViewModel();
                }


                // read viewModel.xidFieldViewModel.inputFieldViewModel
                viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel != null ? viewModelXidFieldViewModel.getInputFieldViewModel() : null;
        }
        // The branding background is loaded only on a full refresh, from construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootFrame, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child models are set before the children execute below, so they bind the values
            // from this pass.
            this.xidDescriptionBinding.setViewModel(viewModelXidFieldViewModel);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }
        // The description binding runs before the form-field binding.
        executeBindingsOn(xidDescriptionBinding);
        executeBindingsOn(signUpXid);
    }
}
