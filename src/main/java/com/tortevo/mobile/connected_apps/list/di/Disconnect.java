/*
 * The same kind of qualifier as @Connect, making a separate binding key marked @Disconnect.
 */
package com.tortevo.mobile.connected_apps.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Disconnect {
}
