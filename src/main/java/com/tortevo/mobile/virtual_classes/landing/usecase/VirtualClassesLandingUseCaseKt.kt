/*
 * Key templates, each with one %s slot; only the subscription status key is public.
 */
@file:JvmName("VirtualClassesLandingUseCaseKt")

package com.tortevo.mobile.virtual_classes.landing.usecase

private const val KEY_FETCH_FEATURES = "KEY_FETCH_FEATURES_%s"

private const val KEY_FETCH_PROGRAMS = "KEY_FETCH_PROGRAMS_%s"

const val KEY_GET_SUBSCRIPTION_STATUS = "KEY_GET_SUBSCRIPTION_STATUS_%s"
