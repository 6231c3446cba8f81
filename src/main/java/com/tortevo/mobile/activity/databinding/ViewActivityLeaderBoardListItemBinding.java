/*
 * Base for the binding of one leaderboard list row. It holds the row's avatar, ranking, name,
 * points and incognito text views plus a name container, and a bindable
 * LeaderBoardListItemViewModel. A concrete subclass implements setViewModel to store the model in
 * mViewModel and apply it, and getViewModel returns whatever was last stored. Static factories
 * inflate view_activity_leader_board_list_item or bind a view already inflated from it; overloads
 * without a component use DataBindingUtil's default component.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tortevo.mobile.activity.R;

public abstract class ViewActivityLeaderBoardListItemBinding extends androidx.databinding.ViewDataBinding {

    // getters
    @Nullable
    public com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel getViewModel() {
        // Returns the stored field directly: null until the subclass's setViewModel has stored a
        // value.
        return mViewModel;
    }

    // fields
    @Bindable
    protected com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel mViewModel;
    /**
     * The view fields are final and assigned once, in the constructor, from the views the subclass
     * passes in.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvActivityPoints;

    @NonNull
    public final TextView tvIncognito;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final LinearLayout userNameContainer;

    /**
     * The argument order must match the subclass's call: avatar, activity points, incognito, name,
     * ranking, name container.
     */
    protected ViewActivityLeaderBoardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvActivityPoints
        , TextView tvIncognito
        , TextView tvName
        , TextView tvRanking
        , LinearLayout userNameContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvActivityPoints = tvActivityPoints;
        this.tvIncognito = tvIncognito;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.userNameContainer = userNameContainer;
    }
    // static methods
    @NonNull
    public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets layout parameters be resolved against it
        // while leaving the adding to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewActivityLeaderBoardListItemBinding)androidx.databinding.ViewDataBinding.<ViewActivityLeaderBoardListItemBinding>inflateInternal(inflater, R.layout.view_activity_leader_board_list_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLeaderBoardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout parameters cannot be resolved against a container.
        return ((ViewActivityLeaderBoardListItemBinding)androidx.databinding.ViewDataBinding.<ViewActivityLeaderBoardListItemBinding>inflateInternal(inflater, R.layout.view_activity_leader_board_list_item, null, false, component));
    }
    @NonNull
    public static ViewActivityLeaderBoardListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewActivityLeaderBoardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this row layout; the layout id tells the library
        // which binding to create.
        return (ViewActivityLeaderBoardListItemBinding)bind(component, view, R.layout.view_activity_leader_board_list_item);
    }
    // setters
    public abstract void setViewModel(@Nullable com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel ViewModel);
}
