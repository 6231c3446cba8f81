/*
 * Shows a course's information screen and handles its own navigation. The fragment gets a Course
 * and DisplayOptions through its arguments bundle, which newInstance fills in; CourseInfoModule
 * reads both back with non-null assertions, so the fragment should be created through newInstance.
 * goToUnits opens the units preview expecting a result, and onActivityResult finishes the host
 * activity when that preview returns RESULT_OK. goToWebView turns a section tag into a localized
 * title and opens the web view with slide animations.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import dagger.android.support.AndroidSupportInjection

class CourseInfoFragment : BaseFragment2<CourseInfoView, CourseInfoPresenter>(), CourseInfoNavigation {

    /**
     * Parcels its two flags by hand as ints, 1 for true and 0 for false. createFromParcel reads
     * them back in the same order, so writeToParcel and createFromParcel must change together or
     * the flags will be swapped.
     */
    data class DisplayOptions(
        val showDescription: Boolean,
        val showUnitsSection: Boolean
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (showDescription) 1 else 0)
            dest.writeInt(if (showUnitsSection) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisplayOptions> = object : Parcelable.Creator<DisplayOptions> {
                override fun createFromParcel(source: Parcel): DisplayOptions {
                    return DisplayOptions(
                        showDescription = source.readInt() != 0,
                        showUnitsSection = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<DisplayOptions?> {
                    return arrayOfNulls(size)
                }

            }
        }

    }

    companion object {
        const val ARG_COURSE = "course"
        const val ARG_DISPLAY_OPTIONS = "display_options"

        /**
         * Marks the units preview launch so onActivityResult can tell its result apart; results
         * with any other request code are ignored here.
         */
        private const val UNIT_PREVIEW_REQUEST_CODE = 27

        /**
         * Create an instance of CourseInfoFragment
         * @param course specific course to show
         * @param displayOptions which sections of the course to show
         * @return instance of CourseInfoFragment
         */
        fun newInstance(
            course: Course,
            displayOptions: DisplayOptions
        ): CourseInfoFragment {
            val fragment = CourseInfoFragment()

            val arguments = Bundle()
            // Course is stored as a Parcelable, so it must implement Parcelable for putParcelable
            // to accept it.
            arguments.putParcelable(ARG_COURSE, course)
            arguments.putParcelable(
                ARG_DISPLAY_OPTIONS,
                displayOptions
            )

            fragment.arguments = arguments

            return fragment
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToUnits(course: Course) {
        startActivityForResult(
            UnitsPreviewActivity.createIntent(requireContext(), course),
            UNIT_PREVIEW_REQUEST_CODE
        )
    }

    override fun goToWebView(tag: String, content: String?) {
        // An unrecognized tag gives a null title, and the elvis return then makes the call do
        // nothing. For example, "rules" opens a page titled with R.string.rules, while "faq" opens
        // nothing.
        val title = when (tag) {
            "additionalInfo" -> getString(R.string.additional_information)
            "contraindications" -> getString(R.string.contraindications)
            "equipment" -> getString(R.string.workout_equipment)
            "rules" -> getString(R.string.rules)
            else -> {
                null
            }
        } ?: return

        // Null content also returns early, so the web view opens only when the tag is known and
        // content is present.
        if (content == null) return

        startActivity(CoursesWebViewActivity.createIntent(requireContext(), title, content))
        // Applies the slide animation to the activity that was just started: it enters from the
        // right while this screen leaves to the left.
        requireActivity().overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the units preview closes the host activity; a cancelled
        // preview leaves the user on this screen.
        if (requestCode == UNIT_PREVIEW_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }

}
