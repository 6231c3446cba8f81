/*
 * Declares the abstract binding for the my-profile layout. It holds final references to the
 * layout's views and nested form-field bindings, plus two bindable variables, a view model and an
 * action listener, whose setters a subclass implements. The static inflate and bind methods create
 * or attach an instance for R.layout.view_my_profile. The non-deprecated overloads supply
 * DataBindingUtil's default binding component and delegate to the overloads that take a component.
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
import androidx.legacy.widget.Space;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;

public abstract class ViewMyProfileBinding extends ViewDataBinding {
    /**
     * Fields typed as ...Binding, such as this one, hold the bindings of included layouts rather
     * than views; their views are reached through those bindings.
     */
    @NonNull
    public final ViewFormTextinputFieldDbBinding aboutContainer;
    @NonNull
    public final TextView avatarAbbreviation;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;
    @NonNull
    public final Space bottomDivider;
    @NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding firstNameContainer;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding genderContainer;
    /**
     * Both an imperial and a metric height container are held; nothing in this class chooses which
     * one is shown.
     */
    @NonNull
    public final ViewFormImperialHeightDbBinding heightImperialContainer;
    @NonNull
    public final ViewWeightHeightPickerButtonBinding heightMetricContainer;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding newPasswordContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding oldPasswordContainer;
    @NonNull
    public final FrameLayout profileEditPhotoLayout;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final FrameLayout profileRoot;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;
    @NonNull
    public final ViewWeightHeightPickerButtonBinding weightContainer;
    @Bindable
    protected MyProfileViewModel mViewModel;
    @Bindable
    protected IMyProfileActionsListener mListener;

    /**
     * Only a subclass calls this constructor, and it passes arguments by position. Reordering
     * parameters would therefore silently swap fields of the same type, such as the six
     * ViewFormTextinputFieldDbBinding ones.
     */
    protected ViewMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewFormTextinputFieldDbBinding aboutContainer, TextView avatarAbbreviation,
        ViewFormButtonTextinputFieldDbBinding birthdayContainer, Space bottomDivider,
        ViewFormAutocompleTextinputFieldDbBinding emailContainer,
        ViewFormTextinputFieldDbBinding firstNameContainer,
        ViewFormButtonTextinputFieldDbBinding genderContainer,
        ViewFormImperialHeightDbBinding heightImperialContainer,
        ViewWeightHeightPickerButtonBinding heightMetricContainer,
        ViewFormButtonTextinputFieldDbBinding homeClubContainer,
        ViewFormTextinputFieldDbBinding lastNameContainer,
        ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer,
        ViewFormTextinputFieldDbBinding newPasswordContainer,
        ViewFormTextinputFieldDbBinding oldPasswordContainer, FrameLayout profileEditPhotoLayout,
        ImageView profileImage, FrameLayout profileRoot, SwipeRefreshLayout swiperefresh,
        ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer,
        ViewWeightHeightPickerButtonBinding weightContainer) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutContainer = aboutContainer;
        this.avatarAbbreviation = avatarAbbreviation;
        this.birthdayContainer = birthdayContainer;
        this.bottomDivider = bottomDivider;
        this.emailContainer = emailContainer;
        this.firstNameContainer = firstNameContainer;
        this.genderContainer = genderContainer;
        this.heightImperialContainer = heightImperialContainer;
        this.heightMetricContainer = heightMetricContainer;
        this.homeClubContainer = homeClubContainer;
        this.lastNameContainer = lastNameContainer;
        this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
        this.newPasswordContainer = newPasswordContainer;
        this.oldPasswordContainer = oldPasswordContainer;
        this.profileEditPhotoLayout = profileEditPhotoLayout;
        this.profileImage = profileImage;
        this.profileRoot = profileRoot;
        this.swiperefresh = swiperefresh;
        this.unitsOfMeasureContainer = unitsOfMeasureContainer;
        this.weightContainer = weightContainer;
    }

    /**
     * Declared abstract so the subclass can store the value and schedule a rebind in its own way.
     */
    public abstract void setListener(@Nullable IMyProfileActionsListener Listener);

    public abstract void setViewModel(@Nullable MyProfileViewModel ViewModel);

    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public IMyProfileActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters and, when
        // attachToRoot is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_my_profile and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewMyProfileBinding>inflateInternal(inflater, R.layout.view_my_profile, null, false, component);
    }

    /**
     * For a view already inflated from view_my_profile; it uses the default component, like the
     * inflate overloads.
     */
    public static ViewMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_my_profile, the layout id
        // passed to ViewDataBinding.bind.
        return (ViewMyProfileBinding)bind(component, view, R.layout.view_my_profile);
    }
}
