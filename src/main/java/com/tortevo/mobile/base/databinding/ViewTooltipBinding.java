/*
 * Binding base type for the tooltip layout, exposing a guideline, a FocusView highlight zone, an
 * arrow ImageView and the tooltip LinearLayout. It holds two bindable variables, a
 * TooltipActionsListener and a TooltipViewModel. Concrete subclasses implement the setters, and
 * the getters read the stored fields. The static inflate and bind methods create or attach a
 * binding for R.layout.view_tooltip.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener;
import com.tortevo.mobile.tooltip.view.FocusView;
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel;

public abstract class ViewTooltipBinding extends ViewDataBinding {

    @NonNull
    public final View guideline;
    @NonNull
    public final FocusView highlightZone;
    @NonNull
    public final ImageView textArrowBox;
    @NonNull
    public final LinearLayout tooltip;

    /**
     * Written only by the subclass's setListener and read when a click happens, so it may be null
     * until a listener is set.
     */
    @Bindable
    protected TooltipActionsListener mListener;
    /**
     * Null until setViewModel is called; the tooltip text is read from it at bind time.
     */
    @Bindable
    protected TooltipViewModel mViewModel;

    protected ViewTooltipBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, View guideline, FocusView highlightZone, ImageView textArrowBox, LinearLayout tooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.highlightZone = highlightZone;
        this.textArrowBox = textArrowBox;
        this.tooltip = tooltip;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setListener(@Nullable TooltipActionsListener listener);

    @Nullable
    public TooltipActionsListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the view model and schedule a rebind that refreshes the tooltip text.
     */
    public abstract void setViewModel(@Nullable TooltipViewModel viewModel);

    @Nullable
    public TooltipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true.
        return (ViewTooltipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates detached with no parent, so the returned root still has to be placed in a
        // hierarchy.
        return (ViewTooltipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_tooltip, null, false, component);
    }

    public static @NonNull ViewTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ViewTooltipBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Assumes the view was inflated from R.layout.view_tooltip; the result is cast to this
        // type.
        return (ViewTooltipBinding) bind(component, view, R.layout.view_tooltip);
    }
}
