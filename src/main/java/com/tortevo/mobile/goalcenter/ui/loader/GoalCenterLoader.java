package com.tortevo.mobile.goalcenter.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;

/**
 * Reads the stored goal and reloads whenever it or the goal stat changes. Once a load of the goal
 * has succeeded (the tasks' executor keeps the time of LoadGoalAndStats' last success, a 404 among
 * them) and no goal is stored, it returns a goal without an id, which the goal center takes as "no
 * goal yet"; before that, null. The "goalCenter" stat is no such sign: a load writes it before the
 * goal it found.
 */
public class GoalCenterLoader extends AbstractLoader<Goal> {

    public GoalCenterLoader(Context context) {
        super(context, DbTables.GoalCenter.CONTENT_URI, StorageContract.DashboardStats.CONTENT_URI);
    }

    @Override
    public Goal loadInBackground() {
        Goal goal = new GoalCenterStorageDAO(getContext()).getSingle();
        if (goal == null && TasksExecutor.getTaskOrRelatedLastExecutionTime(getContext(), new LoadGoalAndStats()) == 0) {
            return null;
        }
        return goal != null ? goal : new Goal();
    }
}
