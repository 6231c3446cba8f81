package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.view.IAppRatingDialogView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;

/**
 * Base of the app rating dialogs' presenters: "ask later" and a finished interaction both reset
 * the counters and postpone the next prompt.
 */
public abstract class AppRatingPostponablePresenter<V extends IAppRatingDialogView> extends BasePresenter<V>
        implements IAppRatingPostponableActionListener {

    private final IAppRatingMutableStatisticsUseCase statisticsUseCase;

    protected AppRatingPostponablePresenter(IAppRatingMutableStatisticsUseCase statisticsUseCase) {
        this.statisticsUseCase = statisticsUseCase;
    }

    @Override
    public void postpone() {
        view.dismiss();
        restartCounting();
    }

    protected void handleUserFinishedInteraction() {
        restartCounting();
    }

    private void restartCounting() {
        statisticsUseCase.clear();
        statisticsUseCase.postpone();
    }
}
