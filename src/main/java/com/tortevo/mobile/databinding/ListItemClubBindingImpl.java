/*
 * Binds one club-location list row to a LocationListItemViewModel and a row actions listener,
 * writing text, images, visibility and click handling onto the inflated views. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views whose inputs changed. Two click callbacks, source
 * ids 1 and 2, send row taps and favourite-icon taps through _internalCallbackOnClick to whatever
 * listener is set at tap time. Work done once per full invalidation, the favourite icon listener
 * and the selection icon tint, is keyed to bit 0x4.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

public class ListItemClubBindingImpl extends ListItemClubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the barrier is found by its resource id rather than by a binding tag, and it lands
        // in slot 10, the last of the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row-level click callback with source id 1, attached to the root layout together with the
     * clickable state the view model reports.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Favourite icon callback with source id 2, attached on each full invalidation whatever the
     * view model says.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to collect 11 views, indexed the way the private
        // constructor's casts expect; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange has nothing to react to;
        // the casts decide which slot holds which view, and a layout change that reorders slots
        // must keep them in step.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tag on each bound view once mapBindings has located it; the barrier
        // in slot 10 was found by id and is not touched.
        this.favouriteContainer.setTag(null);
        this.favouriteIcon.setTag(null);
        this.favouriteProgress.setTag(null);
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionIcon.setTag(null);
        this.unavailableText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        mCallback151 = new OnClickListener(this, 2);
        // Leaves only bit 0x4 set and schedules the first pass; 0x4 also matches the 0x6 mask, so
        // that pass writes every view, using the defaults while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, which changes
                // nothing because 0x4 alone makes executeBindings run both of its blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the listener-only 0x1, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids the setters announce through notifyPropertyChanged; any
        // other id changes nothing and is reported with false.
        if (4 == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener changes no view;
            // taps read mListener directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model getter and rewrite the text,
            // visibility, icon and click bindings, but not the 0x4-only icon listener or tint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; changes inside the view model
        // reach the views through a new setViewModel call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter running during this pass
        // sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when mViewModel is null: all text null, every flag false and no
        // favourite drawable.
        boolean viewModelFavouriteLoading = false;
        java.lang.String viewModelAddressState = null;
        java.lang.String viewModelAddressStreet = null;
        java.lang.String viewModelLocationName = null;
        boolean viewModelFavouriteShow = false;
        boolean notViewModelFavouriteLoading = false;
        android.graphics.drawable.Drawable viewModelFavouriteIcon = null;
        java.lang.String viewModelLocationDistance = null;
        boolean viewModelShowLocationDistance = false;
        boolean viewModelIsClickable = false;
        boolean viewModelIsDisabled = false;
        boolean viewModelShowSelectionIcon = false;
        // Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the getters
        // run; after only setListener it is 0x1, 0x1 & 0x6 = 0, and both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the getters are skipped and the defaults above are bound,
                // which also makes notViewModelFavouriteLoading true.
                if (mViewModel != null) {
                    // read viewModel.favouriteLoading
                    viewModelFavouriteLoading = mViewModel.isFavouriteLoading();
                    // read viewModel.showLocationDistance
                    viewModelShowLocationDistance = mViewModel.getShouldShowLocationDistance();
                    // read viewModel.addressState
                    viewModelAddressState = mViewModel.getAddressState();
                    // read viewModel.addressStreet
                    viewModelAddressStreet = mViewModel.getAddressStreet();
                    // read viewModel.showFavourites
                    viewModelFavouriteShow = mViewModel.getShouldShowFavourites();
                    // read viewModel.disabled
                    viewModelIsDisabled = mViewModel.isDisabled();
                    // read viewModel.locationName
                    viewModelLocationName = mViewModel.getLocationName();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIcon = mViewModel.getFavouriteIcon();
                    // read viewModel.locationDistance
                    viewModelLocationDistance = mViewModel.getLocationDistance();
                    // read viewModel.isClickable
                    viewModelIsClickable = mViewModel.isClickable();
                    // read viewModel.showSelectionIcon
                    viewModelShowSelectionIcon = mViewModel.getShouldShowSelectionIcon();
                }

                // read !viewModel.favouriteLoading
                notViewModelFavouriteLoading = !viewModelFavouriteLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteContainer, viewModelFavouriteShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, viewModelFavouriteIcon);
            // The favourite icon and its progress view receive opposite flags: loading true
            // requests the progress view, false requests the icon.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteIcon, notViewModelFavouriteLoading);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.favouriteProgress, viewModelFavouriteLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModelLocationDistance);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationDistance, viewModelShowLocationDistance);
            // Focusability follows isClickable, so a row that is not clickable is not a focus stop
            // either.
            this.mboundView0.setFocusable(viewModelIsClickable);
            // setOnClick attaches mCallback150 and also sets the root's clickable state from
            // isClickable, so with a null view model the row is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback150, viewModelIsClickable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionIcon, viewModelShowSelectionIcon);
            // Disabled and clickable come from separate getters, so a row shown as unavailable can
            // still be clickable if the view model says so.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unavailableText, viewModelIsDisabled);
        }
        // Only invalidateAll sets bit 0x4, so this block runs on the first pass and on explicit
        // full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favouriteIcon.setOnClickListener(mCallback151);
            // setImageTintList exists from API 21, so older devices keep the untinted selection
            // icon.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                // The tint comes from BrandingColorFactory for the root's context and is not
                // refreshed when the view model changes.
                this.selectionIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View receiver) {
        // localize variables for thread safety
        boolean listenerOnSelectJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;

        // Source ids match the numbers given to the two OnClickListener instances in the
        // constructor; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerOnSelectJavaLangObjectNull = (listener) != (null);
                // A null listener turns the row tap into a no-op.
                if (listenerOnSelectJavaLangObjectNull) {

                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerOnSelectJavaLangObjectNull = (listener) != (null);
                if (listenerOnSelectJavaLangObjectNull) {

                    // Reached from the favourite icon, whose click listener does not depend on
                    // whether the row itself is clickable.
                    listener.onFavouriteClick();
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
    flag mapping end*/
}
