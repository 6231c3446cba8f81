package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * The user's current goal (table goal_center, at most one row), mapped by its JSON names.
 */
public class GoalCenterStorageDAO extends BaseDAO<Goal> {

    public GoalCenterStorageDAO(Context context) {
        super(context, Goal.class, DbTables.GoalCenter);
    }

    /** The stored goal, or null when there is none. */
    public Goal getSingle() {
        List<Goal> goals = getAll();
        return goals.isEmpty() ? null : goals.get(0);
    }
}
