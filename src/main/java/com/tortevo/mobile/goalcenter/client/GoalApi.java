package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;

import java.io.IOException;

import org.json.JSONException;

/**
 * Goal center (first generation) endpoints: the one active goal of the exerciser, creating it, and
 * restarting, extending or deleting it.
 */
public interface GoalApi {

    /** The active goal; a 404 TortevoException means there is none. */
    Goal getActiveGoal() throws JSONException, TortevoException, IOException;

    /**
     * Creates a goal of targetAmount per week over iterationCount weeks; deleteActiveGoal replaces
     * the current goal. startDate may be null for today.
     */
    boolean createGoal(String goalName, Goal.GoalType goalType, int iterationCount, int targetAmount,
                       boolean deleteActiveGoal, String startDate) throws JSONException, TortevoException, IOException;

    /** restart starts the goal period again; otherwise additionalIterationCount weeks are added. */
    boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) throws JSONException, TortevoException, IOException;

    boolean deleteGoal(String goalId) throws JSONException, TortevoException, IOException;
}
