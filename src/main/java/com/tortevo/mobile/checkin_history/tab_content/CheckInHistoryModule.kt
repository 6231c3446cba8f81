package com.tortevo.mobile.checkin_history.tab_content

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class CheckInHistoryModule : BaseFragmentFeatureModule<CheckInHistoryFragment>() {

    /**
     * Fails with a NullPointerException unless the fragment was built through newInstance.
     */
    fun provideArguments(fragment: CheckInHistoryFragment): CheckInHistoryFragmentArgs =
        fragment.arguments!!.getParcelable(CheckInHistoryFragment.ARGUMENTS_KEY)!!

    /**
     * The presenter itself serves as the action listener, so both injections share one object.
     */
    fun provideActionListener(presenter: CheckInHistoryPresenter): CheckInHistoryActionListener = presenter

    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase
}
