/*
 * Binds one row of the expenses list. It copies five strings and a visibility flag from
 * MyExpensesItemViewModel into the row's text views and routes clicks on the root layout to
 * OnSelectedListener.onSelect. The setters record which variable changed in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those flags and touches only the views
 * whose inputs changed. Clicks reach the listener through mCallback5, which calls back into
 * _internalCallbackOnClick.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.generated.callback.OnClickListener;

public class ListItemExpenses2BindingImpl extends ListItemExpenses2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // arrow_details has an id but no binding expression, so it is located by id and placed in
        // slot 6. The other views are found through their binding tags in slots 0 to 5.
        sViewsWithIds.put(R.id.arrow_details, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemExpenses2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the tagged text views, and 6 is
        // the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemExpenses2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags used to locate the views during mapping, which leaves each view's tag
        // free for other use. setRootTag then links the root view back to this binding.
        this.exerciseDivider.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTag.setTag(null);
        this.lastVisitedDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Forces the first full binding. The constructor ends here, so views and mCallback5
        // already exist when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 is listener changed, 0x2 is view model changed, 0x4 is rebind
                // everything. Setting exactly 0x4 replaces the all-ones start value while still
                // matching both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags. Any setter call makes it true
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel are ignored and reported as not set, so the
            // caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set. executeBindings never tests this bit on its own, because the click
            // path reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model rewrites every text and the
            // divider visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero local fields, so no observable change can arrive here;
        // the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so any setter that runs while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel viewModel
        com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel viewModel = mViewModel;
        // read com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel.date
        java.lang.String viewModelDate = null;
        // read viewModel.dateVisible
        boolean viewModelDateVisible = false;
        // read viewModel.name
        java.lang.String viewModelName = null;
        // read viewModel.type
        java.lang.String viewModelType = null;
        // read com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel.priceTotal
        java.lang.String viewModelPriceTotal = null;

        // 0x6 covers both a view model change and a full invalidate. With only a listener change
        // the flags are 0x1, so 0x1 & 0x6 = 0 and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and dateVisible stays false, so
                // the texts are set to null and false is passed for the divider.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.priceTotal
                    viewModelPriceTotal = viewModel.getPriceTotal();
                    // read viewModel.dateVisible
                    viewModelDateVisible = viewModel.isDateVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDivider, viewModelDateVisible);
            // The divider's visibility follows dateVisible, while the date text itself is always
            // written, even when the flag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastVisitedDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotal, viewModelPriceTotal);
        }
        // The click listener is attached only on a full invalidate (0x4), since mCallback5 never
        // changes. Later listener swaps work because the callback reads mListener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // mListener is copied into a local first, so a setListener(null) from another thread
        // between the check and the call cannot cause a null dereference.
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked because this layout has a single callback, created with id
            // 1.
            listener.onSelect();
        }
    }

}
