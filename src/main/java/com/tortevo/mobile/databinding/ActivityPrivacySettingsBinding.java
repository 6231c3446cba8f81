/*
 * Declares the view references and two bindable variables, a view model and an action listener,
 * for the activity_privacy_settings layout. It also offers static factories that inflate that
 * layout or bind an existing view to it. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters return the stored fields directly. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_privacy_settings, and overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TortevoCheckBox acceptMirrorPrivacyCheckBox;
    @NonNull
    public final TortevoCheckBox allowCollectDataCheckBox;
    @NonNull
    public final LinearLayout allowCollectDataLayout;
    @NonNull
    public final TextInputEditText nickname;
    @NonNull
    public final TextInputLayout nicknameContainer;
    @NonNull
    public final LinearLayout privacyStateGroup;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @Bindable
    protected PrivacySettingsViewModel mViewModel;
    @Bindable
    protected IPrivacySettingsActionListener mListener;

    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoCheckBox acceptMirrorPrivacyCheckBox, TortevoCheckBox allowCollectDataCheckBox, LinearLayout allowCollectDataLayout, TextInputEditText nickname, TextInputLayout nicknameContainer, LinearLayout privacyStateGroup, SwipeRefreshLayout swiperefresh) {
        // The local field count tells the base how many observable fields the subclass may
        // register. The view references are final, so they are fixed here for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptMirrorPrivacyCheckBox = acceptMirrorPrivacyCheckBox;
        this.allowCollectDataCheckBox = allowCollectDataCheckBox;
        this.allowCollectDataLayout = allowCollectDataLayout;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
        this.swiperefresh = swiperefresh;
    }

    public abstract void setViewModel(@Nullable PrivacySettingsViewModel ViewModel);

    @Nullable
    public PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable IPrivacySettingsActionListener Listener);

    @Nullable
    public IPrivacySettingsActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take an explicit component are deprecated; the non-deprecated forms call
     * them with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: with a root and attachToRoot true the inflated views are
        // added to that root, and with attachToRoot false the root only supplies layout params.
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
    }

    public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_privacy_settings. The layout id tells the
        // base which binding to create, and the cast assumes the view came from that layout.
        return (ActivityPrivacySettingsBinding)bind(component, view, R.layout.activity_privacy_settings);
    }
}
