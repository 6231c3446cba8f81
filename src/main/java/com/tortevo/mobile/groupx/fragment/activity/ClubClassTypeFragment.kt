/*
 * Shows one club class type in an MVP screen and acts as that screen's navigation and back-press
 * handler. Dependencies are injected through AndroidSupportInjection. newInstance stores the class
 * type and personal flag in the fragment arguments, and ClubClassTypeModule reads them back to
 * build the injected arguments. Choosing an activity places a filtered timeline fragment into this
 * screen's content container.
 */
package com.tortevo.mobile.groupx.fragment.activity

import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.activity.navigation.IClubClassTypeNavigation
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeArguments
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypePresenter
import com.tortevo.mobile.groupx.fragment.activity.view.ClubClassTypeView
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClubClassTypeFragment : BaseFragment2<ClubClassTypeView, ClubClassTypePresenter>(), IClubClassTypeNavigation, BackCallbacks {
    /**
     * Built by ClubClassTypeModule.provideArguments from this fragment's arguments and its host.
     */
    @Inject
    lateinit var clubArguments: ClubClassTypeArguments

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    fun refresh() {
    }

    /**
     * Replaces the filter container with a timeline for this activity id and carries over the
     * personal flag. If fragmentManager is null, for example when the fragment is detached,
     * nothing happens.
     */
    override fun openTimelineFragmentWithFilter(activity: ClubActivityDTO) {
        val fragmentManager = fragmentManager
        val fragment: ClubTimelineFragment = ClubTimelineFragment.newInstance(null, activity.activityId, clubArguments.isPersonal)

        fragmentManager?.beginTransaction()
            ?.replace(R.id.content_filterby_classtype, fragment)
            ?.commit()
    }

    /**
     * Returning true consumes the back press only when the sliding layout was open and has just
     * been closed. Otherwise false leaves back handling to the caller.
     */
    override fun backButtonWasPressed(): Boolean {
        return if (mvpView.isSlidingLayoutOpen()) {
            viewMVP.closeSlidingLayer()
            true
        } else {
            false
        }
    }

    companion object {
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"


        /**
         * A null classType is stored as is, and the module later reads it back as null.
         */
        fun newInstance(classType: String?, isPersonal: Boolean): ClubClassTypeFragment? {
            val fragment = ClubClassTypeFragment()
            val b = Bundle()
            b.putString(EXTRA_CLASS_TYPE, classType)
            b.putBoolean(EXTRA_IS_PERSONAL, isPersonal)
            fragment.arguments = b
            return fragment
        }
    }
}
