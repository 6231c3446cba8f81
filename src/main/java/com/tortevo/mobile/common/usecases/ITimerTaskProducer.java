package com.tortevo.mobile.common.usecases;

import java.util.TimerTask;

/**
 * Wraps a Runnable in a fresh TimerTask (a TimerTask can be scheduled only once).
 */
public interface ITimerTaskProducer {

    TimerTask newInstance(Runnable runnable);
}
