/*
 * Connects a ShareActivityLevelViewModel to the view_activity_share views, writing the current
 * level icon into an ImageView and the current level text into a TextView. Dirty bit 0x1 marks a
 * new model and 0x2 a full rebind; each setter raises its bit and schedules executeBindings, which
 * clears the flags under the lock and pushes both values. The levels container is only located and
 * handed to the base class; nothing here writes to it.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.R;

public class ViewActivityShareBindingImpl extends ViewActivityShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container has no binding expression, so it is found by its id and placed at index 3,
        // after the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_levels_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the icon, 2 the text, 3 the container from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The three bound views get their tags reset to null; the container, found by id, keeps
        // its own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root view so it can be found again from it.
        setRootTag(root);
        // Comes after all fields are assigned because the scheduled pass writes to mboundView1 and
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites whatever is pending, including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known; any other id returns false and changes nothing.
        if (com.tortevo.mobile.activity.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is raised under the lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new model before the views are refreshed by
        // the scheduled pass.
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing inside the model triggers a rebind; callers set the model
        // again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing at once means a setter running during the pass schedules a fresh
            // one rather than being absorbed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field so both getters see the same model.
        com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCurrentLevelIcon = null;
        java.lang.String viewModelCurrentLevelText = null;

        // For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so the getters run; flags
        // 0 skip the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentLevelIcon = viewModel.getCurrentLevelIcon();
                    viewModelCurrentLevelText = viewModel.getCurrentLevelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, null is handed to both adapters.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelCurrentLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentLevelText);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
