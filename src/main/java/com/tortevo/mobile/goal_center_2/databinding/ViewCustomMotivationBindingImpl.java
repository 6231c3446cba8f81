/*
 * Concrete binding for the custom motivation sheet. It finds four id views: two become the base
 * type's public fields and two are kept privately. It wires the submit button so a tap calls the
 * listener's onSubmitClicked. The listener is stored through setListener, which also marks a dirty
 * bit and asks for a rebind. executeBindings only takes and clears those bits, because nothing in
 * this layout is written from the listener.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds view_custom_motivation: the sheet for a motivation of the user's own
 */
public class ViewCustomMotivationBindingImpl extends ViewCustomMotivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 feed the base constructor, and slots 3 and 4 fill the private fields. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.motivation_et, 1);
        sViewsWithIds.put(R.id.custom_motivation_submit, 2);
        sViewsWithIds.put(R.id.custom_motivation_title, 3);
        sViewsWithIds.put(R.id.custom_motivation_container, 4);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout motivationContainer;

    public ViewCustomMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewCustomMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            );
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.motivationContainer = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The lambda reads mListener on each click, so a listener set after construction is used.
        // With no listener set, a tap does nothing.
        this.submitButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSubmitClicked();
            }
        });
        // Sets the dirty bits so a first pass runs even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the listener. Bit 0x2 is set only by this full invalidate.
            mDirtyFlags = 0x3L;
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
        // Any other id is rejected with false.
        if (com.tortevo.mobile.goal_center_2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the listener property. The click handler already sees the new
        // value, because it reads the field directly.
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field exists that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bits, so hasPendingBindings reports false once the pass has run.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener listener = mListener;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
