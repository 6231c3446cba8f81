/*
 * Concrete entry-row binding that copies a CheckInHistoryListItem's location name, address,
 * check-in date and time into four TextViews, showing the address only when it is non-empty. It
 * uses the same two-bit dirty scheme as the header row: setViewModel ORs in 0x1, and invalidateAll
 * assigns 0x2. Both request a rebind, and executeBindings swaps the flags to zero under the lock
 * before reading the item. The divider view is found by id and never bound.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemCheckinHistoryBindingImpl extends ListViewItemCheckinHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expression, so it is found by its id and placed at index 5 of
        // the bindings array rather than through a tag.
        sViewsWithIds.put(R.id.date_time_divider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListViewItemCheckinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: 0 root, 1 name, 2 address, 3 date, 4 time, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewItemCheckinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices map to checkinDate, checkinTime, dateTimeDivider, locationAddress and
        // locationName in the parent's parameter order; swapping two would put text in the wrong
        // view without a compile error.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only tag-located views have their markers cleared; the divider, found by id, is left
        // alone.
        this.checkinDate.setTag(null);
        this.checkinTime.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first pass runs even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings treats both bits alike.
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
        // Only BR.viewModel is handled, and other ids return false; a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CheckInHistoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckInHistoryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidation bit next to the new 0x1.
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
            // Reading and resetting in one lock keeps a flag set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasLocationAddress = false;
        String viewModelCheckInDate = null;
        String viewModelCheckInTime = null;
        String viewModelLocationName = null;
        String viewModelLocationAddress = null;
        CheckInHistoryListItem viewModel = mViewModel;

        // For example, a setViewModel after a finished pass leaves 0x1, and 0x1 & 0x3 is nonzero,
        // so all four getters are called.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item all four strings stay null, and
                    // android.text.TextUtils.isEmpty treats null as empty, so hasLocationAddress
                    // becomes false.
                    if (viewModel != null) {
                        // read viewModel.locationAddress
                        viewModelLocationAddress = viewModel.getLocationAddress();
                        // read viewModel.checkInDate
                        viewModelCheckInDate = viewModel.getCheckInDate();
                        // read viewModel.checkInTime
                        viewModelCheckInTime = viewModel.getCheckInTime();
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }


                    // read !TextUtils.isEmpty(viewModel.locationAddress)
                    hasLocationAddress = !TextUtils.isEmpty(viewModelLocationAddress);
        }
        // The address text and its visibility come from the same value, so an empty address is
        // still written while the visibility adapter receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkinDate, viewModelCheckInDate);
            TextViewBindingAdapter.setText(this.checkinTime, viewModelCheckInTime);
            TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            CustomBindingsAdapter.visible(this.locationAddress, hasLocationAddress);
            TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
