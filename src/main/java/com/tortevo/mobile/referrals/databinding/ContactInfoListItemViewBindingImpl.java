/*
 * Binds a ContactInfoViewModel and an OnSelectedListener to one contact-info row. Setters record
 * what changed as bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under a lock, then updates only the views whose inputs changed. A click on the
 * root layout goes through one shared callback into _internalCallbackOnClick, which reads the
 * listener at click time. Bit 0x1 is the listener, 0x2 the view model and 0x4 the one-time setup
 * of the tint and the click handler.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.BR;

public class ContactInfoListItemViewBindingImpl extends ContactInfoListItemViewBinding implements com.tortevo.mobile.referrals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener callback;

    public ContactInfoListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views from the tree; their array positions decide which view
        // lands in which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactInfoListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position 3 is the image, 2 the info text, 1 the type text and 0 the root; 0 local
        // fields, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then marks the
        // root as belonging to this binding.
        this.imageView.setTag(null);
        this.infoText.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.tortevo.mobile.referrals.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the setup bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x4 is set, and together with the 0x6 mask that
                // covers both the view-model reads and the one-time setup; the listener bit is not
                // needed, since the listener is read on click.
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
        // Returns false for any other variable id; a value of the wrong type for listener or
        // viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener takes effect on the
            // next click with no view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the next pass rereads the view model and resets the
            // icon visibility and both texts.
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
            // Copies and clears the flags under the lock, so a setter called during the pass sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoTypeString = null;
        boolean viewModelSelected = false;
        java.lang.String viewModelInfoString = null;
        com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel viewModel = mViewModel;

        // Example: dirty 0x2 gives 0x2 & 0x6 = 0x2, so the view model is read; dirty 0x1 alone
        // gives 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null and selected stays false, and
                // those defaults are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.infoType
                    viewModelInfoTypeString = viewModel.getInfoType();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.infoText
                    viewModelInfoString = viewModel.getInfoText();
                }
        }
        // Only passes started by invalidateAll set 0x4; a pass from setViewModel alone (0x2 & 0x4
        // = 0) does not reapply the tint or the click handler.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.boundView0.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.imageView, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelInfoTypeString);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener means the click is ignored rather than throwing.
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
