package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.loader.app.LoaderManager

import com.tortevo.mobile.inject.qualifiers.ViewContext

class FragmentInjectorModule {

    @ViewContext
    fun provideViewContext(fragment: Fragment): Context {
        // requireContext throws if the fragment is not attached, so this can only be called after
        // attachment.
        return fragment.requireContext()
    }

    fun provideLoaderManager(fragment: Fragment): LoaderManager {
        return fragment.loaderManager
    }

    fun provideActivity(fragment: Fragment): Activity {
        return fragment.requireActivity()
    }

    /**
     * The child manager is returned, so fragments added through it nest inside this fragment
     * rather than the activity.
     */
    fun provideFragmentManager(fragment: Fragment): FragmentManager {
        return fragment.childFragmentManager
    }
}
