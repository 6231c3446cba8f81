package com.tortevo.mobile.app_rating.ui.usecase;

public interface IAppRatingFeedbackUseCase {
    /**
     * @return the result of UseCaseUtils.executeTaskIfConnectionAvailable (1: no connection)
     */
    int sendFeedback(String review);
}
