/*
 * Maps the expenses screen's interfaces to concrete classes. The presenter becomes the actions
 * listener, the activity becomes the navigation, and the concrete use case and view fill their
 * interfaces, so clicks, loading and navigation each reach one instance per screen.
 */
package com.tortevo.mobile.my_account2.expenses

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.expenses.presenter.MyExpensesPresenter
import com.tortevo.mobile.my_account2.expenses.view.IMyExpensesView
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation
import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase
import com.tortevo.mobile.my_account2.my_expenses.usecase.MyAccountExpensesUseCase
import dagger.Module
import dagger.Provides

@Module
class MyExpensesModule : BaseActivityFeatureModule<MyExpensesActivity>() {

    /**
     * The list adapter asks for this listener through a Provider, so the presenter that depends on
     * that adapter is not needed while the adapter is being built.
     */
    @Provides
    fun provideActionsListener(listener: MyExpensesPresenter): MyExpensesActionsListener = listener

    @Provides
    fun provideNavigation(activity: MyExpensesActivity): IMyExpensesNavigation = activity

    @Provides
    fun provideUseCase(useCase: MyAccountExpensesUseCase): IMyAccountExpensesUseCase = useCase

    @Provides
    fun provideView(view: MyExpensesView): IMyExpensesView = view
}
