/*
 * Binds the check-in reports list layout to a reports list view model and an action listener. The
 * constructor collects the five layout views, creates one click callback and marks the binding
 * dirty. setListener and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. The view
 * model decides whether the create-report container, the progress bar and the list are visible. A
 * click on the create-report button goes to whatever listener is current when the click happens.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;

public class ViewCheckInReportsListBindingImpl extends ViewCheckInReportsListBinding implements com.tortevo.mobile.checkin_history.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The count of 5 sizes the view array. Index 0 is the root ConstraintLayout, 1 the progress
     * bar, 2 the list, 3 the button container card and 4 the button, matching the casts in the
     * private constructor.
     */
    public ViewCheckInReportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCheckInReportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to locate each view.
        this.createReportButton.setTag(null);
        this.createReportButtonContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.reportsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback3 is assigned, because the first executeBindings attaches that
        // callback under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 test and the 0x4 test in
                // executeBindings, so a full refresh runs and the click listener is attached
                // again.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves the binding untouched and returns false. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 passes neither the 0x6 nor the 0x4 test in executeBindings, so a new
            // listener refreshes no view. The click handler reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model reach the views only when
        // setViewModel or invalidateAll sets a dirty bit again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCreateReportButtonVisible = false;
        boolean viewModelContentVisibleJavaLangBooleanFalseBoolean = false;
        boolean viewModelProgressVisibleJavaLangBooleanFalseBoolean = false;
        // Read once into a local, so every getter below uses the same object even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x2. 0x2 & 0x6 is nonzero, so visibility
        // refreshes. 0x2 & 0x4 is zero, so the click listener is not set again. A null view model
        // leaves all three flags false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.contentVisible
                viewModelContentVisibleJavaLangBooleanFalseBoolean = viewModel.isContentVisible();
                // read viewModel.progressVisible
                viewModelProgressVisibleJavaLangBooleanFalseBoolean = viewModel.isProgressVisible();
                // read viewModel.createReportButtonVisible
                viewModelCreateReportButtonVisible = viewModel.isCreateReportButtonVisible();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.createReportButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.createReportButtonContainer, viewModelCreateReportButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisibleJavaLangBooleanFalseBoolean);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.reportsList, viewModelContentVisibleJavaLangBooleanFalseBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener listener = mListener;



        // sourceId is not checked, because this callback is attached only to the create-report
        // button. A null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCreateReportClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
