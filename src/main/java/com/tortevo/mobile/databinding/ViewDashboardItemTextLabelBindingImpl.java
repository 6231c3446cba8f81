/*
 * Binds the title TextView to a FeatureViewModel: its title text, a dimmed alpha when the feature
 * is locked, and a branding text colour. The TextView is the layout root itself, so mapBindings
 * returns one slot. Bit 0x1 marks a new view model and 0x2 a full invalidation. executeBindings
 * reapplies title and alpha for either bit, but reapplies the colour only for 0x2. The tile
 * binding that includes this layout passes in its own model and runs these bindings from its own
 * pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDashboardItemTextLabelBindingImpl extends ViewDashboardItemTextLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id; the single view is found through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDashboardItemTextLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItemTextLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This full-invalidation bit lies inside mask 0x3 and is the whole of mask 0x2, so
            // every block runs.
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

    // variable id 9 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel call that arrives during the pass sets
            // a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelLocked = false;
        float viewModelLocked1 = 0f;
        java.lang.String viewModelTitle = null;

        // A null model leaves the title null and locked false, so the text is cleared and the
        // alpha is 1.0. A locked model gives an alpha of 0.45.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isLocked
                    viewModelLocked = viewModel.isLocked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isLocked ? 0.45f : 1.0f
                viewModelLocked1 = ((viewModelLocked) ? (0.45f) : (1.0f));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour is applied on the first pass and after invalidateAll, never when only the
            // model changes.
            this.text.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDashboardItemNameDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitle);
            // View.setAlpha needs API 11; on older builds the alpha stays as it was.
            if (getBuildSdkInt() >= 11) {

                    this.text.setAlpha(viewModelLocked1);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
