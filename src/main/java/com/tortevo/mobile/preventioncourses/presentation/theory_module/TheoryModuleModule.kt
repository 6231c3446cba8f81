/*
 * Dagger wiring for the theory module screen. It binds the activity as navigation, binds the
 * concrete data adapter, pager adapter and complete-module use case to their interfaces, and
 * builds the presenter's Args from the activity's intent.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [TheoryModuleModule.Declarations::class])
class TheoryModuleModule : BaseActivityFeatureModule<TheoryModuleActivity>() {

    /**
     * Both extras are force-unwrapped, so an intent missing either one throws when the presenter
     * is created. They are passed positionally, module first and course id second.
     */
    @Provides
    fun providePresenterArgs(activity: TheoryModuleActivity): TheoryModulePresenter.Args =
        TheoryModulePresenter.Args(
            activity.intent.getParcelableExtra(TheoryModuleActivity.EXTRA_MODULE)!!,
            activity.intent.getStringExtra(TheoryModuleActivity.EXTRA_COURSE_ID)!!
        )

    @Module
    interface Declarations {
        // The activity itself is the navigation, so the presenter's close call finishes it.
        @Binds
        fun bindNavigation(activity: TheoryModuleActivity): TheoryModuleNavigation

        @Binds
        fun bindDataAdapter(adapter: TheoryModuleDataAdapter): ITheoryModuleDataAdapter

        @Binds
        fun bindPagerAdapter(adapter: TheoryModulePagerAdapter): ITheoryModulePagerAdapter

        @Binds
        fun bindCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase
    }
}
