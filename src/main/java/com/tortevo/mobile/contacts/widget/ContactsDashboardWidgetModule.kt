/*
 * Supplies the widget's Dagger bindings: it exposes the concrete presenter, use case and view
 * under their interfaces and reads the feature id out of the fragment arguments. The presenter
 * doubles as the actions listener and the widget as the navigation, so view events reach the
 * presenter and its navigation calls come back to this fragment.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule : BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: ContactsDashboardWidget): String {
        // Both assertions throw if the fragment was not built by
        // ContactsDashboardWidget.newInstance.
        return fragment.arguments!!.getString(ContactsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideActionsListener(presenter: ContactsWidgetPresenter): ContactsWidgetActionsListener {
        return presenter
    }

    @Provides
    fun provideNavigation(widget: ContactsDashboardWidget): IContactsWidgetNavigation{
        return widget
    }

    @Provides
    fun provideUseCase(useCase: ContactsWidgetUseCase): IContactsWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ContactsWidgetView): IContactsWidgetView {
        return view
    }
}
