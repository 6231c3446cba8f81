/*
 * Dagger wiring for the units list screen. It takes the course from the fragment's arguments and
 * binds each interface the screen asks for to its concrete class. The fragment serves as
 * navigation, the presenter as the actions listener, and the concrete view, data adapter and use
 * case sit behind their interfaces.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.IUnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.IUnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase

import dagger.Module
import dagger.Provides

@Module
class UnitsListModule: BaseFragmentFeatureModule<UnitsListFragment>() {

    @Provides
    fun provideCourse(fragment: UnitsListFragment): Course {
        // Both !! throw NullPointerException if the fragment has no arguments or no course under
        // ARG_COURSE, for example when it was created with its constructor instead of newInstance.
        val arguments = fragment.arguments!!
        return arguments.getParcelable(UnitsListFragment.ARG_COURSE)!!
    }

    @Provides
    fun provideNavigation(fragment: UnitsListFragment): UnitsListNavigation {
        return fragment
    }

    @Provides
    fun provideView(view: UnitsListView): IUnitsListView {
        return view
    }

    @Provides
    fun provideActionsListener(presenter: UnitsListPresenter): UnitsListActionsListener {
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: UnitsListDataAdapter): IUnitsListDataAdapter {
        return adapter
    }

    @Provides
    fun provideUseCase(useCase: LoadUnitsUseCase): ILoadUnitsUseCase {
        return useCase
    }
}
