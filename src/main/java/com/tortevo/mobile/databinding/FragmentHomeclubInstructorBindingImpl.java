/*
 * Fills the instructor-screen binding by mapping each view id to a numbered slot and casting the
 * slots into the base class fields. With no variables or observed fields, the dirty flag is the
 * only state. The constructor raises it, requestRebind schedules executeBindings, and
 * executeBindings simply clears it.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binds fragment_homeclub_instructor; it has no variables, only views found by id.
 */
public class FragmentHomeclubInstructorBindingImpl extends FragmentHomeclubInstructorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must line up with the casts in the private constructor; slot 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_filterby_instructor, 1);
        sViewsWithIds.put(R.id.filter_name, 2);
        sViewsWithIds.put(R.id.ib_close_details, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.sl_filterby_instructor, 5);
    }

    public FragmentHomeclubInstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeclubInstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating means setting bit 0x1.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions; clearing the flag makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll overwrites this value at the end of the constructor, so executeBindings never
     * sees the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
