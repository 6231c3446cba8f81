package com.tortevo.mobile.inject.modules

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the per-screen fragment modules: binds the screen's fragment F as Fragment and
 * CoroutineScope.
 */
@Module(includes = [FragmentInjectorModule::class])
abstract class BaseFragmentFeatureModule<F> where F : Fragment, F : CoroutineScope {

    @Provides
    fun provideFragment(fragment: F): Fragment = fragment

    @Provides
    fun provideCoroutineScope(fragment: F): CoroutineScope = fragment
}
