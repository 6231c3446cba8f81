package com.tortevo.mobile.core.permissions.intefaces;

/**
 * A screen that can ask for the calendar permission.
 */
public interface ICalendarPermission {

    void checkCalendarPermission();
}
