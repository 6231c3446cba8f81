/*
 * Older base fragment for screens that load data: every resume starts the presenter's initial
 * load, and whenever the fragment is both resumed and visible it registers an event-bus presenter
 * and asks it to sync data and check the connection. Pausing or becoming invisible unregisters it,
 * and hiding also clears progress states. The parent's interaction hooks are emptied so the
 * parent's own bus registration does not run alongside this one.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

@SuppressWarnings({"rawtypes"})
@Deprecated
public abstract class BaseDataFragment<V extends BaseLoadDataView, P extends BaseLoadDataPresenter> extends BaseFragment<V, P> {

	protected void registerEventBusListeners() {
		// Registration applies only to presenters that implement EventBusListener; others are left
		// alone.
		if (getMVPPresenter() instanceof EventBusListener) {
			EventBusManager.getInstance().registerListener(((EventBusListener) getMVPPresenter()));
		}
	}

	protected void unregisterEventBusListeners() {
		if (getMVPPresenter() instanceof EventBusListener) {
			EventBusManager.getInstance().unregisterListener(((EventBusListener) getMVPPresenter()));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs before the visibility check, so the initial load starts on every resume even while
		// the fragment is hidden.
		getMVPPresenter().loadDataInitial();
		syncDataAndCheckConnectionIfVisibleToUser();
	}

	@Override
	public void onPause() {
		super.onPause();
		((BaseLoadDataPresenter)getMVPPresenter()).unregisterDataUseCase();
		unregisterEventBusListeners();
	}

	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The hint can arrive before injection, when there is no presenter yet; nothing more is
		// done then.
		if (getMVPPresenter() == null) {
			return;
		}

		if (isVisibleToUser) {
			syncDataAndCheckConnectionIfVisibleToUser();
		} else {
			((BaseLoadDataPresenter) getMVPPresenter()).hideAllProgressStates();
			unregisterEventBusListeners();
		}
	}

	protected void syncDataAndCheckConnectionIfVisibleToUser() {
		if (stateHelper.isFragmentVisibleToUser()) {
			registerEventBusListeners();
			((BaseLoadDataPresenter) getMVPPresenter()).syncDataAndCheckConnection();
		}
	}

	@SuppressWarnings("CallToSuperClass")
	@Override
	protected void onViewIsAvailableForInteraction() {
        // empty implementation
	}

	@SuppressWarnings("CallToSuperClass")
	@Override
	protected void onViewIsUnavailableForInteraction() {
        // empty implementation
	}

}
