/*
 * Binds a quick-action card layout to a QuickActionsViewModel and an OnSelectedListener. It fills
 * the name text and icon from the view model and paints the card, text, icon and icon holder with
 * branding colors from BrandingColorFactory. Setters record which inputs changed as bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the updates tied to them. A click on the root card goes through
 * mCallback5 to _internalCallbackOnClick, which reads the listener at the moment of the click.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the click callback interface so the shared OnClickListener wrapper can route clicks
 * back into this binding by source id.
 */
public class ViewQuickActionBindingImpl extends ViewQuickActionBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only root_layout is found by id, landing in slot 4 of the five-slot bindings array; the
        // other four slots are filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.root_layout, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused; it is attached to the card only
     * in a pass where bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.className.setTag(null);
        this.image.setTag(null);
        this.imageHolder.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4 before any pass runs, so the first
        // executeBindings performs the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks used in executeBindings (0x6 and 0x4), so a full
                // invalidation reapplies the view-model fields as well as the branding and click
                // setup; with no view model the text and icon get null and placeholder 0.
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set and a rebind is requested, but executeBindings applies nothing for
            // 0x1 alone; the listener only takes effect when a click reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rereads image, name and placeholder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so field change events never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        int viewModelPlaceholder = 0;
        java.lang.CharSequence viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null text and image, placeholder 0.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelPlaceholder);
        }
        // Branding colors are read from the context only when bit 0x4 is set, so a later branding
        // change shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.className.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView0.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            // The ripple uses the secondary button text color with its alpha set to 153 of 255,
            // about 60 percent opacity.
            this.mboundView0.setRippleColor(Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()), 153)));
            // Tint lists need API 21; on older levels the icon and holder get no tint from this
            // pass.
            if (getBuildSdkInt() >= 21) {
                this.image.setImageTintList(Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
                // The holder background uses the same color at alpha 15 of 255, about 6 percent
                // opacity.
                this.imageHolder.setBackgroundTintList(Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()), 15)));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnSelectJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // sourceId and the clicked view are not consulted; a null listener makes the click a
        // no-op.
        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {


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
