/*
 * Wires the four target buttons of the select-target wizard view to a
 * SelectTargetWizardActionListener. The constructor maps the layout's five tagged views, builds
 * one click callback per button with its own source id from 1 to 4, and calls invalidateAll so the
 * first executeBindings attaches those callbacks. Each click comes back through
 * _internalCallbackOnClick, which uses the source id to pick the listener method and reads
 * mListener only at click time. mDirtyFlags, guarded by synchronized(this), records what changed
 * between setListener or invalidateAll and the next executeBindings pass.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;

public class ViewWizardSelectTargetBindingImpl extends ViewWizardSelectTargetBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so every slot of the bindings array is filled from the layout's
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills a five-slot array, which the private constructor then casts
     * into typed views.
     */
    public ViewWizardSelectTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWizardSelectTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root LinearLayout, 1 workouts, 2 calories, 3
        // duration and 4 distance. The local field count of 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag each button carried in the layout, now that the button has been resolved
        // to its slot.
        this.btnTargetCalories.setTag(null);
        this.btnTargetDistance.setTag(null);
        this.btnTargetDuration.setTag(null);
        this.btnTargetWorkouts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 flag, the only flag that makes executeBindings attach the click listeners.
        // Without it the buttons would stay unwired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones initial value and any pending
                // 0x1 are replaced by the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is known here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 marks the listener change, but executeBindings reacts only to 0x2. A new
            // listener still takes effect because each callback reads mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copies and clears the flags under the lock, so any change made while the rebind runs
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so all four buttons get their callbacks.
        // After only setListener they are 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnTargetCalories.setOnClickListener(mCallback11)
            this.btnTargetCalories.setOnClickListener(mCallback11);
            // btnTargetDistance.setOnClickListener(mCallback13)
            this.btnTargetDistance.setOnClickListener(mCallback13);
            // btnTargetDuration.setOnClickListener(mCallback12)
            this.btnTargetDuration.setOnClickListener(mCallback12);
            // btnTargetWorkouts.setOnClickListener(mCallback10)
            this.btnTargetWorkouts.setOnClickListener(mCallback10);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener listener = mListener;


                // A null listener turns the click into a no-op instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the workouts button through mCallback10.
                    listener.onWorkoutDaysTargetSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the calories button through mCallback11.
                    listener.onCaloriesTargetSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the duration button through mCallback12.
                    listener.onDurationTargetSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from the distance button through mCallback13.
                    listener.onDistanceTargetSelected();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
