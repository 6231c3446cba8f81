/*
 * Connects the email lookup layout to an InputFieldViewModel and to two nested bindings for
 * included layouts. setViewModel stores the model, sets bit 0x4 and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them under the lock and applies only
 * the parts whose bits were set. The model is forwarded to signUpEmail, and both nested bindings
 * are flushed in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the two nested bindings, so the three objects behave as one tree.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivityLookupByEmailBindingImpl extends ActivityLookupByEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 6-slot bindings array. setIncludes(1, ...) places both
        // included layouts under slot 1, the container LinearLayout, and stores their bindings in
        // slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_field_db", "view_form_terms_of_use_field"},
            new int[] {2, 3},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_field_db,
                com.tortevo.mobile.R.layout.view_form_terms_of_use_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookup_by_email_identity_provider_message, 4);
        sViewsWithIds.put(R.id.lookup_by_email_app_name, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLookupByEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 for the root, 1 for the container, 2 and 3 for the nested bindings,
        // and 4 and 5 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLookupByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange, local field 0 for
        // signUpEmail and local field 1 for signUpTerms.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) bindings[3]
            );
        this.lookupByEmailContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind request from either
        // one is routed through this parent.
        setContainedBinding(this.signUpEmail);
        setContainedBinding(this.signUpTerms);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full refresh, because executeBindings tests 0x8
                // for the background and the 0xc mask also contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own flags, so they must be invalidated separately or they
        // would keep stale values.
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either nested binding still has work, even when this
        // binding's own flags are clear.
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so a caller can tell the
        // variable does not exist in this layout.
        if (9 == variableId) {
            setViewModel((InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already set by other changes that have not been bound yet.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property react before the rebind itself runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signUpEmail.setLifecycleOwner(lifecycleOwner);
        this.signUpTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        // Only fieldId 0 sets the bit and returns true to schedule a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding SignUpTerms, int fieldId) {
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
        // The snapshot is taken under the lock, so a setter called during binding sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // The branding background depends on no variable, so it is set only on full invalidation
        // (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // 0xc is 0x4 | 0x8. A setViewModel alone leaves 0x4, and 0x4 & 0xc = 0x4, so the model is
        // pushed. The first pass after invalidateAll leaves 0x8 and also pushes the model, even
        // when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
                this.signUpEmail.setViewModel(viewModel);
        }
        // Runs the nested bindings' pending work now, so the whole tree is consistent when this
        // call returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.signUpEmail);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.signUpTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpTerms
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
