/*
 * Base for club schedule list fragments that take their data from a GroupXDataHolder, found on the
 * parent fragment when there is one and otherwise on the host activity. onAttach binds the holder
 * and onDetach drops it, so holder calls are only valid between the two. onActivityCreated sets
 * any sync error, from saved state or from the holder, before the superclass runs. Subclasses
 * supply the loader.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;

public abstract class BaseHomeClubFragment extends AbstractCursorBasedListFragment implements BackCallbacks {

    protected GroupXDataHolder groupXDataHolder;
    protected Exception exception;

    private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A nested fragment takes the contract from its parent. A host that does not implement
            // GroupXDataHolder makes the cast fail, and that failure is rethrown as an
            // IllegalStateException.
            if (getParentFragment() == null) {
                groupXDataHolder = (GroupXDataHolder) activity;
            } else {
                groupXDataHolder = (GroupXDataHolder) getParentFragment();
            }
        } catch (ClassCastException cce) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " + getClass().getSimpleName() + "'s contract interface.", cce);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        groupXDataHolder = null;
    }

    @Override
    protected void syncData(boolean force) {
        groupXDataHolder.syncData(force);
        // The refresh indicator is cleared as soon as the holder has been asked to sync, without
        // waiting for any later callback.
        setRefreshComplete();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // An exception restored from saved state takes priority over the holder's current one.
        // Both checks run before the superclass call, so the exception is set before the
        // superclass continues.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }

        if (exception == null) {
            exception = groupXDataHolder.getSyncException();
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void showNoData() {
        super.showNoData();
        getView().findViewById(R.id.empty_view_container).setVisibility(View.VISIBLE);
    }

    @Override
    protected void showListView() {
        super.showListView();
        getView().findViewById(R.id.empty_view_container).setVisibility(View.GONE);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a non-null exception is written, so a fragment restored without this key falls back
        // to asking the holder.
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.error_loading_schedule;
    }

    public void refresh() {
        // Restarts loader 0 only while the fragment is added, and does nothing before attach or
        // after removal.
        if (isAdded()) {
            getLoaderManager().restartLoader(0, null, this);
        }
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);
}
