package com.tortevo.mobile.goalcenter.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

/**
 * Reads the stored goal and reloads whenever it changes. With no stored goal it returns a goal
 * without an id, which the goal center takes as "no goal yet".
 */
public class GoalCenterLoader extends AbstractLoader<Goal> {

    public GoalCenterLoader(Context context) {
        super(context, DbTables.GoalCenter.CONTENT_URI);
    }

    @Override
    public Goal loadInBackground() {
        Goal goal = new GoalCenterStorageDAO(getContext()).getSingle();
        return goal != null ? goal : new Goal();
    }
}
