/*
 * Abstract binding for the view_social_item_widget layout. It holds the event details, icon, name
 * and time views plus the root ConstraintLayout, and keeps the bindable listener and view model.
 * The getters return the stored fields directly, while storing them is left to the concrete
 * subclass, which also marks them dirty and schedules a rebind. Static inflate and bind factories
 * wrap ViewDataBinding with this layout id.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel;

public abstract class ViewSocialItemWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView eventDetails;
    @NonNull
    public final FrameLayout eventIcon;
    @NonNull
    public final TextView eventName;
    @NonNull
    public final TextView eventTime;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected OnSelectedListener mListener;
    /**
     * Read once per binding pass; when it is null, every bound text is set from null.
     */
    @Bindable
    protected SocialWidgetListItemViewModel mViewModel;

    protected ViewSocialItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventDetails, FrameLayout eventIcon, TextView eventName, TextView eventTime, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDetails = eventDetails;
        this.eventIcon = eventIcon;
        this.eventName = eventName;
        this.eventTime = eventTime;
        this.rootLayout = rootLayout;
    }
    /**
     * The concrete binding stores the value in mListener and sets dirty bit 0x1 before scheduling
     * a rebind.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);
    @Nullable
    public OnSelectedListener getListener() {
        // Returns whatever was last set, or null before any set.
        return mListener;
    }
    public abstract void setViewModel(@Nullable SocialWidgetListItemViewModel viewModel);
    @Nullable
    public SocialWidgetListItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As in the other layouts, the default component is looked up here and passed to the
        // deprecated overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSocialItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the inflated view comes back detached.
        return ViewDataBinding.<ViewSocialItemWidgetBinding>inflateInternal(inflater, R.layout.view_social_item_widget, null, false, component);
    }
    public static ViewSocialItemWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSocialItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned by ViewDataBinding.bind for a view from
        // view_social_item_widget.
        return (ViewSocialItemWidgetBinding)bind(component, view, R.layout.view_social_item_widget);
    }
}
