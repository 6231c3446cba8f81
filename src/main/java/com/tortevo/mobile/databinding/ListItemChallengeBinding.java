/*
 * Declares the binding type for the list_item_challenge layout. It holds final references to six
 * views and two bindable variables, an OnSelectedListener and a ChallengeListItemViewModel, while
 * subclasses decide how those variables reach the views. Callers get an instance through the
 * static inflate or bind methods. These go through ViewDataBinding with
 * R.layout.list_item_challenge and use the default binding component unless one is passed. The
 * getters only return what the setters last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListItemChallengeBinding extends ViewDataBinding {

    @NonNull
    public final TextView challengeDatePeriod;

    @NonNull
    public final ImageView challengeIcon;

    @NonNull
    public final TextView challengeName;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvChallengeDescription;

    @NonNull
    public final MaterialButton tvChallengeJoinStatus;

    /**
     * The subclass reads this at click time, so it may be set or replaced after binding; while it
     * is null, clicks do nothing.
     */
    @Bindable
    protected OnSelectedListener mListener;

    @Bindable
    protected ChallengeListItemViewModel mViewModel;

    /**
     * Stores the views as already located; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView challengeDatePeriod, ImageView challengeIcon, TextView challengeName, View divider, TextView tvChallengeDescription, MaterialButton tvChallengeJoinStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDatePeriod = challengeDatePeriod;
        this.challengeIcon = challengeIcon;
        this.challengeName = challengeName;
        this.divider = divider;
        this.tvChallengeDescription = tvChallengeDescription;
        this.tvChallengeJoinStatus = tvChallengeJoinStatus;
    }

    public abstract void setListener(@Nullable OnSelectedListener Listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable ChallengeListItemViewModel ViewModel);

    @Nullable
    public ChallengeListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ListItemChallengeBinding>inflateInternal(inflater, R.layout.list_item_challenge, null, false, component);
    }

    public static ListItemChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes that view was inflated from
        // list_item_challenge.
        return (ListItemChallengeBinding)bind(component, view, R.layout.list_item_challenge);
    }
}
