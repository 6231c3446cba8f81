/*
 * Fills a partner layout from a PartnerViewModel. The constructor resolves the layout's views into
 * fixed slots, and setting the view model marks a dirty bit and requests a rebind. When the rebind
 * runs, executeBindings copies the model's name, membership start and membership end into three
 * text views. A single dirty-flag word, guarded by the instance lock, is shared by the setter and
 * by executeBindings, which reads and clears it in one step.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewQltPlus1PartnerBindingImpl extends ViewQltPlus1PartnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-bearing views are listed here: gyms_description lands in slot 4 of the five-slot
        // array. Slots 0 to 3 are the root and the three text views filled from views that carry
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gyms_description, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public ViewQltPlus1PartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewQltPlus1PartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the text views show the view model's values, or are cleared
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x2, which the 0x3 mask in
                // executeBindings treats the same as a view model change.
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
        // 9 is the view model variable id
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that
            // follows sees the change.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a setViewModel racing this pass is never
            // lost: its bit either lands in this snapshot or is set afresh and schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembershipStart = null;
        java.lang.String viewModelMembershipEnd = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null, so the text views are
                // cleared rather than left showing old values. For example, setViewModel(null)
                // sets flags to 0x1; 0x1 & 0x3 is nonzero, so each text view is set to null.
                if (viewModel != null) {
                    // read viewModel.membershipStart
                    viewModelMembershipStart = viewModel.getMembershipStart();
                    // read viewModel.membershipEnd
                    viewModelMembershipEnd = viewModel.getMembershipEnd();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMembershipStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMembershipEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
