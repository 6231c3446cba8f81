/*
 * Declares the typed views of a participant row, along with the bindable view model and listener
 * fields that a subclass fills in. The getters return the protected fields as stored, and the
 * setters are abstract, so an implementation must write mViewModel and mListener for the getters
 * to see the values. Every inflate and bind overload without a component forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Both paths therefore resolve the same
 * list_item_participant layout.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;

public abstract class ListItemParticipantBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout abbreviationContainer;

    @NonNull
    public final TextView avatarAbbreviation;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final ImageView participantAvatar;

    @NonNull
    public final ConstraintLayout participantContainer;

    @NonNull
    public final TextView participantName;

    @NonNull
    public final TextView participantRank;

    @NonNull
    public final Flow traitsContainer;

    /**
     * Written only by the subclass setter. It may be null, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ParticipantViewModel mViewModel;

    @Bindable
    protected IParticipantsListActionsListener mListener;

    /**
     * Each view reference is stored once; the fields are final, so the set of views is fixed for
     * the life of the binding.
     */
    protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout abbreviationContainer, TextView avatarAbbreviation,
            FrameLayout avatarContainer, ImageView participantAvatar,
            ConstraintLayout participantContainer, TextView participantName,
            TextView participantRank, Flow traitsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviationContainer = abbreviationContainer;
        this.avatarAbbreviation = avatarAbbreviation;
        this.avatarContainer = avatarContainer;
        this.participantAvatar = participantAvatar;
        this.participantContainer = participantContainer;
        this.participantName = participantName;
        this.participantRank = participantRank;
        this.traitsContainer = traitsContainer;
    }

    /**
     * Implementations must assign mViewModel, because getViewModel reads that field directly.
     */
    public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

    @Nullable
    public ParticipantViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must assign mListener, because getListener reads that field directly.
     */
    public abstract void setListener(@Nullable IParticipantsListActionsListener listener);

    @Nullable
    public IParticipantsListActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root. When it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row has no parent layout params
        // until a caller adds it.
        return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, null, false, component);
    }

    public static ListItemParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one. The result of the
        // lookup by layout id is cast to this type.
        return (ListItemParticipantBinding)bind(component, view, R.layout.list_item_participant);
    }
}
