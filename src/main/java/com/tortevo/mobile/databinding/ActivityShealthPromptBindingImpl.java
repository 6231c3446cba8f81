/*
 * Binds a prompt screen's button, icon and description text to a view model, and sends the
 * button's clicks to a listener. Each setter stores its value, sets a dirty bit (0x1 listener, 0x2
 * view model, 0x4 full refresh) and requests a rebind. executeBindings later takes those bits and
 * clears them under the object lock, then updates only the views they cover. A click reaches
 * _internalCallbackOnClick through mCallback162, which uses whichever listener is current at that
 * moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityShealthPromptBindingImpl extends ActivityShealthPromptBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 alone.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShealthPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 the root RelativeLayout, 1 the icon, 2 the description and 3
        // the button, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShealthPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonConnectShealth.setTag(null);
        this.imageShealthIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both update masks in
                // executeBindings include it.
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
        // Ids 4 and 9 pick the listener and the view model; any other id returns false so the
        // caller knows nothing was set.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The 0x1 bit set here drives no view update, because the click handler reads mListener
        // only when the click happens.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step lets a setter that runs during this pass add its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel viewModel = mViewModel;
        // viewModel.iconPath
        java.lang.String viewModelIconPath = null;
        // viewModel.buttonText
        java.lang.String viewModelButtonText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.brandName
        java.lang.String viewModelBrandName = null;
        // description text with the brand name filled in
        java.lang.String textDescriptionText = null;

        // Mask 0x6 covers a new view model (0x2) or a full refresh (0x4); with a null view model
        // the three strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBrandName = viewModel.getBrandName();
                viewModelIconPath = viewModel.getIconPath();
                viewModelButtonText = viewModel.getButtonText();
            }
            // The format call still runs when the view model is null, passing a null brand name.
            textDescriptionText = java.lang.String.format(this.textDescription.getResources().getString(R.string.android_shealth_description_S), viewModelBrandName);
        }

        // Only a full refresh attaches the click listener; setViewModel alone leaves flags at 0x2,
        // so this branch is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConnectShealth.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectShealth, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.imageShealthIcon, viewModelIconPath, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, textDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.connected_apps.shealth.listeners.ISHealthPromptActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was copied into a local once, so the check and the call use the same
        // object; with no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onConnectClicked();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback lookup table
    private final android.view.View.OnClickListener mCallback162;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
