package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Drawer row with an icon, an icon text and a label; it declares no bindable variables, so it only
 * gives typed access to the views.
 */
public abstract class ViewDashboardDrawerItemBinding extends ViewDataBinding {
      
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.ColorImageView drawerItemIcon;
      
    @NonNull
    public final android.widget.TextView drawerItemIconText;
      
    @NonNull
    public final android.widget.TextView drawerItemText;
    
    
    
    
    protected ViewDashboardDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.ui.widget.ColorImageView drawerItemIcon
        , android.widget.TextView drawerItemIconText
        , android.widget.TextView drawerItemText
        ) {
        // A local field count comes from the subclass; the fields below are fixed at construction
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerItemIcon = drawerItemIcon;
        this.drawerItemIconText = drawerItemIconText;
        this.drawerItemText = drawerItemText;
    }
    
    
    
    
    /**
     * Inflates the view and binds it.
     *
     * @param inflater LayoutInflater used to inflate the view
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the default component like every other overload without one.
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
    public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // No parent is given, so layout params from the root XML are dropped until the view is
        // added to a parent.
        return (ViewDashboardDrawerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_drawer_item, null, false, bindingComponent);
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
    public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still uses the parent's layout params without
        // adding the view.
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
    public static ViewDashboardDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (ViewDashboardDrawerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_drawer_item, root, attachToRoot, bindingComponent);
    }
    
  
    /**
     * Binds the view.
     *
     * @param view View binded to the object
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboardDrawerItemBinding bind(@NonNull android.view.View view) {
        // Reuses the binding already attached to view if one exists; otherwise it creates one for
        // this layout.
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
    public static ViewDashboardDrawerItemBinding bind(@NonNull android.view.View view, @NonNull Object bindingComponent) {
        // Throws or returns a wrong type if view was not inflated from view_dashboard_drawer_item.
        return (ViewDashboardDrawerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_dashboard_drawer_item);
    }
  
        
        
    
}
