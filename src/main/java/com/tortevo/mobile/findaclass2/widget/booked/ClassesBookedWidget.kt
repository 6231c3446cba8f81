/*
 * Hosts the booked-classes widget as a fragment built on BaseFragment2 with the shared tab widget
 * view and presenter, and acts as that widget's navigation target. Injection runs through
 * injectMVPComponents, and each navigation method starts a separate activity from the fragment's
 * context. requireContext throws when the fragment is not attached, so these calls only work while
 * it is added.
 */
package com.tortevo.mobile.findaclass2.widget.booked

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

class ClassesBookedWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(),
    IClassesTabWidgetNavigation {

    companion object {
        fun newInstance(): ClassesBookedWidget {
            return ClassesBookedWidget()
        }
    }

    override fun injectMVPComponents() {
        // The support injector fills this fragment's injected members from the Dagger graph built
        // for it.
        AndroidSupportInjection.inject(this)
    }

    // region IClassesTabWidgetNavigation

    override fun goToAllClasses() {
        startActivity(FindAClass2ListActivity.createIntent(requireContext()))
    }

    override fun goToLocationDetails(locationUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), locationUuid))
    }

    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        // The class's club UUID and id are taken from its groupXClass, with default
        // AllowedOptions, the device's default time zone, and both trailing flags false.
        startActivity(
            ClassDetailsActivity.createIntent(
                requireContext(),
                canonicalClass.groupXClass.clubUuid,
                canonicalClass.groupXClass.id,
                AllowedOptions(),
                TimeZone.getDefault(),
                false,
                false
            )
        )
    }

    // endregion
}
