/*
 * Binds a two-state form field to a TwoStateFieldViewModel, writing the model's title into the
 * label and its first and second state texts into the two radio buttons. The constructor maps five
 * views, clears the tags of those bound by tag and marks everything dirty. setViewModel, or
 * setVariable with id 9, stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the bits under the lock, then reads the three texts and writes them together.
 * The dirty bits are shared between setters and the binding pass, so each access is synchronized.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewFormTwoStateFieldDbBindingImpl extends ViewFormTwoStateFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RadioGroup is found by its id and placed at index 4. It carries no binding tag,
        // which is why the constructor clears no tag for it.
        sViewsWithIds.put(R.id.stateGroup, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormTwoStateFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 label, 2 first button, 3 second button, 4 group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFormTwoStateFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.firstState.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondState.setTag(null);
        setRootTag(root);
        // Ensures one pass runs even without a model, so the texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-rebind bit, tested with the model bit through mask 0x3.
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
        // Only id 9, the viewModel variable, is accepted; other ids return false and change
        // nothing.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the viewModel property that it changed before the rebind is
        // scheduled.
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
            // Clearing inside the lock means a setter running after the copy sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelFirstState = null;
        java.lang.CharSequence viewModelSecondState = null;
        java.lang.CharSequence viewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, all three values stay null. For example, after construction
                // dirtyFlags is 0x2, 0x2 & 0x3 is non-zero, and each setText receives null.
                if (viewModel != null) {
                    // read viewModel.firstState
                    viewModelFirstState = viewModel.getFirstState();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.secondState
                    viewModelSecondState = viewModel.getSecondState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written whenever either bit is set, even if only one text
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstState, viewModelFirstState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondState, viewModelSecondState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
