/*
 * Binds a schedule card: a MaterialCardView root holding the home club name and two images. The
 * listener, the view model and full invalidation each set a bit in mDirtyFlags and request a
 * rebind. When the view-model or invalidate bit is set, executeBindings sets the club name text.
 * The click listener and branding tints are installed only on full invalidation. Taps reach
 * _internalCallbackOnClick, which calls onScheduleClick on the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFindAClass2ScheduleBindingImpl extends ListItemFindAClass2ScheduleBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ListItemFindAClass2ScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the card, 1 iconBackground, 2 homeClubName and 3 shevron.
        // The superclass constructor takes them in name, icon, chevron order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.homeClubName.setTag(null);
        this.iconBackground.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the single invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the listener and id 9 the view model. Other ids return false, so the caller
        // knows the variable is not part of this layout.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit matches no test in executeBindings, so swapping the listener rewrites no
            // view. The new listener is still used on the next tap because the callback reads
            // mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM ViewModel) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeClubName = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM viewModel = mViewModel;

        // For example, after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // name is read. A null model writes null text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.homeClubName
                    viewModelHomeClubName = viewModel.getHomeClubName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubName, viewModelHomeClubName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tint list setters need API 21, so below that the images keep their own colors.
            if (getBuildSdkInt() >= 21) {

                    // The icon background is tinted with the light branding color, while its image
                    // and the chevron use the main dynamic color. All three colors are resolved
                    // from the root view's context.
                    this.iconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                    this.iconBackground.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                    this.shevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            // Set only on full invalidation, since the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener listener = mListener;
        // listener != null
        boolean listenerNotNull = (listener) != null;

        // With no listener set, the tap is ignored.
        if (listenerNotNull) {

            listener.onScheduleClick();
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
