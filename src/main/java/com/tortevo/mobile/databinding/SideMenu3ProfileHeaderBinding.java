/*
 * Defines the view-holding base for the side_menu_3_profile_header layout. It exposes final
 * references to the avatar views, the abbreviation text, the edit-photo image and the name and
 * club texts, along with bindable view-model and listener fields. A subclass supplies the setters
 * and the rebinding logic. The static inflate and bind helpers resolve this layout through
 * ViewDataBinding and return the concrete binding cast to this type. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel;

public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView abbreviation;
    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final ImageView editPhotoImg;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final MaterialTextView userClub;
    @NonNull
    public final MaterialTextView userName;
    /**
     * This field is protected so the subclass setter can assign it; getViewModel returns it as is
     * and starts no rebind.
     */
    @Bindable
    protected SideMenu3ProfileHeaderViewModel mViewModel;
    @Bindable
    protected SideMenuProfileHeaderActionsListener mListener;

    /**
     * The views arrive already resolved, in the order that the subclass pulls them from its
     * bindings array; _localFieldCount tells the base class how many observable fields it must
     * track.
     */
    protected SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView abbreviation, FrameLayout avatarContainer, ImageView editPhotoImg,
            ImageView profileImage, MaterialTextView userClub, MaterialTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviation = abbreviation;
        this.avatarContainer = avatarContainer;
        this.editPhotoImg = editPhotoImg;
        this.profileImage = profileImage;
        this.userClub = userClub;
        this.userName = userName;
    }

    public abstract void setViewModel(@Nullable SideMenu3ProfileHeaderViewModel viewModel);

    @Nullable
    public SideMenu3ProfileHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable SideMenuProfileHeaderActionsListener listener);

    @Nullable
    public SideMenuProfileHeaderActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // serves as the parent context for inflation.
        return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the layout is inflated detached, and the caller must add the
        // returned root view to a container.
        return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, null, false, component);
    }

    @NonNull
    public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ProfileHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from side_menu_3_profile_header, since that
        // layout id decides which binding class is built.
        return (SideMenu3ProfileHeaderBinding)bind(component, view, R.layout.side_menu_3_profile_header);
    }
}
