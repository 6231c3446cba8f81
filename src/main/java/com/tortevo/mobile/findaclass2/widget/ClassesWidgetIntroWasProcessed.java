/*
 * Runtime-retained javax.inject qualifier that keeps its binding apart from others of the same
 * type.
 */
package com.tortevo.mobile.findaclass2.widget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassesWidgetIntroWasProcessed {
}
