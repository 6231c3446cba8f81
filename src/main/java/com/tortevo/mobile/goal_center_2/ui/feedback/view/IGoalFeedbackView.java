package com.tortevo.mobile.goal_center_2.ui.feedback.view;

/**
 * The feedback sheet's inputs: the text of the checked complexity button and feeling chip, null
 * when none is checked.
 */
public interface IGoalFeedbackView {
    String getComplexityInput();

    String getFeelingInput();
}
