package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

/**
 * This class (and all subclasses) are generated
 * at build time by the Data Binding Library annotation processor.
 * This class should never be modified directly.
 * Modify the data binding expressions and/or variables in
 * the activity_locked_features layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLockedFeaturesBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once by the constructor from the inflated tree.
     */
    @NonNull
    public final MaterialTextView additionalText;
    @NonNull
    public final MaterialTextView buttonsCardLabel;
    @NonNull
    public final Group descriptionGroup;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final MaterialTextView headerText;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final TortevoButton2 primaryButton;
    @NonNull
    public final LinearLayout reasonsListContainer;
    @NonNull
    public final TortevoButton2 secondaryButton;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final MaterialTextView subHeaderText;
    /**
     * The variable `viewModel`
     * with value set in {@link #setViewModel(LockedFeaturesViewModel)}
     * or read in layout <code><layout...><data><variable></code>.
     */
    @Bindable protected LockedFeaturesViewModel mViewModel;
    /**
     * This constructor is used by the binding framework
     * in generated subclasses and should not be invoked externally.
     */
    protected ActivityLockedFeaturesBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull MaterialTextView additionalText, @NonNull MaterialTextView buttonsCardLabel,
        @NonNull Group descriptionGroup, @NonNull Guideline endGuideline,
        @NonNull MaterialTextView headerText, @NonNull ImageView imgHeader,
        @NonNull ImageView lockIcon, @NonNull TortevoButton2 primaryButton,
        @NonNull LinearLayout reasonsListContainer, @NonNull TortevoButton2 secondaryButton,
        @NonNull Guideline startGuideline, @NonNull MaterialTextView subHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalText = additionalText;
        this.buttonsCardLabel = buttonsCardLabel;
        this.descriptionGroup = descriptionGroup;
        this.endGuideline = endGuideline;
        this.headerText = headerText;
        this.imgHeader = imgHeader;
        this.lockIcon = lockIcon;
        this.primaryButton = primaryButton;
        this.reasonsListContainer = reasonsListContainer;
        this.secondaryButton = secondaryButton;
        this.startGuideline = startGuideline;
        this.subHeaderText = subHeaderText;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LockedFeaturesViewModel viewModel);
    /**
     * Returns null until a view model is set.
     */
    @Nullable
    public LockedFeaturesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only used for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, component)
     */
    @Deprecated
    @NonNull
    public static ActivityLockedFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied to the root view.
        return ViewDataBinding.<ActivityLockedFeaturesBinding>inflateInternal(inflater, R.layout.activity_locked_features, null, false, component);
    }
    @NonNull
    public static ActivityLockedFeaturesBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static ActivityLockedFeaturesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of activity_locked_features.
        return (ActivityLockedFeaturesBinding)bind(component, view, R.layout.activity_locked_features);
    }
}
