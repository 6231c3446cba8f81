/*
 * Supplies the Dagger bindings for the search programs fragment. It reads the show-program-data
 * flag from the fragment's arguments and binds the concrete search and search-history use cases to
 * their interfaces. It exposes VirtualClassesSearchPresenter under four listener interfaces, so
 * search actions, list item actions, paging and video selection all reach the presenter. The
 * fragment itself is bound as the navigation target. The filter use case launches the filter
 * activity with the current filters and reads the applied filters back from the result intent.
 */
package com.tortevo.mobile.virtual_classes.search

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchArguments
import com.tortevo.mobile.virtual_classes.search.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.search.usecase.VirtualClassesSearchUsecase

import dagger.Module
import dagger.Provides

@Module
class VirtualClassesSearchProgramModule : BaseFragmentFeatureModule<VirtualClassesSearchProgramsFragment>() {

    @Provides
    fun providePresenterArguments(fragment: VirtualClassesSearchProgramsFragment): VirtualClassesSearchArguments {
        // The fragment must carry an arguments bundle, as newInstance sets up, or this throws
        // during injection; a bundle without the key yields false.
        return VirtualClassesSearchArguments(
            fragment.arguments!!.getBoolean(VirtualClassesSearchProgramsFragment.EXTRA_SHOW_PROGRAM_DATA, false)
        )
    }

    @Provides
    fun provideUseCase(useCase: VirtualClassesSearchUsecase): IVirtualClassesSearchUsecase {
        return useCase
    }

    @Provides
    fun provideSearchHistoryUseCase(usecase: VirtualClassesSearchHistoryUsecase): IVirtualClassesSearchHistoryUsecase {
        return usecase
    }

    @Provides
    fun provideFilterUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<ArrayList<Filter>, ArrayList<Filter>> {
        // The string and ShadowActivityResult go to the base class; only the two conversions below
        // are defined here.
        return object : ActivityResultUseCase<ArrayList<Filter>, ArrayList<Filter>>(
            "virtualClassesFilterUsecase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: ArrayList<Filter>?): Intent {
                // Input must be non-null, so callers pass a list, possibly empty, rather than
                // null.
                return VirtualClassesFilterActivity.createIntent(context, inputData!!)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): ArrayList<Filter>? {
                // Reads the filter list stored under this key, and yields null when the result
                // carries no data intent.
                return inputData.data?.getParcelableArrayListExtra("EXTRA_APPLIED_FILTERS")
            }
        }
    }

    @Provides
    fun provideListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesSearchActionsListener {
        return presenter
    }

    @Provides
    fun provideActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesListItemActionListener {
        return presenter
    }

    @Provides
    fun providePagingActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesPagingListItemActionListener {
        return presenter
    }

    @Provides
    fun provideVideoSelectedListener(presenter: VirtualClassesSearchPresenter): IVideoSelectedListener {
        return presenter
    }

    /**
     * Navigation calls from the presenter land on the fragment's startActivity-based methods.
     */
    @Provides
    fun provideNavigation(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchProgramsNavigation {
        return fragment
    }
}
