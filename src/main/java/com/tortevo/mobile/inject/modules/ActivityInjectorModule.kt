/*
 * Dagger module, also pulling in UiModule's bindings, that derives activity-level objects from an
 * injected FragmentActivity: its loader and fragment managers, the ActivityManager system service,
 * and the activity itself as the @ViewContext Context.
 */
package com.tortevo.mobile.inject.modules

import android.app.ActivityManager
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class])
class ActivityInjectorModule {

    @Provides
    fun provideLoaderManager(activity: FragmentActivity): LoaderManager {
        return activity.supportLoaderManager
    }

    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager {
        return activity.supportFragmentManager
    }

    @Provides
    fun provideControllerManager(): ControllersManager {
        // Carries no scope annotation, so each injection point gets a new ControllersManager.
        return ControllersManager()
    }

    @Provides
    fun provideActivityManager(activity: FragmentActivity): ActivityManager {
        // The non-null cast throws if the lookup returns null or another type.
        return activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    @Provides
    @ViewContext
    fun provideViewContext(activity: FragmentActivity): Context {
        return activity
    }
}
