/*
 * Pushes the view model's notifications flag into the switch and forwards the user's toggles to
 * the listener. Setters record which variable changed as a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. Switch changes reach mCallback1, which routes them through
 * _internalCallbackOnCheckedChanged to whatever listener is set at that moment.
 */
package com.tortevo.mobile.email_settings.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.email_settings.BR;
import com.tortevo.mobile.email_settings.R;
import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener;
import com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel;

public class ViewEmailSettingsBindingImpl extends ViewEmailSettingsBinding implements com.tortevo.mobile.email_settings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the label's id to slot 2 so mapBindings places that view at bindings[2]; the root
        // and switch fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emails_label, 2);
    }
    /**
     * Created once and installed on the switch only when bit 0x4 is set, which happens on full
     * invalidation.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    public ViewEmailSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, matching the three casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmailSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.content.setTag(null);
        this.emailNotificationsSwitch.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Id 1 is passed back as sourceId; with one callback the handler ignores it.
        mCallback1 = new com.tortevo.mobile.email_settings.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 passes both the 0x6 and 0x4
                // masks, so every view is rebound.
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

    /**
     * Returns false for unknown ids so generic callers can tell the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((EmailSettingsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EmailSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable EmailSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch tests 0x1 alone, since the listener is read at toggle time and no view
            // needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EmailSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting the view model gives 0x2, which passes the 0x6 mask, so the switch
            // is refreshed but listeners are not reinstalled.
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
        synchronized(this) {
            // Swapping to 0 under the lock lets setters running during this pass flag a later
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmailNotificationsEnableboolean0 = false;
        com.tortevo.mobile.email_settings.viewmodel.EmailSettingsViewModel viewModel = mViewModel;

        // Mask 0x6 covers a view model change or full invalidation; a null view model leaves the
        // flag false and unchecks the switch.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelEmailNotificationsEnableboolean0 = viewModel.isEmailNotificationsEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailNotificationsSwitch, viewModelEmailNotificationsEnableboolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Null for the second argument leaves no attr-change listener on the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailNotificationsSwitch, mCallback1, null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Copying to a local keeps the null check and the call on the same object even if
        // setListener runs meanwhile.
        com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // callbackArg_1 is the new checked state, passed through unchanged; with no listener
            // the toggle is dropped.
            listener.onEmailNotificationsToggled(callbackArg_1);
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
