/*
 * Binds a CalendarItem onto a FrameLayout root that holds an ImageView and a TextView. The item's
 * background drawable goes to the image, and its text color and text go to the text view. Setters
 * and invalidateAll mark dirty bits under the instance lock and request a rebind. executeBindings
 * clears the bits and reads the item's three getters only when the item is non-null. A null item
 * still updates the views, with a null background, color 0 and null text.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;

public class CalendarItemBindingImpl extends CalendarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: index 0 is the root FrameLayout, 1 the ImageView and 2
        // the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view has its binding-lookup tag cleared once it is cached in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads the item (still null here) and applies the
        // defaults to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the invalidate bit 0x2, so the next pass redraws
                // everything whatever was pending before.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false; a value of the wrong type would fail the cast
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any invalidate bit already pending, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a concurrent setViewModel mark
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        // Read once into a final local so all three values come from the same item even if
        // mViewModel changes mid-pass.
        final com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem viewModel = mViewModel;
        java.lang.String viewModelGetText = null;
        // Stays 0 for a null item, and a color int of 0 is fully transparent, so the text would
        // not be visible.
        int viewModelGetTextColor = 0;
        android.graphics.drawable.Drawable viewModelGetBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters, leaving the defaults declared above.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelGetText = viewModel.getText();
                    // read viewModel.textColor
                    viewModelGetTextColor = viewModel.getTextColor();
                    // read viewModel.background
                    viewModelGetBackground = viewModel.getBackground();
                }
        }
        // Views are written only after all reads are done, using the same 0x3 mask as the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable from the item removes any background the recycled view had before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelGetBackground);
            this.mboundView2.setTextColor(viewModelGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
