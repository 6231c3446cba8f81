/*
 * Binds the find-a-class list layout to a FindAClass2ListViewModel and an
 * IFindAClass2ListActionsListener. The constructors find the views through mapBindings, clear
 * their binding tags and create three click wrappers, then invalidateAll queues the first
 * executeBindings pass. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings takes and clears those bits and applies only the groups they
 * select. Clicks come back through _internalCallbackOnClick, which reads mListener at click time,
 * so a new listener needs no rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public class ViewFindAClass2ListBindingImpl extends ViewFindAClass2ListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 7 to 9 in the
        // bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_list, 7);
        sViewsWithIds.put(R.id.date_list, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 of the bindings array. The base constructor receives no slot 5, so this class keeps
     * the view itself and sets the branded empty icon on it in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ViewFindAClass2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFindAClass2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to do. Each cast must match the view type at that slot in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.changeFilters.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.filterBtn.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The integer given to each wrapper is the sourceId that _internalCallbackOnClick switches
        // on. In executeBindings, 1 is attached to filterBtn, 2 to locationBtn and 3 to
        // changeFilters.
        mCallback170 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, which passes every check in executeBindings, so the first pass
        // applies the styling, click wiring and location-button visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x4 alone passes both the 0x4 and 0x6
                // checks and so covers any bits that were pending.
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
        // Variable id 4 goes to setListener and id 9 to setViewModel. A value of the wrong type
        // makes the cast throw. Any other id returns false so the caller knows it was not used.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither mask in executeBindings tests bit 0x1, so setting the listener changes no
            // view; the click wrappers pick up the new value when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads
            // isFavouriteLocationVisible. If the view model is null, the flag stays false and
            // false is passed to the visible adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields. Changes inside the view model
        // reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass marks bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel viewModel = mViewModel;
        boolean viewModelFavouriteLocationVisible = false;

        // For example, after setViewModel alone the snapshot is 0x2: 0x2 & 0x6 = 0x2 reads
        // visibility, while 0x2 & 0x4 = 0 skips the styling block. After setListener alone the
        // snapshot is 0x1, and both checks fail.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFavouriteLocationVisible()
                    viewModelFavouriteLocationVisible = viewModel.isFavouriteLocationVisible();
                }
        }
        // Runs only after invalidateAll, since no setter sets 0x4. Colours come from the branding
        // factories using the root's context.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeFilters.setOnClickListener(mCallback170);
            this.changeFilters.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            // An alpha of 153 out of 255 gives the ripple about 60% of the main dynamic colour's
            // opacity.
            this.changeFilters.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()), 153)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.classesList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.emptyView, false, true);
            this.filterBtn.setOnClickListener(mCallback168);
            this.filterBtn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            this.filterBtn.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            this.filterBtn.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()), 153)));
            this.locationBtn.setOnClickListener(mCallback169);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(this.getRoot().getContext()));
            // The locationBtn tint lists are set here only when getBuildSdkInt reports API 21 or
            // higher.
            if (getBuildSdkInt() >= 21) {

                this.locationBtn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(this.getRoot().getContext())));
                this.locationBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationBtn, viewModelFavouriteLocationVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener listener = mListener;
        // This null test guards every branch: with no listener set, a click on any of the three
        // buttons does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        // listener != null
        androidxDatabindingViewDataBindingSafeUnboxListenerNull = (listener) != (null);

        // An id that is not listed falls through with no action.
        switch(sourceId) {
            case 3: {
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    listener.onChangeFilterEmptyData();
                }
                break;
            }
            case 2: {
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    listener.onFavoritesSelected();
                }
                break;
            }
            case 1: {
                if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
                    listener.onChangeFilters();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;

}
