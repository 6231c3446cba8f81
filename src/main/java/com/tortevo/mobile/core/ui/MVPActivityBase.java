package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import javax.inject.Inject;

/**
 * MVP screen injected through an activity subcomponent: the injected view becomes the content, the presenter
 * listens to it and drives it while the screen is resumed, and the presenter's state is saved with
 * the screen.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase {

	@Inject
	protected V viewMVP;
	@Inject
	protected P presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initContentView();
		viewMVP.setActionsListener(presenter);
		presenter.setView(viewMVP);

		if (savedInstanceState != null) {
			if (presenter instanceof Stateful) {
				((Stateful) presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
			}
			viewMVP.restoreState(savedInstanceState);
		}
	}

	/**
	 * Inflates the MVP view and makes it the screen's content.
	 */
	protected void initContentView() {
		viewMVP.initViewComponents(this, null);
		setContentView(viewMVP.getRootView());
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (presenter instanceof EventBusListener) {
			EventBusManager.getInstance().registerListener((EventBusListener) presenter);
		}
		presenter.onViewIsAvailableForInteraction();
	}

	@Override
	protected void onPause() {
		if (presenter instanceof EventBusListener) {
			EventBusManager.getInstance().unregisterListener((EventBusListener) presenter);
		}
		presenter.onViewIsUnavailableForInteraction();
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (presenter instanceof Stateful) {
			outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful) presenter).getState());
		}
		viewMVP.saveState(outState);
	}

	@Override
	protected void onDestroy() {
		viewMVP.releaseViewComponents();
		presenter.unbindView();
		super.onDestroy();
	}

	protected P getPresenter() {
		return presenter;
	}
}
