/*
 * Base fragment that wires a view and presenter pair into the Android fragment lifecycle. Both are
 * injected in onAttach; the view builds the layout in onCreateView, the two are linked in
 * onActivityCreated and unlinked in onDestroyView, and their state is written to and read back
 * from the saved Bundle. A ControllersManager receives matching lifecycle calls, and stateHelper
 * tracks resume and visibility so that the interaction hooks fire only while the fragment is both
 * resumed and marked visible.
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
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

@SuppressWarnings("rawtypes")
@Deprecated
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();
    @Inject
    protected P presenter;
    @Inject
    protected V viewMVP;

    protected final ControllersManager controllersManager = new ControllersManager();

    protected abstract void injectMVPComponents(FragmentComponent component);

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Must run before onCreateView, which dereferences viewMVP; each attach wraps this
        // fragment in a new FragmentModule.
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses add their controllers before the manager's onCreate, so those controllers
        // receive it.
        declareControllers(controllersManager);
        controllersManager.onCreate(getActivity());
    }

    protected void declareControllers(final ControllersManager controllersManager) {
        // empty implementation
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Relies on the view injected in onAttach; the root it returns is what the fragment
        // displays.
        viewMVP.initViewComponents(getContext(), container);
        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fresh start has no saved state, so restoring is skipped.
        if(savedInstanceState == null) {
            controllersManager.onViewCreated(getActivity());
            return;
        }

        // Presenter state is read under the presenter's simple class name, the same key
        // onSaveInstanceState writes.
        if (presenter instanceof Stateful) {
            ((Stateful) presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
        }

        viewMVP.restoreState(savedInstanceState);
        // Controllers get onViewCreated only after state is restored here, and right away on a
        // fresh start.
        controllersManager.onViewCreated(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter becomes the view's actions listener and the view is bound to the
        // presenter; onDestroyView undoes the binding with unbindView.
        viewMVP.setActionsListener(presenter);

        presenter.setView(viewMVP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMVPView().releaseViewComponents();
        getMVPPresenter().unbindView();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter instanceof Stateful) {
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
        }
        viewMVP.saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();
        // With the hint false the hooks wait for setUserVisibleHint(true); a hidden pager page,
        // for example, resumes silently and becomes available only once shown.
        if(getUserVisibleHint()) {
            onViewIsAvailableForInteraction();
        }
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        // This may be called before injection, while presenter is still null; the visibility is
        // still recorded above.
        if (getMVPPresenter() == null) {
            return;
        }

        // Hooks fire only while resumed; a hint change on a paused fragment is just recorded for
        // the next onResume.
        if(isVisibleToUser && stateHelper.isResumed()) {
            onViewIsAvailableForInteraction();
        } else if(!isVisibleToUser && stateHelper.isResumed()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();
        // Mirrors onResume: only a visible fragment was made available, so only a visible one is
        // made unavailable.
        if(getUserVisibleHint()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        controllersManager.onDestroy(getActivity());
    }

    protected void onViewIsAvailableForInteraction() {
        // Presenters implementing EventBusListener receive bus events only while the fragment is
        // available for interaction.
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

    protected V getMVPView() {
        return viewMVP;
    }

    protected P getMVPPresenter() {
        return presenter;
    }

}
