/*
 * Declares the binding type for view_form_imperial_height_db, holding four TextViews and two
 * bindable variables, a CharSequence label and an ImperiaHeightInputFieldViewModel. The getters
 * return the protected fields directly, while the abstract setters are left to the concrete
 * subclass. That subclass looks up the four views and passes them into the constructor. Every
 * static inflate and bind overload ends in inflateInternal or bind with the
 * view_form_imperial_height_db layout id, using the default binding component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

public abstract class ViewFormImperialHeightDbBinding extends ViewDataBinding {
    @NonNull
    public final TextView entryFt;

    @NonNull
    public final TextView entryIn;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView hint;

    /**
     * This stays null until the subclass's setLabel runs; getLabel returns it unchanged.
     */
    @Bindable
    protected CharSequence mLabel;

    @Bindable
    protected ImperiaHeightInputFieldViewModel mViewModel;

    /**
     * The four views arrive already looked up and are stored as final fields, so they stay fixed
     * for the life of the binding.
     */
    protected ViewFormImperialHeightDbBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView entryFt, TextView entryIn, TextView errorText,
            TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entryFt = entryFt;
        this.entryIn = entryIn;
        this.errorText = errorText;
        this.hint = hint;
    }

    public abstract void setLabel(@Nullable CharSequence label);

    @Nullable
    public CharSequence getLabel() {
        return mLabel;
    }

    public abstract void setViewModel(@Nullable ImperiaHeightInputFieldViewModel viewModel);

    @Nullable
    public ImperiaHeightInputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil.getDefaultComponent(), which is null when no default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFormImperialHeightDbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and does not attach, so the caller must add getRoot() to a
        // view hierarchy.
        return ViewDataBinding.<ViewFormImperialHeightDbBinding>inflateInternal(inflater, R.layout.view_form_imperial_height_db, null, false, component);
    }

    public static ViewFormImperialHeightDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFormImperialHeightDbBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from view_form_imperial_height_db.
        return (ViewFormImperialHeightDbBinding)bind(component, view, R.layout.view_form_imperial_height_db);
    }
}
