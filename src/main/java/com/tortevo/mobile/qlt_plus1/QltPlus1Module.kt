/*
 * Dagger bindings of the Plus1 screen. The presenter serves as the actions listener, the activity
 * as navigation, and the concrete use case and view fill their interfaces. The presenter therefore
 * receives clicks from the view and from the data adapter's support link, which fetches the
 * listener through a Provider.
 */
package com.tortevo.mobile.qlt_plus1

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.qlt_plus1.usecase.IQltPlus1UseCase
import com.tortevo.mobile.qlt_plus1.usecase.QltPlus1UseCase
import com.tortevo.mobile.qlt_plus1.view.IQltPlus1View
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View
import dagger.Module
import dagger.Provides

/**
 * Bindings of the Plus1 screen (QltPlus1Activity).
 */
@Module
class QltPlus1Module : BaseActivityFeatureModule<QltPlus1Activity>() {

    @Provides
    fun provideActionsListener(presenter: QltPlus1Presenter): QltPlus1ActionsListener = presenter

    @Provides
    fun provideNavigation(activity: QltPlus1Activity): QltPlus1Navigation = activity

    @Provides
    fun provideUseCase(useCase: QltPlus1UseCase): IQltPlus1UseCase = useCase

    @Provides
    fun provideView(view: QltPlus1View): IQltPlus1View = view
}
