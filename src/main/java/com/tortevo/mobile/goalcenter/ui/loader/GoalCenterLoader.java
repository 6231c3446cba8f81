package com.tortevo.mobile.goalcenter.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

/**
 * Reads the stored goal and reloads whenever it or the goal stat changes. Once a load of the goal
 * has finished (LoadGoalAndStats always writes the "goalCenter" stat) and no goal is stored, it
 * returns a goal without an id, which the goal center takes as "no goal yet"; before that, null.
 */
public class GoalCenterLoader extends AbstractLoader<Goal> {

    public GoalCenterLoader(Context context) {
        super(context, DbTables.GoalCenter.CONTENT_URI, StorageContract.DashboardStats.CONTENT_URI);
    }

    @Override
    public Goal loadInBackground() {
        Goal goal = new GoalCenterStorageDAO(getContext()).getSingle();
        if (goal == null && !new DashboardStatsStorageDAO(getContext()).getAll().containsKey("goalCenter")) {
            return null;
        }
        return goal != null ? goal : new Goal();
    }
}
