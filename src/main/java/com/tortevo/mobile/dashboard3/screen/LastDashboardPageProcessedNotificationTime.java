/*
 * Runtime-retained qualifier that distinguishes one injected binding from others of the same type.
 */
package com.tortevo.mobile.dashboard3.screen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LastDashboardPageProcessedNotificationTime {
}
