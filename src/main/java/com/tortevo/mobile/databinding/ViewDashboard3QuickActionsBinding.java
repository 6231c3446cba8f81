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
 * Holds the quick-actions section views: a title and a list, with the section view model as its
 * one variable.
 */
public abstract class ViewDashboard3QuickActionsBinding extends ViewDataBinding {
      
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quickActionsList;
      
    @NonNull
    public final android.widget.TextView quickActionsTitle;
    
    
    /**
     * Set only through setViewModel in the subclass, which also schedules a rebind; writing the
     * field directly would not refresh the title.
     */
    @Bindable
    protected com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel mViewModel;
    
    
    protected ViewDashboard3QuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView quickActionsList
        , android.widget.TextView quickActionsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickActionsList = quickActionsList;
        this.quickActionsTitle = quickActionsTitle;
    }
    
    
    
    /** 
        * @return The data binding.
     */
    @Nullable
    public com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel getViewModel() {
        return mViewModel;
    }
        /**
         * Implementations store the value, mark it dirty and request a rebind; null clears the
         * title text.
         */
        public abstract void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel ViewModel);
    
    
    /**
     * Inflates the view and binds it.
     *
     * @param inflater LayoutInflater used to inflate the view
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, so any custom adapters must be
        // registered there first.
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
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Inflates without a parent, so root layout params from the XML are not applied until the
        // caller adds the view.
        return (ViewDashboard3QuickActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, null, false, bindingComponent);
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
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ViewDashboard3QuickActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // With attachToRoot true the inflated view is already added to root when this returns.
        return (ViewDashboard3QuickActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard3_quick_actions, root, attachToRoot, bindingComponent);
    }
    
  
    /**
     * Binds the view.
     *
     * @param view View binded to the object
     * @return The binding.
    **/
    @NonNull
    public static ViewDashboard3QuickActionsBinding bind(@NonNull android.view.View view) {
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
    public static ViewDashboard3QuickActionsBinding bind(@NonNull android.view.View view, @NonNull Object bindingComponent) {
        // The view must be the root of view_dashboard3_quick_actions; a view from another layout
        // fails the cast or the bind.
        return (ViewDashboard3QuickActionsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_dashboard3_quick_actions);
    }
  
        
        
    
}
