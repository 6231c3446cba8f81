/*
 * Declares the typed view holder for the check-in access card screen: twenty-six views from
 * activity_checkin_access_card plus two bindable variables, a CheckinAccessCardActionsListener and
 * a CheckinAccessCardVM. A concrete subclass maps the view tree, passes each view into the
 * protected constructor and implements the two abstract setters. Those setters store the value,
 * mark it dirty and schedule a rebind. Callers create an instance through the static inflate or
 * bind methods, then supply the view model and listener; the getters just read back the last
 * values set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener;
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;

public abstract class ActivityCheckinAccessCardBinding extends ViewDataBinding {
    /**
     * Shown or hidden by the subclass according to the view model's data-visible flag, and the
     * same holds for contentScroll.
     */
    @NonNull
    public final MaterialCardView buttonContainer;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final Barrier emailBottomBarrier;
    @NonNull
    public final MaterialTextView emailLabel;
    @NonNull
    public final MaterialTextView emailValue;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Holds the view model's error message and is made visible only when that message is non-null.
     */
    @NonNull
    public final MaterialTextView errorDesc;
    /**
     * Visibility follows the view model's error-visible flag, separately from errorDesc.
     */
    @NonNull
    public final LinearLayout errorView;
    /**
     * This label and the value below are passed false for visibility when the membership type is
     * null.
     */
    @NonNull
    public final MaterialTextView membershipLabel;
    @NonNull
    public final MaterialTextView membershipValue;
    @NonNull
    public final Barrier nameBottomBarrier;
    @NonNull
    public final MaterialTextView nameLabel;
    @NonNull
    public final MaterialTextView nameValue;
    @NonNull
    public final View personalDataBg;
    @NonNull
    public final Space personalDataBgBottomSpace;
    @NonNull
    public final MaterialTextView personalDataDesc;
    @NonNull
    public final MaterialTextView personalDataLabel;
    /**
     * Only exposed here: no binding expression in the subclass reads it or drives it.
     */
    @NonNull
    public final TortevoSwitch personalDataSwitch;
    @NonNull
    public final MaterialTextView personalDataSwitchLabel;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final View tanBg;
    @NonNull
    public final Space tanBgBottomSpace;
    @NonNull
    public final MaterialTextView tanDate;
    @NonNull
    public final MaterialTextView tanDesc;
    @NonNull
    public final MaterialTextView tanLabel;
    @NonNull
    public final MaterialTextView tanValue;
    /**
     * Read by the subclass when a click happens, so a null listener makes both buttons do nothing.
     */
    @Bindable
    protected CheckinAccessCardActionsListener mListener;
    /**
     * Read by the subclass on each rebind. While it is null, every bound text is set to null and
     * every bound visibility to false.
     */
    @Bindable
    protected CheckinAccessCardVM mViewModel;

    /**
     * Stores the views without configuring them. The subclass must pass them in exactly this
     * order, as cast from its mapped slots.
     */
    protected ActivityCheckinAccessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView buttonContainer, ScrollView contentScroll, Barrier emailBottomBarrier,
            MaterialTextView emailLabel, MaterialTextView emailValue, Guideline endGuideline,
            MaterialTextView errorDesc, LinearLayout errorView, MaterialTextView membershipLabel,
            MaterialTextView membershipValue, Barrier nameBottomBarrier, MaterialTextView nameLabel,
            MaterialTextView nameValue, View personalDataBg, Space personalDataBgBottomSpace,
            MaterialTextView personalDataDesc, MaterialTextView personalDataLabel,
            TortevoSwitch personalDataSwitch, MaterialTextView personalDataSwitchLabel,
            Guideline startGuideline, View tanBg, Space tanBgBottomSpace, MaterialTextView tanDate,
            MaterialTextView tanDesc, MaterialTextView tanLabel, MaterialTextView tanValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.contentScroll = contentScroll;
        this.emailBottomBarrier = emailBottomBarrier;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.endGuideline = endGuideline;
        this.errorDesc = errorDesc;
        this.errorView = errorView;
        this.membershipLabel = membershipLabel;
        this.membershipValue = membershipValue;
        this.nameBottomBarrier = nameBottomBarrier;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.personalDataBg = personalDataBg;
        this.personalDataBgBottomSpace = personalDataBgBottomSpace;
        this.personalDataDesc = personalDataDesc;
        this.personalDataLabel = personalDataLabel;
        this.personalDataSwitch = personalDataSwitch;
        this.personalDataSwitchLabel = personalDataSwitchLabel;
        this.startGuideline = startGuideline;
        this.tanBg = tanBg;
        this.tanBgBottomSpace = tanBgBottomSpace;
        this.tanDate = tanDate;
        this.tanDesc = tanDesc;
        this.tanLabel = tanLabel;
        this.tanValue = tanValue;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and notify observers when the listener
     * changes.
     */
    public abstract void setListener(@Nullable CheckinAccessCardActionsListener Listener);

    /**
     * Returns the last value set, or null before setListener is called.
     */
    @Nullable
    public CheckinAccessCardActionsListener getListener() {
        return mListener;
    }

    /**
     * Setting it triggers a rebind that rereads every getter the layout uses.
     */
    public abstract void setViewModel(@Nullable CheckinAccessCardVM ViewModel);

    @Nullable
    public CheckinAccessCardVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.activity_checkin_access_card with the default component. With attachToRoot
     * false, root only lends layout parameters.
     */
    @NonNull
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the tree detached and without container layout
        // parameters.
        return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, null, false, component);
    }

    public static ActivityCheckinAccessCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckinAccessCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view came from activity_checkin_access_card.
        return (ActivityCheckinAccessCardBinding)bind(component, view, R.layout.activity_checkin_access_card);
    }
}
