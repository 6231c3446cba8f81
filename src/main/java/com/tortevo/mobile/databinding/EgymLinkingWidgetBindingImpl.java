/*
 * Binds the profile's EGym linking card to an EGymLinkingWidgetViewModel and sends clicks on its
 * link button to an IEGymLinkingWidgetActionsListener. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, reapplies view-model values
 * when the view model or the full-invalidate bit is dirty, and attaches the click handler and
 * underline only on a full invalidate. No observable fields are watched, so changes inside the
 * view model reach the views only after setViewModel or invalidateAll is called again.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EgymLinkingWidgetBindingImpl extends EgymLinkingWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymLinkingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card and root, 1 the email text view, 2 the link button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EgymLinkingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.egymLinkButton.setTag(null);
        this.egymLinkingWidget.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x4. It runs after the callback is built so that pass can
        // attach it.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means a listener was set, 0x2 a view model was set, and 0x4 is a
     * full invalidate. Assigning 0x4 replaces the initial all-ones value and makes the next pass
     * run every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included bindings.
     */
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
     * Variable id 4 is the listener and 9 the view model; other ids change nothing and return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside both masks in executeBindings, so a new listener changes no view; the
     * click handler reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: right after construction the snapshot is 0x4, so 0x4 & 0x6 applies the texts,
     * colour and visibility, and 0x4 & 0x4 attaches the click callback. A later setViewModel gives
     * 0x2: the view-model block runs and the listener block does not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEGymLinkingColor = 0;
        com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelEGymLinkedEmailText = null;
        boolean viewModelEGymLinkingEnabled = false;
        boolean UtilsIsEmptyViewModelEGymLinkedEmailText = false;
        int viewModelEGymLinkingEnabledViewVISIBLEViewGONE = 0;
        int UtilsIsEmptyViewModelEGymLinkedEmailTextViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEGymLinkingStatus = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the status and email texts stay null, the colour stays 0
                // and linking stays disabled, so the whole card is set to GONE.
                if (viewModel != null) {
                    // read viewModel.EGymLinkingColor
                    viewModelEGymLinkingColor = viewModel.getEGymLinkingColor();
                    // read viewModel.EGymLinkedEmailText
                    viewModelEGymLinkedEmailText = viewModel.getEGymLinkedEmailText();
                    // read viewModel.EGymLinkingEnabled
                    viewModelEGymLinkingEnabled = viewModel.getEGymLinkingEnabled();
                    // read viewModel.EGymLinkingStatus
                    viewModelEGymLinkingStatus = viewModel.getEGymLinkingStatus();
                }


                // read TextUtils.isEmpty(ViewModel.EGymLinkedEmailText)
                UtilsIsEmptyViewModelEGymLinkedEmailText = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEGymLinkedEmailText);

            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEGymLinkingEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(UtilsIsEmptyViewModelEGymLinkedEmailText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.EGymLinkingEnabled?View.VISIBLE:View.GONE
                viewModelEGymLinkingEnabledViewVISIBLEViewGONE = viewModelEGymLinkingEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                // read UtilsIsEmptyViewModelEGymLinkedEmailText?View.GONE:View.VISIBLE
                UtilsIsEmptyViewModelEGymLinkedEmailTextViewGONEViewVISIBLE = UtilsIsEmptyViewModelEGymLinkedEmailText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: linking enabled with a non-empty email text shows both the card and
        // mboundView1; linking disabled hides the whole card, button included, whatever the email.
        // mboundView1 is GONE whenever TextUtils.isEmpty reports the email text empty.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymLinkButton, viewModelEGymLinkingStatus);
            // setTextColor(int) expects a colour value, so getEGymLinkingColor must supply an ARGB
            // colour rather than a resource id.
            this.egymLinkButton.setTextColor(viewModelEGymLinkingColor);
            this.egymLinkingWidget.setVisibility(viewModelEGymLinkingEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEGymLinkedEmailText);
            this.mboundView1.setVisibility(UtilsIsEmptyViewModelEGymLinkedEmailTextViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidate: the click callback and underline styling are set once
        // per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.egymLinkButton.setOnClickListener(mCallback16);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underscore(this.egymLinkButton, true);
        }
    }

    /**
     * There is a single callback, so neither sourceId nor the view argument is inspected. The
     * listener is copied into a local before the null check, and with no listener set the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onEGymLinkUnlink();
        }
    }
}
