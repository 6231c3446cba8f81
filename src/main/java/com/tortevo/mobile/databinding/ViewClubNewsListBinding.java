/*
 * Gives typed access to the club news list layout, which has a RecyclerView, a progress bar, a
 * states container with a title, a description and a retry button, and one bindable listener
 * variable. The static inflate and bind methods resolve R.layout.view_club_news_list through
 * ViewDataBinding, which supplies the concrete subclass. That subclass implements setListener and
 * routes retry taps to the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewClubNewsListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout additionalStatesView;

    @NonNull
    public final RecyclerView clubNewsList;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TortevoButton2 retryButton;

    @NonNull
    public final MaterialTextView title;

    /**
     * Null until setListener is called; the retry handler reads it at click time, so a tap with no
     * listener does nothing.
     */
    protected ClubNewsActionsListener mListener;

    /**
     * Views must arrive in the declared order, because the subclass casts its slot array
     * positionally into these parameters.
     */
    protected ViewClubNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout additionalStatesView, RecyclerView clubNewsList,
                                      MaterialTextView description, ProgressBar progress, TortevoButton2 retryButton,
                                      MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.clubNewsList = clubNewsList;
        this.description = description;
        this.progress = progress;
        this.retryButton = retryButton;
        this.title = title;
    }

    public ClubNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the listener and request a rebind; no view is redrawn from it.
     */
    public abstract void setListener(@Nullable ClubNewsActionsListener Listener);

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(
            inflater, R.layout.view_club_news_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the returned root itself.
     */
    @NonNull
    public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, null, false, component);
    }

    /**
     * Wraps an existing view; the cast in the two-argument form holds only if the view came from
     * view_club_news_list.
     */
    public static ViewClubNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewClubNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewClubNewsListBinding)bind(component, view, R.layout.view_club_news_list);
    }
}
