/*
 * Binds the goal wizard's next button to a GoalWizardViewModel and a GoalWizardActionsListener.
 * The constructor maps three views, creates one click callback and calls invalidateAll.
 * setListener, setViewModel and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags.
 * executeBindings attaches the callback on bit 0x4 and copies the model's button label on 0x2 or
 * 0x4. A click reaches _internalCallbackOnClick, which reads the listener current at that moment.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalWizardBindingImpl extends ActivityGoalWizardBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has an id but no binding expression; it takes slot 2 of the three-slot
        // bindings array, after the root at 0 and the button at 1.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoalWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoalWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, but neither mask in executeBindings includes it, so a listener change alone
     * updates no view; clicks still reach the new listener because the callback reads mListener
     * when the click happens.
     */
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, notifies observers of viewModel and requests a rebind, so the button label is
     * refreshed on the next pass.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step, so a setter running during binding
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonLabel = null;
        com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel viewModel = mViewModel;

        // Example: the flags 0x4 left by invalidateAll are nonzero under both 0x4 and 0x6, so the
        // callback is attached and the label set; flags 0x2 set only the label.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the label null, and that null is applied to the button's
                // text.
                if (viewModel != null) {
                    // read viewModel.buttonLabel
                    viewModelButtonLabel = viewModel.getButtonLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the callback; the same object stays on the button
            // through later passes.
            this.nextButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onNextClicked();
        }
    }
}
