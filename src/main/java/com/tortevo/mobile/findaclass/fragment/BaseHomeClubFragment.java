/*
 * Base for list fragments that show a club's group exercise data through a cursor loader and take
 * their data and sync state from a GroupExDataHolder. onAttach resolves the holder from the parent
 * fragment or, failing that, the activity, and onDetach clears it, so syncData, onActivityCreated
 * and the subclass loaders must run while the fragment is attached. A sync exception survives
 * recreation through the saved state bundle and otherwise falls back to the holder's. Subclasses
 * build the loader, and refresh restarts it.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.fragment.AbstractCursorBasedListFragment;

public abstract class BaseHomeClubFragment extends AbstractCursorBasedListFragment implements BackCallbacks {

    protected GroupExDataHolder groupExDataHolder;
    /**
     * Holds the first non-null of three values: one already set, one restored from saved state, or
     * the holder's sync exception.
     */
    protected Exception exception;

    private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The data holder is the parent fragment if there is one, otherwise the hosting activity.
        try {
            if (getParentFragment() == null) {
                groupExDataHolder = (GroupExDataHolder) activity;
            } else {
                groupExDataHolder = (GroupExDataHolder) getParentFragment();
            }
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.getClass().getSimpleName() +
                    " does not implement " + getClass().getSimpleName() + "\'s contract interface.", e);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the detached fragment keeps no reference; syncData and onActivityCreated
        // dereference it without a null check.
        groupExDataHolder = null;
    }

    @Override
    protected void syncData(boolean silentAuth) {
        groupExDataHolder.syncData(silentAuth);
        // Refresh is marked complete as soon as the holder's syncData returns.
        setRefreshComplete();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if(exception == null && savedInstanceState != null){
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }
        if(exception == null) {
            exception = groupExDataHolder.getSyncException();
        }
        // The exception is settled before super.onActivityCreated runs.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(exception != null) {
            // Nothing is stored when there is no exception; Throwable is Serializable, so the
            // exception can go into the bundle as it is.
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
    }

    public void refresh(){
        if (isAdded()) {
            // Restarting loader 0 discards the previous load and calls onCreateLoader again, so
            // the subclass query is rebuilt with current date bounds.
            getLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.feature_unavailable_find_a_class;
    }

    @Override
    public abstract Loader onCreateLoader(int i, Bundle bundle);

    public interface GroupExDataHolder<T extends Timeline> {
        void syncData(boolean silentAuth);
        GroupExClassesCache<T> provideGroupExData();
        @Nullable
        String getClubName();
        @Nullable
        String getClubUuid();
        @Nullable
        String getScheduleExternalMappingId();
        @Nullable
        Exception getSyncException();
        @Nullable
        Schedule.Source getScheduleSource();
    }
}
