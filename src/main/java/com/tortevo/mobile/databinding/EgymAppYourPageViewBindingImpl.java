/*
 * Binds one tour page by sending a view model's image, title and description resource ids to an
 * ImageView and two TextViews. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings clear the flags under the lock, reread all three values and apply them
 * together.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EgymAppYourPageViewBindingImpl extends EgymAppYourPageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings finds all four views, slots 0 to 3, through their
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EgymAppYourPageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EgymAppYourPageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the view model is observed, so a changed page
        // shows only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x2 & 0x3 is nonzero, so the first executeBindings runs even before any
                // view model is set, and the three values are then 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 9 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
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
        int viewModelImageRes = 0;
        int viewModelTitle = 0;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel viewModel = mViewModel;
        int viewModelDescription = 0;

        // Both bits share this one branch, so a full invalidation and a new view model do the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are ints that are used as resource ids, not as literal text or
                // images.
                if (viewModel != null) {
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getImageRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through CustomBindingsAdapter.displayIconResource with its resource
            // id, while the texts use setText(int), which looks each string up in the resources.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModelImageRes);
            this.mboundView2.setText(viewModelTitle);
            this.mboundView3.setText(viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
