/*
 * Declares the binding type for the list_item_club layout. It exposes ten views, among them the
 * favourite container, icon and progress bar, the name, address and distance texts, a selection
 * icon and an unavailable text. It also holds two bindable variables, an
 * ILocationListItemActionsListener and a LocationListItemViewModel. Subclasses implement the
 * setters and decide how the variables reach the views. The static inflate and bind methods hand
 * R.layout.list_item_club to ViewDataBinding and use the default binding component unless one is
 * passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

public abstract class ListItemClubBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout favouriteContainer;

    @NonNull
    public final ImageView favouriteIcon;

    @NonNull
    public final ProgressBar favouriteProgress;

    /**
     * A ConstraintLayout Barrier positions other views against the edge of the views it references
     * and draws nothing itself.
     */
    @NonNull
    public final Barrier iconBarrier;

    @NonNull
    public final MaterialTextView locationAddressState;

    @NonNull
    public final MaterialTextView locationAddressStreet;

    @NonNull
    public final MaterialTextView locationClubName;

    @NonNull
    public final MaterialTextView locationDistance;

    @NonNull
    public final ImageView selectionIcon;

    @NonNull
    public final MaterialTextView unavailableText;

    /**
     * The listener and view model hold whatever was last set and may be null; the getters below
     * return them as stored.
     */
    @Bindable
    protected ILocationListItemActionsListener mListener;

    @Bindable
    protected LocationListItemViewModel mViewModel;

    /**
     * The views arrive already located and are kept as given; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ListItemClubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout favouriteContainer, ImageView favouriteIcon, ProgressBar favouriteProgress, Barrier iconBarrier, MaterialTextView locationAddressState, MaterialTextView locationAddressStreet, MaterialTextView locationClubName, MaterialTextView locationDistance, ImageView selectionIcon, MaterialTextView unavailableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteContainer = favouriteContainer;
        this.favouriteIcon = favouriteIcon;
        this.favouriteProgress = favouriteProgress;
        this.iconBarrier = iconBarrier;
        this.locationAddressState = locationAddressState;
        this.locationAddressStreet = locationAddressStreet;
        this.locationClubName = locationClubName;
        this.locationDistance = locationDistance;
        this.selectionIcon = selectionIcon;
        this.unavailableText = unavailableText;
    }

    public abstract void setListener(@Nullable ILocationListItemActionsListener Listener);

    @Nullable
    public ILocationListItemActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable LocationListItemViewModel ViewModel);

    @Nullable
    public LocationListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the row is added to
        // root or root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned row is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ListItemClubBinding>inflateInternal(inflater, R.layout.list_item_club, null, false, component);
    }

    public static ListItemClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from list_item_club.
        return (ListItemClubBinding)bind(component, view, R.layout.list_item_club);
    }
}
