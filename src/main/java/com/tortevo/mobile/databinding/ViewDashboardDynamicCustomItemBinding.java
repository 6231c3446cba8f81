package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Dashboard tile with an icon, its container, and a padlock shown when the feature is locked.
 */
public abstract class ViewDashboardDynamicCustomItemBinding extends ViewDataBinding {
      
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.TextIconView icon;
      
    @NonNull
    public final android.widget.FrameLayout iconGroup;
      
    @NonNull
    public final android.widget.ImageView padlockIcon;
    
    
    /**
     * Changing this field directly skips dirty marking; use setViewModel so the tile rebinds.
     */
    @Bindable
    protected com.tortevo.mobile.dashboard.view.FeatureViewModel mViewModel;
    
    
    protected ViewDashboardDynamicCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.ui.widget.TextIconView icon
        , android.widget.FrameLayout iconGroup
        , android.widget.ImageView padlockIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconGroup = iconGroup;
        this.padlockIcon = padlockIcon;
    }
    
    
    
    /** 
        * @return The data binding.
     */
    @Nullable
    public com.tortevo.mobile.dashboard.view.FeatureViewModel getViewModel() {
        return mViewModel;
    }
        /**
         * Null is allowed and resets the tile to unlocked, hidden icon and no background.
         */
        public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel);
    
    
    /**
     * Inflates the view and binds it.
     *
     * @param inflater LayoutInflater used to inflate the view
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload taking a component, using the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
  
    /**
     * Inflates the view and binds it.
     *
     * @param inflater LayoutInflater used to inflate the view
     * @param bindingComponent The binding component to use
     * @return The binding.
    **/
    @Deprecated
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Inflated detached; the caller is responsible for adding it to a parent.
        return (ViewDashboardDynamicCustomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_dynamic_custom_item, null, false, bindingComponent);
    }
    
  
    /**
     * Inflates the view and binds it.
     *
     * @param inflater LayoutInflater used to inflate the view
     * @param root The view into which the view is inflated. The parent's layout
     *               params are used instead of the default params.
     * @param attachToRoot If true, attach to given parent.  Otherwise, just return the inflated view.
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
  
    /**
     * Inflates the view and binds it.
     *
     * @param inflater LayoutInflater used to inflate the view
     * @param root The view into which the view is inflated. The parent's layout
     *               params are used instead of the default params.
     * @param attachToRoot If true, attach to given parent.  Otherwise, just return the inflated view.
     * @param bindingComponent The binding component to use
     * @return The binding.
    **/
    @Deprecated
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // Returns the binding for the root; when attachToRoot is true the returned root is already
        // inside root.
        return (ViewDashboardDynamicCustomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_dynamic_custom_item, root, attachToRoot, bindingComponent);
    }
    
  
    /**
     * Binds the view.
     *
     * @param view View binded to the object
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding bind(@NonNull android.view.View view) {
        // Binding an already bound view returns its existing binding instead of creating another.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
  
    /**
     * Binds the view.
     *
     * @param view View binded to the object
     * @param bindingComponent The binding component to use
     * @return The binding.
    **/
    @Deprecated
    @NonNull
    public static ViewDashboardDynamicCustomItemBinding bind(@NonNull android.view.View view, @NonNull Object bindingComponent) {
        // The layout id check ties this binding to view_dashboard_dynamic_custom_item only.
        return (ViewDashboardDynamicCustomItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_dashboard_dynamic_custom_item);
    }
  
        
        
    
}
