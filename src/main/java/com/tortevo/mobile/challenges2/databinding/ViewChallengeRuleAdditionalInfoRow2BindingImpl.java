/*
 * Fills the additional info row from a RowData: an icon tinted with the main dynamic brand color,
 * the name, and the description text taken from the value. The constructor maps five slots, hands
 * the four id views to the superclass, clears slot 0's tag and requests the first binding.
 * setViewModel and setVariable store the row, set bit 0x1 and request a rebind; executeBindings
 * clears all bits and writes the three views only when the row is non-null.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_challenge_rule_additional_info_row_2: the additional information row of the rules card, with a read more toggle
 */
public class ViewChallengeRuleAdditionalInfoRow2BindingImpl extends ViewChallengeRuleAdditionalInfoRow2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 follow this order, which must match the order of the superclass
        // constructor's view parameters.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.toggle_button, 4);
    }


    public ViewChallengeRuleAdditionalInfoRow2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewChallengeRuleAdditionalInfoRow2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers bit 0x1, the only bit setViewModel sets.
            mDirtyFlags = 0x3L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; anything else returns false.
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a setViewModel that runs during this pass
            // leave its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.RowData viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null row skips all writes, so the views keep their previous text and icon.
            if (viewModel != null) {
                // The tint color is looked up from the root's context on every pass, so it is
                // resolved at bind time rather than fixed at construction.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModel.getIcon(), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModel.getValue());
            }
        }
    }

    /**
     * All ones until invalidateAll narrows it to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
