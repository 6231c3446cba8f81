package com.tortevo.mobile.core.task;

/**
 * A task whose data is also brought up to date by the related task classes; their last execution
 * times count as its own.
 */
public interface RelatedTask {
    Class[] getRelatedTasksClasses();
}
