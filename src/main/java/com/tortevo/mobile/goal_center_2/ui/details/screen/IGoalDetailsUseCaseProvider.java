package com.tortevo.mobile.goal_center_2.ui.details.screen;

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase;

/**
 * Implemented by the goal details screen, whose tabs share its goal use case.
 */
public interface IGoalDetailsUseCaseProvider {
    IGoalDetailsUseCase getGoalDetailsUseCase();
}
