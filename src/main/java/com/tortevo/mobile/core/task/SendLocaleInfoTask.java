/*
 * Sends the given locale through the application component's exerciser and records it in
 * preferences as sent when the reply code is 200 or 400. The executor runs it through execute and
 * announces it with this class's own started and finished event types. Two instances are equal
 * when their locales are equal, so the executor treats a second task for the same locale as the
 * one already running.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

public class SendLocaleInfoTask implements Task {

    private final String locale;

    public SendLocaleInfoTask(String locale) {
        this.locale = locale;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The response code is the only signal read here; any exception thrown by the call reaches
        // the executor, which turns it into an error result.
        int responseCode = TortevoApplication.getComponent().exerciser().sendLocaleInfo(locale);
        // both 200 and 400 mark the locale as sent
        if (responseCode == 200 || responseCode == 400) {
            PreferenceUtils.saveLocaleSent(app, locale);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new SendLocaleInfoTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new SendLocaleInfoTask.FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if(o == null)
            return false;

        if(o.getClass() != getClass())
            return false;

        // Equality and the hash code both rest only on locale, which also makes the stored
        // last-run key in TasksExecutor depend on the locale's hash.
        return ((SendLocaleInfoTask) o).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // With a period of 0, the executor's skip check holds only for a stored time later than
        // now, so a non-forced post runs again.
        return 0;
    }
}
