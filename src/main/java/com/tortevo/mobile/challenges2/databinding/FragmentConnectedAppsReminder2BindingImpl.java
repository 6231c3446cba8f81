/*
 * Connects the connected-apps reminder card to a ConnectedAppsReminderActionsListener: a click on
 * the card root calls connectClicked and a click on the close button calls closeClicked.
 * Construction locates the views, creates two click callbacks with ids 1 and 2, and calls
 * invalidateAll, so the first executeBindings attaches them. mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding: bit 0x1 for a new listener and bit 0x2 for the
 * one-time click wiring. Because each click reads mListener at that moment, replacing the listener
 * needs no rewiring.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class FragmentConnectedAppsReminder2BindingImpl extends FragmentConnectedAppsReminder2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon and title are found by view id into slots 2 and 3 of the bindings array; slots 0
        // and 1 hold the root card and the close button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentConnectedAppsReminder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: root card, close button, icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedAppsReminder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tag used to locate the button while mapping, leaving the view's tag free.
        this.btnClose.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // Callback id 2 (mCallback5, close button) routes to closeClicked and id 1 (mCallback4,
        // card root) to connectClicked in _internalCallbackOnClick.
        mCallback4 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Marks the wiring as pending so the click listeners are attached on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, narrowing the all-ones start value down to the single
                // bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first executeBindings, since the flags start as all ones, and after
            // any setter until the next rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.listener, so a caller setting variables
        // generically can tell this layout does not declare it.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: setListener on an already bound instance leaves the flags at 0x1;
            // executeBindings then sees 0x1 & 0x2 == 0 and skips re-attaching clicks, which works
            // because the callbacks look up mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed before the rebind is
        // requested.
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
            // Copies and clears the flags under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2 reaches here, so click listeners are attached once after construction
            // or after a later invalidateAll.
            this.btnClose.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close button click: mListener is read once into a local so a concurrent
            // setListener(null) between the null check and the call cannot cause a
            // NullPointerException; a click with no listener set is ignored.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.closeClicked();
                }
                break;
            }
            // Card root click, handled the same way; any source id other than 1 or 2 does nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.connectClicked();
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
