package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the results of other task classes out of date; their last execution
 * times are cleared, so they run again on their next post.
 */
public interface DependantTask {
    Class[] getDependantTasksClasses();
}
