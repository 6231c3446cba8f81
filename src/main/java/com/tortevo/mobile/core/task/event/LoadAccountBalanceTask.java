/*
 * Task that fetches the user's balance items, fills in missing keys, and replaces the home club's
 * stored rows with them. Items without a club are assigned to the home club, and a null class name
 * becomes an empty string. The fetch runs before any deletion, so a failed request leaves the
 * stored rows in place. Any two instances are equal whatever their club, so they count as one
 * running task.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;

import java.util.List;

/**
 * Loads the user's class passes at the home club (GroupXApi.getAccountBalance) and replaces the
 * club's stored ones with them.
 */
public class LoadAccountBalanceTask implements Task {

    private final String homeClubUuid;

    public LoadAccountBalanceTask(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A network or server error thrown here ends the run before the table is touched.
        List<BalanceItem> items = TortevoApplication.getComponent().groupX().getAccountBalance();
        for (BalanceItem item : items) {
            // The stored rows are read by club and class name; club-level passes have no class.
            if (item.getClubUuid() == null) {
                item.setClubUuid(homeClubUuid);
            }
            if (item.getClassName() == null) {
                item.setClassName("");
            }
        }
        AccountBalanceDAO accountBalanceDAO = new AccountBalanceDAO(app);
        // Only rows whose club_uuid is the home club are deleted; rows for other clubs stay.
        accountBalanceDAO.cleanup("club_uuid = ?", new String[]{homeClubUuid});
        // Saved after the cleanup, so a refetch replaces the home club's rows rather than adding
        // to them.
        accountBalanceDAO.saveAll(items);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300000 ms.
        return 5 * 60 * 1000; // 5 min
    }

    @Override
    public boolean equals(Object o) {
        // Ignores homeClubUuid.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        // Same for every instance, matching equals.
        return this.getClass().getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
