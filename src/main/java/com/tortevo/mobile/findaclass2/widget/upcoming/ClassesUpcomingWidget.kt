/*
 * Hosts the classes tab widget for upcoming classes as a fragment and performs its navigation by
 * starting activities for the full class list, a location's contact details, or one class's
 * details. Its arguments must be set through newInstance, because the module reads the booking
 * flag from them during injection.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.os.Bundle

import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions

import dagger.android.support.AndroidSupportInjection

import java.util.TimeZone

class ClassesUpcomingWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(),
        IClassesTabWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    /**
     * The class is identified by its club UUID and id. Options are left at their defaults, and the
     * device's current default time zone is passed.
     */
    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        startActivity(ClassDetailsActivity.createIntent(requireContext(),
                canonicalClass.groupXClass.clubUuid,
                canonicalClass.groupXClass.id,
                AllowedOptions(),
                TimeZone.getDefault(),
                false,
                false)
        )
    }

    companion object {
        fun newInstance(isBookingSupported: Boolean): ClassesUpcomingWidget {
            val widget = ClassesUpcomingWidget()
            val params = Bundle()

            // This key must match the one the module reads, which falls back to true when the key
            // is absent.
            params.putBoolean("EXTRA_CLASS_BOOKING_SUPPORTED", isBookingSupported)

            widget.arguments = params
            return widget
        }
    }

}
