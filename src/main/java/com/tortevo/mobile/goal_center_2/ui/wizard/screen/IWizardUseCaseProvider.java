package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

/**
 * Implemented by the goal wizard screen, whose pages share its wizard data.
 */
public interface IWizardUseCaseProvider {
    IGoalWizardDataUseCase getWizardUseCase();
}
