/*
 * Concrete binding for the spot booking layout: it maps seven views, pushes SpotBookingViewModel
 * values into them and routes three clicks to ISpotBookingActionsListener. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the affected views.
 * Click handlers read mListener and mViewModel at click time, so swapping the listener needs no
 * view update. Bit 0x4 marks a full bind, which also installs the click listeners and branding
 * colors.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSpotBookingBindingImpl extends ViewSpotBookingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Each wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback184 carries 3, mCallback182 carries 1 and mCallback183 carries 2.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;

    public ViewSpotBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array indexed by each view's
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSpotBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 1 and 4 become mapView, spotBookingEnroll, spotBookingHint and spotNumber.
        // Slots 0, 2 and 3 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes markers that were needed only to find the views while mapping.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spotBookingEnroll.setTag(null);
        this.spotBookingHint.setTag(null);
        this.spotNumber.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        mCallback184 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings finds every view and callback assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-bind bit. Because 0x4 &
                // 0x6 is non-zero, this one bit also refreshes every view-model value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock executeBindings uses to clear the flags, so it reports true
        // until a bind has consumed every bit.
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
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            if (4 == variableId) {
                setListener((com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener) variable);
            }
            else if (9 == variableId) {
                setViewModel((com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests this bit alone. It only makes the binding count as
            // pending, because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a full bind, mDirtyFlags becomes 0x2. Since 0x2 & 0x4 is 0, only the
            // view-model block runs, and the click listeners and colors stay as they were set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change inside a
        // model object marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. If a setter races with this pass, its fresh bits
            // trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpotNumber = null;
        boolean viewModelEnrollButtonEnabled = false;
        java.lang.String viewModelScreenHint = null;
        java.lang.String viewModelClassMap = null;
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
        int viewModelPlaceholder = 0;
        int enrollButtonVisibilityInt = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: null texts, placeholder 0
                // and enabled false, which hides the enroll button.
                if (viewModel != null) {
                    // read viewModel.spotNumber
                    viewModelSpotNumber = viewModel.getSpotNumber();
                    // read viewModel.enrollButtonEnabled
                    viewModelEnrollButtonEnabled = viewModel.getEnrollButtonEnabled();
                    // read viewModel.screenHint
                    viewModelScreenHint = viewModel.getScreenHint();
                    // read viewModel.classMap
                    viewModelClassMap = viewModel.getClassMap();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelEnrollButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.enrollButtonEnabled ? android.view.View.VISIBLE : android.view.View.GONE
                enrollButtonVisibilityInt = ((viewModelEnrollButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full bind. The click listeners and hint colors depend on no variable, so
        // setting them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapView.setOnClickListener(mCallback183);
            this.mboundView2.setOnClickListener(mCallback182);
            // The color is read through the root's context from the branding factory at full-bind
            // time only.
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
            this.spotBookingEnroll.setOnClickListener(mCallback184);
            this.spotNumber.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the map value and placeholder. Both are null or 0 when there is no view
            // model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mapView, viewModelClassMap, viewModelPlaceholder);
            // The same enabled flag drives this text, spotNumber and the enroll button's
            // visibility, keeping the three in step.
            this.mboundView3.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingEnroll, viewModelButtonText);
            this.spotBookingEnroll.setVisibility(enrollButtonVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingHint, viewModelScreenHint);
            this.spotNumber.setEnabled(viewModelEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotNumber, viewModelSpotNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the
        // mboundView2 container, 2 for the map image and 3 for the enroll button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // viewModel.enrollButtonEnabled
                boolean viewModelEnrollButtonEnabled = false;
                // viewModel
                com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelEnrollButtonEnabledJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelEnrollButtonEnabledJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEnrollButtonEnabledJavaLangObjectNull) {


                    viewModelEnrollButtonEnabled = viewModel.getEnrollButtonEnabled();
                }
                // A container tap changes the spot only when a view model exists and enrollment is
                // enabled at that moment. A null listener makes every case do nothing.
                if ((viewModelEnrollButtonEnabledJavaLangObjectNull) && (viewModelEnrollButtonEnabled)) {
                    if (listenerJavaLangObjectNull) {

                        listener.changeSpot();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Fires from a mapView tap, whatever the view model's state.
                    listener.showFullScreenMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from spotBookingEnroll, which is visible only while
                    // enrollButtonEnabled was true at the last bind.
                    listener.book();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.enrollButtonEnabled ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): viewModel.enrollButtonEnabled ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
