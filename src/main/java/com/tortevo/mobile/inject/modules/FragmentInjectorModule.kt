/*
 * Dagger module, also including UiModule, that derives view-level objects from an injected
 * Fragment: its Context as @ViewContext, its loader manager, host Activity and child fragment
 * manager.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module(includes = [UiModule::class])
class FragmentInjectorModule {

    @Provides
    @ViewContext
    fun provideViewContext(fragment: Fragment): Context {
        // Throws IllegalStateException unless the fragment is attached, as does requireActivity
        // below.
        return fragment.requireContext()
    }

    @Provides
    fun provideLoaderManager(fragment: Fragment): LoaderManager {
        return fragment.loaderManager
    }

    @Provides
    fun provideActivity(fragment: Fragment): Activity {
        return fragment.requireActivity()
    }

    @Provides
    fun provideFragmentManager(fragment: Fragment): FragmentManager {
        // Uses the child manager, unlike the activity module's supportFragmentManager, so nested
        // fragments belong to this fragment.
        return fragment.childFragmentManager
    }
}
