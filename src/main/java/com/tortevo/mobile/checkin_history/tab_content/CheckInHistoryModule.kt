/*
 * Dagger bindings for the check-in history screen: the fragment's arguments, the presenter exposed
 * as its action listener, and the concrete use case behind its interface.
 */
package com.tortevo.mobile.checkin_history.tab_content

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryModule : BaseFragmentFeatureModule<CheckInHistoryFragment>() {

    /**
     * Reads the parcel stored by CheckInHistoryFragment.newInstance. A fragment created any other
     * way has no arguments, and the !! throws.
     */
    @Provides
    fun provideArguments(fragment: CheckInHistoryFragment): CheckInHistoryFragmentArgs =
        fragment.arguments!!.getParcelable(CheckInHistoryFragment.ARGUMENTS_KEY)!!

    @Provides
    fun provideActionListener(presenter: CheckInHistoryPresenter): CheckInHistoryActionListener = presenter

    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
