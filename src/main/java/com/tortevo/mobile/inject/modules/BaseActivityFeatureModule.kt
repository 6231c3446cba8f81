package com.tortevo.mobile.inject.modules

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the per-screen activity modules: binds the screen's activity A as Activity,
 * FragmentActivity and CoroutineScope.
 */
@Module(includes = [ActivityInjectorModule::class])
abstract class BaseActivityFeatureModule<A> where A : FragmentActivity, A : CoroutineScope {

    @Provides
    fun provideActivity(activity: A): Activity = activity

    @Provides
    fun provideFragmentActivity(activity: A): FragmentActivity = activity

    @Provides
    fun provideCoroutineScope(activity: A): CoroutineScope = activity
}
