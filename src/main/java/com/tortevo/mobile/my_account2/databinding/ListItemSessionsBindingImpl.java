/*
 * Binds one row of the sessions list. It reads six values from MyAccountSessionViewModel and shows
 * or hides the last-visited date, the price and two dividers depending on whether the matching
 * strings are empty. It also makes the root clickable only when the item is selectable. The
 * setters mark dirty bits and request a rebind. executeBindings consumes the bits and applies the
 * texts, visibilities and click state in one pass. Clicks go through mCallback14 to
 * _internalCallbackOnClick, which calls onItemSelected on the current listener.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.generated.callback.OnClickListener;

public class ListItemSessionsBindingImpl extends ListItemSessionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id; all eight views are found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listener
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout and 1 to 7 are the seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 0 root, 1 name, 2 tag, 3 exercise divider, 4 sessions limit, 5
        // sessions divider, 6 last completed date, 7 price.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the binding tags once the views have been found, and setRootTag links the root
        // back to this binding.
        this.exerciseDivider.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.lastCompletedDate.setTag(null);
        this.price.setTag(null);
        this.sessionsDivider.setTag(null);
        this.sessionsLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Schedules the first full binding after mCallback14 exists, since that binding passes the
        // callback to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 listener, 0x2 view model, 0x4 rebind everything. The value 0x4
                // satisfies the 0x6 mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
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
            setListener((com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener Listener) {
        mListener = Listener;
        synchronized(this) {
            // A listener change alone (0x1) matches no mask in executeBindings, so no view is
            // rewritten. The new listener is picked up because the callback reads mListener on
            // each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so a new view model recomputes every text, visibility
            // and the root's clickable state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Setter calls made
            // during the view updates then mark new work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel viewModel
        com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel viewModel = mViewModel;
        // read viewModel.lastVisited
        java.lang.String viewModelLastVisited = null;
        // read viewModel.balance
        java.lang.String viewModelBalance = null;
        // read viewModel.type
        java.lang.String viewModelType = null;
        // read viewModel.name
        java.lang.String viewModelName = null;
        // read viewModel.price
        java.lang.String viewModelPrice = null;
        // read viewModel.selectable
        boolean viewModelSelectable = false;
        // read viewModel.lastVisited.isEmpty()
        boolean viewModelLastVisitedIsEmpty = false;
        // read viewModel.lastVisited != null ? viewModel.lastVisited.isEmpty() : false
        boolean viewModelLastVisitedNullViewModelLastVisitedIsEmptyFalse = false;
        // read viewModel.balance != null ? viewModel.balance.isEmpty() : false
        boolean viewModelBalanceNullViewModelBalanceIsEmptyFalse = false;
        // read viewModel.balance.isEmpty()
        boolean viewModelBalanceIsEmpty = false;
        // read viewModel.price.isEmpty()
        boolean viewModelPriceIsEmpty = false;
        // read viewModel.price != null ? viewModel.price.isEmpty() : false
        boolean viewModelPriceNullViewModelPriceIsEmptyFalse = false;

        // Runs on a view model change or a full invalidate; a listener-only change skips all view
        // work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and selectable stays false. The
                // visibility steps below then turn every visibility flag true, while the root is
                // bound as not clickable.
                if (viewModel != null) {
                    // read viewModel.lastVisited
                    viewModelLastVisited = viewModel.getLastVisited();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.selectable
                    viewModelSelectable = viewModel.isSelectable();
                }

                // Each visibility flag is true unless its string is non-null and empty, shown as
                // !(s != null ? s.isEmpty() : false). The variable names describe the value before
                // the negation. Example: lastVisited "" gives isEmpty true, so the flag is negated
                // to false. lastVisited null gives false, which is negated to true. lastVisited
                // "2" gives false, which is negated to true.
                if (viewModelLastVisited != null) {
                    // read viewModel.lastVisited.isEmpty()
                    viewModelLastVisitedIsEmpty = viewModelLastVisited.isEmpty();
                }
                if (viewModelBalance != null) {
                    // read viewModel.balance.isEmpty()
                    viewModelBalanceIsEmpty = viewModelBalance.isEmpty();
                }
                if (viewModelPrice != null) {
                    // read viewModel.price.isEmpty()
                    viewModelPriceIsEmpty = viewModelPrice.isEmpty();
                }

                // read viewModel.lastVisited != null ? viewModel.lastVisited.isEmpty() : false
                viewModelLastVisitedNullViewModelLastVisitedIsEmptyFalse = (viewModelLastVisited) != (null) ? viewModelLastVisitedIsEmpty : false;
                // read viewModel.balance != null ? viewModel.balance.isEmpty() : false
                viewModelBalanceNullViewModelBalanceIsEmptyFalse = (viewModelBalance) != (null) ? viewModelBalanceIsEmpty : false;
                // read viewModel.price != null ? viewModel.price.isEmpty() : false
                viewModelPriceNullViewModelPriceIsEmptyFalse = (viewModelPrice) != (null) ? viewModelPriceIsEmpty : false;


                // read !(viewModel.lastVisited != null ? viewModel.lastVisited.isEmpty() : false)
                viewModelLastVisitedNullViewModelLastVisitedIsEmptyFalse = !viewModelLastVisitedNullViewModelLastVisitedIsEmptyFalse;
                // read !(viewModel.balance != null ? viewModel.balance.isEmpty() : false)
                viewModelBalanceNullViewModelBalanceIsEmptyFalse = !viewModelBalanceNullViewModelBalanceIsEmptyFalse;
                // read !(viewModel.price != null ? viewModel.price.isEmpty() : false)
                viewModelPriceNullViewModelPriceIsEmptyFalse = !viewModelPriceNullViewModelPriceIsEmptyFalse;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDivider, viewModelBalanceNullViewModelBalanceIsEmptyFalse);
            // The exercise divider's visibility follows the balance string, which is also the text
            // of sessionsLimit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            // Sets mCallback14 as the root's click listener and its clickable state from
            // selectable in one step. This is why it sits in the 0x6 block rather than a
            // full-invalidate-only block.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback14, viewModelSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastCompletedDate, viewModelLastVisited);
            // The last-completed date and the sessions divider share one flag, so both hide
            // together when lastVisited is an empty string.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lastCompletedDate, viewModelLastVisitedNullViewModelLastVisitedIsEmptyFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            // price is hidden only for an empty string; a null price still leaves the view visible
            // with null text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.price, viewModelPriceNullViewModelPriceIsEmptyFalse);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sessionsDivider, viewModelLastVisitedNullViewModelLastVisitedIsEmptyFalse);
            // sessionsLimit shows the balance string; its own visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionsLimit, viewModelBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // The listener is read once into a local, so a concurrent change to null between the check
        // and the call cannot cause a null dereference.
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked because this layout has only the callback created with id 1.
            listener.onItemSelected();
        }
    }

}
