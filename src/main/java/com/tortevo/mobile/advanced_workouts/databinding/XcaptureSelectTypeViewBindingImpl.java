/*
 * Wires six tappable frames of the machine-type picker to the actions listener. Each frame gets a
 * click handler that carries a fixed source id, and a tap lands in _internalCallbackOnClick, which
 * maps that id to a machine type code and passes it to onTypeSelected. Construction maps the
 * inflated views into an eight-slot array, caches them, creates the six handlers and calls
 * invalidateAll. The shared state is mDirtyFlags, which is read and written under the instance
 * lock; executeBindings takes and clears it, and only bit 0x2 attaches handlers. setListener
 * stores the listener and sets bit 0x1 but changes no view, because handlers read mListener at
 * click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class XcaptureSelectTypeViewBindingImpl extends XcaptureSelectTypeViewBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list container is looked up by id. Slot 7 is where mapBindings places it,
        // matching the bindings[7] cast in the constructor, and slots 0 to 6 hold the root and the
        // six frames.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dlg_machine_types_list, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public XcaptureSelectTypeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover the ScrollView root at 0, the frames at 1 to 6 and the list
        // container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XcaptureSelectTypeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        // Leaves the flags at 0x2 and schedules a rebind, so the first executeBindings attaches
        // all six click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, which loses nothing, since
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and true again after any
            // setListener or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.listener; any other id changes nothing and returns false. A
        // non-null variable that is not an IXCaptureSelectTypeActionsListener throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener Listener) {
        // Written before the lock is taken. Handlers read this field on every tap, so a new
        // listener, or null, takes effect on the next click without any view being rebound.
        this.mListener = Listener;
        synchronized(this) {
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
            // Reads and clears the flags in one locked step. A setListener that arrives during
            // binding then sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all six handlers attach. After a
        // later setListener the flags are 0x1, the test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // WorkoutMachineType.BIKE
        com.tortevo.mobile.core.model.WorkoutMachineType workoutMachineTypeBIKE = null;
        // WorkoutMachineType.ELLIPTICAL
        com.tortevo.mobile.core.model.WorkoutMachineType workoutMachineTypeELLIPTICAL = null;
        // WorkoutMachineType.RECUMBENT_BIKE
        com.tortevo.mobile.core.model.WorkoutMachineType workoutMachineTypeRECUMBENT_BIKE = null;
        // WorkoutMachineType.STEPPER
        com.tortevo.mobile.core.model.WorkoutMachineType workoutMachineTypeSTEPPER = null;
        // WorkoutMachineType.TREADMILL
        com.tortevo.mobile.core.model.WorkoutMachineType workoutMachineTypeTREADMILL = null;

        // Example: a tap on mboundView3 runs mCallback38 with id 3. That case copies mListener
        // and, if it is set, calls onTypeSelected with RECUMBENT_BIKE's getCode().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Uses the local copy for both the null check and the call, so a listener set to
                // null in between cannot cause a NullPointerException here.
                if (listenerJavaLangObjectNull) {
                    workoutMachineTypeBIKE = com.tortevo.mobile.core.model.WorkoutMachineType.BIKE;
                    if (workoutMachineTypeBIKE != null) {
                        listener.onTypeSelected(workoutMachineTypeBIKE.getCode());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    workoutMachineTypeELLIPTICAL = com.tortevo.mobile.core.model.WorkoutMachineType.ELLIPTICAL;
                    if (workoutMachineTypeELLIPTICAL != null) {
                        listener.onTypeSelected(workoutMachineTypeELLIPTICAL.getCode());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    workoutMachineTypeRECUMBENT_BIKE = com.tortevo.mobile.core.model.WorkoutMachineType.RECUMBENT_BIKE;
                    if (workoutMachineTypeRECUMBENT_BIKE != null) {
                        listener.onTypeSelected(workoutMachineTypeRECUMBENT_BIKE.getCode());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    workoutMachineTypeSTEPPER = com.tortevo.mobile.core.model.WorkoutMachineType.STEPPER;
                    if (workoutMachineTypeSTEPPER != null) {
                        listener.onTypeSelected(workoutMachineTypeSTEPPER.getCode());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    workoutMachineTypeTREADMILL = com.tortevo.mobile.core.model.WorkoutMachineType.TREADMILL;
                    if (workoutMachineTypeTREADMILL != null) {
                        listener.onTypeSelected(workoutMachineTypeTREADMILL.getCode());
                    }
                }
                break;
            }
            // Unlike cases 1 to 5, no WorkoutMachineType is looked up here; the listener gets a
            // fixed string.
            case 6: {
                // localize variables for thread safety
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // empty code selects all machine types
                    listener.onTypeSelected("");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
