/*
 * Declares the typed binding for the level-update screen: ten views (glow, level, previous level
 * and star icons, a share button, a toolbar and four text views) plus two bindable variables, a
 * LevelUpdateViewModel and an ILevelUpdateActionsListener. The static inflate and bind helpers
 * return the concrete binding for view_activity_level_update through the ViewDataBinding base.
 * setViewModel and setListener are abstract, so the subclass decides how each one marks views
 * dirty and triggers a rebind. The getters return the last values stored in the protected fields.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel;

public abstract class ViewActivityLevelUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGlow;
    @NonNull
    public final ImageView ivLevelIcon;
    @NonNull
    public final ImageView ivPreviousLevelIcon;
    @NonNull
    public final ImageView ivStarIcon;
    @NonNull
    public final MaterialButton shareButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDowngradeLevel;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMotivationQuote;
    @NonNull
    public final TextView tvTitle;
    /**
     * Supplies the display data; it is read back through getViewModel.
     */
    @Bindable
    protected LevelUpdateViewModel mViewModel;
    /**
     * Holds the action handler separately from the model, so each can be replaced without
     * rebinding the other's source.
     */
    @Bindable
    protected ILevelUpdateActionsListener mListener;

    /**
     * Each view is stored once at construction and never reassigned. The subclass passes them in
     * the order of this parameter list, so a mismatch would put the wrong view in a field of the
     * same type.
     */
    protected ViewActivityLevelUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGlow, ImageView ivLevelIcon, ImageView ivPreviousLevelIcon, ImageView ivStarIcon, MaterialButton shareButton, Toolbar toolbar, TextView tvDowngradeLevel, TextView tvLevel, TextView tvMotivationQuote, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGlow = ivGlow;
        this.ivLevelIcon = ivLevelIcon;
        this.ivPreviousLevelIcon = ivPreviousLevelIcon;
        this.ivStarIcon = ivStarIcon;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
        this.tvDowngradeLevel = tvDowngradeLevel;
        this.tvLevel = tvLevel;
        this.tvMotivationQuote = tvMotivationQuote;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model; the views change on the next binding pass.
     */
    public abstract void setViewModel(@Nullable LevelUpdateViewModel ViewModel);

    @Nullable
    public LevelUpdateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the listener; any handlers wired to it take effect after the next
     * binding pass.
     */
    public abstract void setListener(@Nullable ILevelUpdateActionsListener Listener);

    @Nullable
    public ILevelUpdateActionsListener getListener() {
        return mListener;
    }

    /** Inflates view and obtains its binding
     */
    @NonNull
    public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the global default component, so custom adapters come from whatever was
        // registered globally.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the caller must add the returned root view to the parent
        // itself.
        return (ViewActivityLevelUpdateBinding)inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_activity_level_update, parent, attachToParent, bindingComponent);
    }

    /** Inflates view and obtains its binding
     */
    @NonNull
    public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLevelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params in the layout's root element are not
        // resolved against any container.
        return (ViewActivityLevelUpdateBinding)inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_activity_level_update, null, false, bindingComponent);
    }

    /** Obtains the binding for an already inflated view
     */
    @NonNull
    public static ViewActivityLevelUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLevelUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of view_activity_level_update; the binding for that layout is
        // returned cast to this type.
        return (ViewActivityLevelUpdateBinding)bind(bindingComponent, view, com.tortevo.mobile.activity.R.layout.view_activity_level_update);
    }
}
