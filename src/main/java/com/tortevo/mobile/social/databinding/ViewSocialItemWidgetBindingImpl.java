/*
 * Binds one social widget list item. The view model's event description, name, time and
 * abbreviation fill text views, and its icon value sets both the visibility and the content of an
 * image. A click on the root row calls the listener's onSelect. setListener sets dirty bit 0x1,
 * setViewModel bit 0x2 and invalidateAll bit 0x4; executeBindings rebinds the view-model fields on
 * 0x2 or 0x4 and applies branding colors and the click handler only on 0x4.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;

public class ViewSocialItemWidgetBindingImpl extends com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewSocialItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot indexes in the 7-element array match the casts in the private constructor, for
        // example slot 1 is the icon FrameLayout and slot 0 the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSocialItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.eventDetails.setTag(null);
        this.eventIcon.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards bits 0x1 and 0x2, but the 0x4 pass rebinds every view-model
                // field through the 0x6 mask and reattaches the click handler.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, telling the caller nothing was stored.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so a listener change redraws
            // nothing; the click callback simply picks up the new mListener later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel ViewModel) {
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
        synchronized(this) {
            // Reading and clearing under the setters' lock keeps a change made mid-binding as a
            // new dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventTimeViewModel = null;
        boolean viewModelIconShowItemBooleanTrueViewVISIBLEViewGONE = false;
        java.lang.String viewModelEventDescription = null;
        java.lang.String viewModelEventIcon = null;
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelEventAbbreviation = null;

        // Example: if TextUtils.isEmpty reports false for the icon value, the negation makes the
        // flag true, and that true goes to visible for the image. When viewModel is null, the icon
        // stays null and is still passed to isEmpty.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventIcon
                        viewModelEventIcon = viewModel.getEventIcon();
                        // read viewModel.eventTime
                        eventTimeViewModel = viewModel.getEventTime();
                        // read viewModel.eventName
                        viewModelEventName = viewModel.getEventName();
                        // read viewModel.eventDescription
                        viewModelEventDescription = viewModel.getEventDescription();
                        // read viewModel.eventAbbreviation
                        viewModelEventAbbreviation = viewModel.getEventAbbreviation();
                    }


                    // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.eventIcon)
                    viewModelIconShowItemBooleanTrueViewVISIBLEViewGONE = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelEventIcon);
                    // read !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.eventIcon)
                    viewModelIconShowItemBooleanTrueViewVISIBLEViewGONE = !viewModelIconShowItemBooleanTrueViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetails, viewModelEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, eventTimeViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIconShowItemBooleanTrueViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView3, viewModelEventIcon, 0, 0, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older builds this tint
            // step is skipped.
            if (getBuildSdkInt() >= 21) {
                this.eventIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.mboundView2.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Attached only on a full invalidation; a listener swapped in later still receives
            // clicks because the callback reads mListener each time.
            this.rootLayout.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field into a local before the null check keeps the check and the call on the
        // same object even if setListener runs in between. sourceId is not consulted because this
        // binding creates a single callback.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
