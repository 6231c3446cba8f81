/*
 * Gives typed access to the views of a club class-type list screen: an action area, a sliding
 * filter layer with its content frame and name label, a close image, a RecyclerView, and an
 * empty-state container with its text. Static factories either inflate fragment_club_classtype or
 * bind an existing view. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, and those call ViewDataBinding's inflateInternal or
 * bind with this layout's id. Subclasses fill the final view fields through the protected
 * constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered;

public abstract class FragmentClubClasstypeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionArea;

    @NonNull
    public final FrameLayout contentFilterbyClasstype;

    @NonNull
    public final LinearLayout emptyViewContainer;

    @NonNull
    public final TextView filterName;

    @NonNull
    public final ImageView ibCloseDetails;

    @NonNull
    public final TextView listEmptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SlidingLayerFiltered slFilterbyClasstype;

    /**
     * Each view argument is stored once in a final field, so the references stay the same for the
     * lifetime of the binding; _localFieldCount goes to the base class for its observed fields.
     */
    protected FragmentClubClasstypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout actionArea, FrameLayout contentFilterbyClasstype,
        LinearLayout emptyViewContainer, TextView filterName, ImageView ibCloseDetails,
        TextView listEmptyView, RecyclerView recyclerView, SlidingLayerFiltered slFilterbyClasstype) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionArea = actionArea;
        this.contentFilterbyClasstype = contentFilterbyClasstype;
        this.emptyViewContainer = emptyViewContainer;
        this.filterName = filterName;
        this.ibCloseDetails = ibCloseDetails;
        this.listEmptyView = listEmptyView;
        this.recyclerView = recyclerView;
        this.slFilterbyClasstype = slFilterbyClasstype;
    }

    @NonNull
    public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; when attachToRoot is true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_club_classtype and returns the binding that the base helper creates
        // for it, cast to this type.
        return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null, no parent layout params are applied, and the caller must add
        // the returned root to a view hierarchy.
        return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, null, false, component);
    }

    public static FragmentClubClasstypeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClubClasstypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_club_classtype for the cast to this binding type
        // to succeed.
        return (FragmentClubClasstypeBinding)bind(component, view, R.layout.fragment_club_classtype);
    }
}
