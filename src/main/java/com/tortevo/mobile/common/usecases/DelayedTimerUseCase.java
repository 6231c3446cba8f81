/*
 * Runs one delayed action at a time on a java.util.Timer: each execute() cancels the pending task,
 * wraps the new action in a fresh TimerTask from the producer and schedules it.
 */
package com.tortevo.mobile.common.usecases;

import javax.inject.Inject;

import java.util.Timer;
import java.util.TimerTask;

public class DelayedTimerUseCase implements IDelayedTimerUseCase
{
    private final Timer timer;
    private final ITimerTaskProducer taskProducer;
    private TimerTask task;

    @Inject
    public DelayedTimerUseCase(Timer timer, ITimerTaskProducer taskProducer)
    {
        this.timer        = timer;
        this.taskProducer = taskProducer;
    }

    @Override
    public void execute(long delayTime, Runnable action)
    {
        cancel();
        // A new task is needed each time because a TimerTask cannot be scheduled twice.
        task = taskProducer.newInstance(action);
        timer.schedule(task, delayTime);
    }

    @Override
    public void cancel()
    {
        if (task != null) { task.cancel(); }
    }
}
