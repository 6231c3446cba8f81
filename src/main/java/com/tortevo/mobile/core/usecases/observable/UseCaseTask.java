package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

import java.util.concurrent.TimeUnit;

/**
 * Work run by TasksObservable. A task that also implements IDataHolder hands its data to the
 * observers when it has finished.
 */
public interface UseCaseTask {
    long LONG_SKIP_EXECUTION_PERIOD = TimeUnit.DAYS.toMillis(1);

    void execute(TortevoApplication app) throws Exception;

    /** A run within this many milliseconds of the last success is skipped by execute policy 1. */
    long getSkipExecutionPeriod();
}
