/*
 * Binds the access card screen's interfaces to their implementations: the activity as navigation,
 * and the concrete use case, data adapter and presenter for their interfaces. Each provider just
 * returns the instance it receives, so Dagger must be able to construct the concrete classes
 * itself.
 */
package com.tortevo.mobile.checkin_access_card

import com.tortevo.mobile.checkin_access_card.adapter.CheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.usecase.CheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The check-in access card screen (TortevoBindingModule.bindCheckinAccessCardActivity). */
@Module
class CheckinAccessCardModule : BaseActivityFeatureModule<CheckinAccessCardActivity>() {

    @Provides
    fun provideNavigation(activity: CheckinAccessCardActivity): CheckinAccessCardNavigation = activity

    @Provides
    fun provideUseCase(useCase: CheckinAccessCardUseCase): ICheckinAccessCardUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: CheckinAccessCardDataAdapter): ICheckinAccessCardDataAdapter = adapter

    /**
     * The presenter doubles as the actions listener. The data adapter takes it through a Provider
     * and resolves it only when the support email is clicked.
     */
    @Provides
    fun provideActionsListener(presenter: CheckinAccessCardPresenter): CheckinAccessCardActionsListener = presenter
}
