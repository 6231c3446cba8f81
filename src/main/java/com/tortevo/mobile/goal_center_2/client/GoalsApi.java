package com.tortevo.mobile.goal_center_2.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory;
import com.tortevo.mobile.goal_center_2.model.GoalType;

import java.io.IOException;
import java.util.List;

/**
 * Goal center (second generation) endpoints: the active goal, the completed goals, a goal's daily
 * progress history, and creating, extending, restarting and deleting goals.
 */
public interface GoalsApi {

    /** The active goal; a 404 TortevoException means there is none. */
    Goal getActiveGoal() throws TortevoException, IOException;

    List<Goal> getCompletedGoals() throws TortevoException, IOException;

    /** Progress per day (key yyyy-MM-dd) of the goal, counted in the given time zone. */
    GoalProgressHistory getGoalProgressHistory(String goalId, String timeZoneId) throws TortevoException, IOException;

    /**
     * Creates a goal of targetAmount per week over iterationCount weeks; deleteActiveGoal replaces
     * the current active goal. startDate (yyyy-MM-dd) may be null for today.
     */
    boolean createGoal(String name, GoalType type, int iterationCount, int targetAmount,
                       boolean deleteActiveGoal, String startDate) throws TortevoException, IOException;

    /** Adds additionalIterationCount weeks to the goal. */
    boolean extendGoal(String goalId, int additionalIterationCount) throws TortevoException, IOException;

    /** Starts the goal's period again from today. */
    boolean restartGoal(String goalId) throws TortevoException, IOException;

    boolean deleteGoal(String goalId) throws TortevoException, IOException;
}
