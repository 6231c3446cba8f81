/*
 * Concrete header-row binding that copies a CheckInHistoryListHeaderItem's date into periodName
 * and its quantity text into checkinQuantityText. The count's visibility depends on whether that
 * text is empty. mDirtyFlags tracks what changed: bit 0x1 for a new view model, bit 0x2 for a full
 * invalidation. setViewModel and invalidateAll set a bit and request a rebind. Later,
 * executeBindings takes and clears the flags under the lock, then pushes values to the views when
 * either bit is set.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListHeaderItem;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.util.TextUtils;

public class ListViewHeaderItemCheckinHistoryBindingImpl extends ListViewHeaderItemCheckinHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ListViewHeaderItemCheckinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array: the root LinearLayout at 0, the period name at 1 and the count at
        // 2, as indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListViewHeaderItemCheckinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to checkinQuantityText and index 1 to periodName, following the parent
        // constructor's parameter order; both are TextViews, so a swap would still compile.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.checkinQuantityText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodName.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing; that is enough because executeBindings treats
                // both bits alike.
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
        // Only BR.viewModel is handled, and other ids return false so the caller can tell this
        // variable does not exist here; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CheckInHistoryListHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckInHistoryListHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidation bit next to the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified before the rebind is queued.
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
            // Reading and resetting in one lock means a flag set during binding survives for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDate = null;
        String viewModelCheckInQuantityText = null;
        boolean hasCheckInQuantityText = false;
        CheckInHistoryListHeaderItem viewModel = mViewModel;

        // 0x3 covers both bits. For example, after invalidateAll alone dirtyFlags is 0x2, and 0x2
        // & 0x3 = 0x2 is nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model both strings stay null.
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.checkInQuantityText
                        viewModelCheckInQuantityText = viewModel.getCheckInQuantityText();
                    }

                    // read !TextUtils.isEmpty(viewModel.checkInQuantityText)
                    hasCheckInQuantityText = !TextUtils.isEmpty(viewModelCheckInQuantityText);
        }
        // The writes use the same condition as the reads, so the views are touched only when a bit
        // in 0x3 was set; the count's visibility is the negated emptiness check on its text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkinQuantityText, viewModelCheckInQuantityText);
            CustomBindingsAdapter.visible(this.checkinQuantityText, hasCheckInQuantityText);
            TextViewBindingAdapter.setText(this.periodName, viewModelDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
