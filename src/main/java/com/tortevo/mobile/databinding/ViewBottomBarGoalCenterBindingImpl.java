/*
 * Concrete binding for the goal-center bottom bar: it finds seven views and, on a full refresh,
 * gives five of them the branded bottom-bar background. There are no variables or observed fields,
 * so the only dirty bit is 0x1, set by invalidateAll. executeBindings applies the backgrounds
 * whenever that bit is set and clears it under the lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewBottomBarGoalCenterBindingImpl extends ViewBottomBarGoalCenterBinding  {

    /**
     * Both are null, so mapBindings collects views from the layout's binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    public ViewBottomBarGoalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root LinearLayout, 1 tvCreateGoal, 2 the button holder, 3 create, 4
        // extend, 5 restart, 6 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBottomBarGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: create 3, delete 6,
        // extend 4, holder 2, restart 5, text 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llCreateGoal.setTag(null);
        this.llDeleteGoal.setTag(null);
        this.llExtendGoal.setTag(null);
        // The holder and the root have their tags cleared here but get no binding work in
        // executeBindings.
        this.llMultipleButtonsHolder.setTag(null);
        this.llRestartGoal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateGoal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and ignores the value, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // goalCenterBottomBarBackground is called once per view, so each of the five views is
        // passed its own call's result rather than one shared reference.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCreateGoal, BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDeleteGoal, BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llExtendGoal, BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRestartGoal, BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGoal, BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
        }
    }
}
