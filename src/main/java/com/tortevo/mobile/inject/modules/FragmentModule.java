/*
 * Every provider reads the fragment when injection happens, not when the module is built. The
 * module is therefore only usable while the fragment is attached, and the derived objects follow
 * that fragment's lifecycle rather than the activity's.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * Objects of one fragment, for the FragmentComponent that fragments build with
 * {@code addFragmentComponent(new FragmentModule(this))}.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // injection must happen after attach.
        return fragment.requireActivity();
    }

    @Provides
    @ViewContext
    public Context provideViewContext() {
        return fragment.requireContext();
    }

    @Provides
    public LoaderManager provideLoaderManager() {
        // The loader manager is bound to this fragment, so its loaders stop with the fragment, not
        // with the activity.
        return LoaderManager.getInstance(fragment);
    }

    @Provides
    public FragmentManager provideFragmentManager() {
        // This is the child manager rather than the parent's, so fragments added through it nest
        // inside this fragment.
        return fragment.getChildFragmentManager();
    }
}
