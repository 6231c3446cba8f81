package com.tortevo.mobile;

/**
 * An artificial class that's used as a trigger to make the task
 * of generating the data binding `BR` class happen.
 */
public class DataBindingTriggerClass {
}
