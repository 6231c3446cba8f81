/*
 * Contract for scheduling one delayed action and cancelling it before it runs.
 */
package com.tortevo.mobile.common.usecases;

public interface IDelayedTimerUseCase
{
    void execute(long delayTime, Runnable action);
    void cancel();
}
