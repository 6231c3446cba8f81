/*
 * A dashboard widget fragment for classes that opens the class list or schedule screens and hands
 * out the list fragment as its full tab view. It also acts as its own navigation target.
 * newInstance stores the booking flag and feature id in its arguments, and the Dagger module reads
 * them back during injection.
 */
package com.tortevo.mobile.findaclass2.widget

import android.os.Bundle
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListFragment
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import dagger.android.support.AndroidSupportInjection

class ClassesDashboardWidget : DashboardWidget<ClassesWidgetView, ClassesWidgetPresenter>(),
        IClassesWidgetNavigation {

    /**
     * Dagger fills the widget's presenter and view before the base class uses them, so the
     * arguments bundle must already be set.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun goToClasses() {
        // requireContext throws if the fragment is not attached, so navigation calls must come
        // while it is attached.
        val context = requireContext()
        startActivity(FindAClass2ListActivity.createIntent(context))
    }

    override fun goToSchedule() {
        val context = requireContext()
        startActivity(FindAClass2StartActivity.createIntent(context))
    }

    override fun getFullTabView() = FindAClass2ListFragment.newInstance()

    override fun getWidgetUniqueTag() = "ClassesDashboardWidget"

    companion object {
        const val EXTRA_BOOKING_SUPPORTED = "EXTRA_CLASS_BOOKING_SUPPORTED"
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The module reads EXTRA_FEATURE_ID with !!, so a widget built without this factory fails
         * during injection.
         */
        fun newInstance(isBookingSupported: Boolean, featureId: String) = ClassesDashboardWidget().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_BOOKING_SUPPORTED, isBookingSupported)
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }
}
