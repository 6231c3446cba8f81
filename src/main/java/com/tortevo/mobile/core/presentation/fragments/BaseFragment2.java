/*
 * Base MVP fragment that obtains its view and presenter by injection, lets the view build the
 * layout, and links view and presenter in both directions once the activity exists. Presenter
 * state, when the presenter is Stateful, goes into the bundle under the presenter's simple class
 * name, and the view saves and restores its own state in the same bundle. The fragment counts as
 * available for interaction only while it is both resumed and visible to the user; that flag
 * drives presenter callbacks, event-bus registration and the controllers' hooks. The
 * ControllersManager follows create, view-created and destroy, and onDestroy cancels the coroutine
 * job behind getCoroutineContext.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

/**
 * <p/>
 * Fragment that implements MVP and handles save state to bundle {@link #onSaveInstanceState(Bundle)} and {@link #onViewCreated(View, Bundle)}
 * and e.t.c. so actual generic implementations for MVP fragments.
 */
@SuppressWarnings("unchecked")
public abstract class BaseFragment2<V extends BaseView, P extends BasePresenter> extends Fragment implements CoroutineScope {

    @Inject
    protected V viewMVP;
    @Inject
    protected P presenter;
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    /**
     * Parent job of every context this scope hands out; cancelling it in onDestroy ends the
     * coroutines launched from this fragment.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
    protected final ControllersManager controllersManager = new ControllersManager();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses register controllers here, before the manager's onCreate is sent, so those
        // controllers receive it.
        declareControllers(controllersManager);
        controllersManager.onCreate(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach comes before onCreate and onCreateView, so viewMVP and presenter are set before
        // the first lifecycle step that reads them.
        injectMVPComponents();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The injected view inflates its own layout, and its root becomes the fragment's view.
        viewMVP.initViewComponents(getContext(), container);
        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh start has nothing to restore, so controllers get onViewCreated before returning
        // early.
        if (savedInstanceState == null) {
            controllersManager.onViewCreated(getActivity());
            return;
        }

        // The key must match the one written in onSaveInstanceState, which is the presenter's
        // simple class name.
        if (presenter instanceof Stateful) {
            ((Stateful) presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
        }
        viewMVP.restoreState(savedInstanceState);
        controllersManager.onViewCreated(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding runs after the view exists, so the presenter never gets a view without built
        // components.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view frees its components and the presenter then drops the view, so it holds no
        // reference past the view's lifetime.
        getMVPView().releaseViewComponents();
        getMVPPresenter().unbindView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter instanceof Stateful) {
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
        }
        viewMVP.saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper records the resumed state so that setUserVisibleHint can tell whether to fire
        // callbacks.
        stateHelper.trackOnResume();
        // In a pager, a resumed but off-screen page has a false hint and stays unavailable until
        // setUserVisibleHint(true) arrives.
        if (this.getUserVisibleHint()) {
            onViewIsAvailableForInteraction();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        // The hint can be set before onAttach has injected the presenter, and there is nothing to
        // notify then.
        if (getMVPPresenter() == null) {
            return;
        }
        // Callbacks fire only while resumed; a hint change before resume is picked up by onResume.
        if (isVisibleToUser && stateHelper.isResumed()) {
            onViewIsAvailableForInteraction();
        } else if (!isVisibleToUser && stateHelper.isResumed()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();
        if (this.getUserVisibleHint()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        controllersManager.onDestroy(getActivity());
        coroutineJob.cancel(null);
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        // Each call builds a new context around the same job, so cancelling the job affects all of
        // them.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    /**
     * The presenter is registered on the event bus only while the view can interact; the matching
     * unregister runs in onViewIsUnavailableForInteraction.
     */
    protected void onViewIsAvailableForInteraction() {
        if (getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());
        }
        getMVPPresenter().onViewIsAvailableForInteraction();
        controllersManager.onAvailableForInteraction(getActivity());
    }

    protected void onViewIsUnavailableForInteraction() {
        if (getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());
        }
        getMVPPresenter().onViewIsUnavailableForInteraction();
        controllersManager.onUnavailableForInteraction(getActivity());
    }

    /**
     * Implementations must assign viewMVP and presenter here, for example through an injector.
     */
    protected abstract void injectMVPComponents();

    protected void declareControllers(ControllersManager controllersManager) {
        // override me
    }

    protected V getMVPView() {
        return viewMVP;
    }

    protected P getMVPPresenter() {
        return presenter;
    }
}
