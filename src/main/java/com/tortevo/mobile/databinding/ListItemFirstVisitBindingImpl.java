/*
 * Concrete binding for the first-visit row. It maps the layout's views into slots, stores the
 * listener and the view model, and copies the view model's texts and date visibility into the
 * views. Setters and invalidateAll record what changed as bits in mDirtyFlags under the instance
 * lock, then request a rebind. executeBindings takes a snapshot of those bits and clears them in
 * one step, then refreshes only the views that depend on them. Clicks on the root layout go
 * through mCallback175 to _internalCallbackOnClick, which reads the listener at click time, so
 * swapping listeners needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ListItemFirstVisitBindingImpl extends ListItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow is found by its id and goes into slot 4. Slots 0 to 3 hold the root and the
        // three text views, as the constructor's casts show, which is why mapBindings is asked for
        // 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_visit_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ListItemFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is tracked; this matches onFieldChange
        // always returning false. The order of the slots differs from the order of the parameters:
        // the arrow comes from slot 4 and the text views from slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the root and the three text views once mapping is done; the arrow,
        // mapped by id, is left untouched.
        this.firstVisitDayNumber.setTag(null);
        this.firstVisitDayOfWeek.setTag(null);
        this.firstVisitSelectedDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The click callback is built with this binding as its Listener and source id 1.
        // invalidateAll then replaces the all-ones starting mask with 0x4, so the first
        // executeBindings both fills the texts and attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR: any pending listener or view model bits are dropped in
                // favour of 0x4. That is harmless, because 0x4 alone triggers every update
                // executeBindings can make.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the invalidate-all bit, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ones the setters pass to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (4 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes and
            // clears the listener.
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither the 0x6 test nor the 0x4 test in executeBindings, so a
            // listener change alone refreshes no view. The new listener is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. Example: after the first pass the mask is 0, and
            // setViewModel makes it 0x2. Then 0x2 & 0x6 is 2, so the three texts and the
            // visibility are rebound, while 0x2 & 0x4 is 0, so the click listener stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock. Bits that a setter sets afterwards survive
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateVisible = false;
        java.lang.String viewModelSelectedDate = null;
        java.lang.String viewModelDayOfWeek = null;
        int viewModelSelectedDateVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three texts stay null and the flag stays false, so
                // the selected-date view is set to GONE.
                if (viewModel != null) {
                    // read viewModel.selectedDateVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateVisible = viewModel.isSelectedDateVisible();
                    // read viewModel.selectedDateText
                    viewModelSelectedDate = viewModel.getSelectedDateText();
                    // read viewModel.dayOfWeekText
                    viewModelDayOfWeek = viewModel.getDayOfWeekText();
                    // read viewModel.dayText
                    viewModelDayNumber = viewModel.getDayText();
                }
            // Bits 0x8 and 0x10 are set only on the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // viewModel.selectedDateVisible ? View.VISIBLE : View.GONE
                viewModelSelectedDateVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDayNumber, viewModelDayNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDayOfWeek, viewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitSelectedDate, viewModelSelectedDate);
            this.firstVisitSelectedDate.setVisibility(viewModelSelectedDateVisibleViewVISIBLEViewGONE);
        }
        // The callback object never changes, so only a full refresh (bit 0x4) attaches it to the
        // root.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // With no listener set, the click is ignored. Neither sourceId nor the clicked view is
        // consulted.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.selectedDateVisible is false (View.GONE)
        flag 4 (0x10L): viewModel.selectedDateVisible is true (View.VISIBLE)
    flag mapping end*/
}
