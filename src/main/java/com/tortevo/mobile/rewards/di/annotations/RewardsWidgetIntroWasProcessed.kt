/*
 * Runtime-kept qualifier that tells apart injected values of one type.
 */
package com.tortevo.mobile.rewards.di.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardsWidgetIntroWasProcessed
