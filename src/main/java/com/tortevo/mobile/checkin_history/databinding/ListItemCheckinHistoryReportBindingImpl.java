/*
 * Binds one report row. Setting the view model sets bit 0x1 and invalidateAll sets bit 0x2; either
 * makes executeBindings copy the view model's period and email into the two text views. No id
 * mapping is given, so mapBindings finds the views by their binding tags, as slots 1 and 2 under
 * the root in slot 0.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListItemViewModel;

public class ListItemCheckinHistoryReportBindingImpl extends ListItemCheckinHistoryReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemCheckinHistoryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root in slot 0, reportPeriod in slot 1 and reportEmail in slot 2, as the casts
        // below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCheckinHistoryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that were used to locate these views, now that they are mapped.
        this.reportEmail.setTag(null);
        this.reportPeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which executeBindings handles the same way as a new
                // view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit waits, for example right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckInReportsListItemViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, since this row declares no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckInReportsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taken and cleared under the lock, so a setViewModel call during this pass queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CheckInReportsListItemViewModel viewModel = mViewModel;
        String viewModelPeriod = null;
        String viewModelEmail = null;
        // With a null view model both strings stay null, so after setViewModel(null) the next pass
        // writes null to both views and the row shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelPeriod = viewModel.getPeriod();
                viewModelEmail = viewModel.getEmail();
            }
        }
        // The same mask guards both reading and writing, so the views change only on a pass where
        // bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportPeriod, viewModelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportEmail, viewModelEmail);
        }
    }
}
