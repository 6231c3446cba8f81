/*
 * Hosts the contacts dashboard widget as a fragment and carries out its navigation: the presenter
 * calls the IContactsWidgetNavigation methods, and each one starts a screen or opens a url from
 * this fragment's context. The feature id travels in the arguments bundle, from newInstance to the
 * Dagger module that reads it during injection.
 */
package com.tortevo.mobile.contacts.widget

import android.os.Bundle
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.support.AndroidSupportInjection

class ContactsDashboardWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(), IContactsWidgetNavigation {

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this factory rather than the bare constructor: the module reads EXTRA_FEATURE_ID
         * with non-null assertions, so a widget without these arguments throws during injection.
         */
        fun newInstance(featureId: String): ContactsDashboardWidget {
            val widget = ContactsDashboardWidget()
            val extras = Bundle()
            extras.putString(EXTRA_FEATURE_ID, featureId)
            widget.arguments = extras
            return widget
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "ContactsDashboardWidget"

    override fun goToSeeAll() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
    }

    override fun goToContactsInfo(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid))
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    /**
     * Opens the same info screen as goToContactsInfo, with true passed as the extra argument.
     */
    override fun goToWorkingHours(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid, true))
    }
}
