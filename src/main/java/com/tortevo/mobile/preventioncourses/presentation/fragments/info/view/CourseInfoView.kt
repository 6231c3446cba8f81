/*
 * Binds the course info layout and adds read more and read less behaviour, plus final layout
 * tweaks. initViewComponents pairs each expandable text view with its toggle button. The button is
 * revealed only when the first layout pass shows the text ellipsized, and clicking it toggles the
 * text and relabels the button. displayData lets the base class bind the view model, then hides
 * the last visible row in rowsContainer and, when the description is shown, sets the title's top
 * margin.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

import android.view.View
import android.widget.LinearLayout

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseInfoBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel

import android.view.ViewTreeObserver
import javax.inject.Inject

@ScreenScope
class CourseInfoView @Inject constructor() : DataBindingView<FragmentCourseInfoBinding, CourseInfoViewModel, CourseInfoActionsListener>(R.layout.fragment_course_info), ICourseInfoView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {

            // Each pair is a text view and the button that expands it; a new expandable text needs
            // its own pair here.
            val entries = listOf(
                    description to toggleButton,
                    units.subtitle to units.toggleButton,
                    equipment.subtitle to equipment.toggleButton,
                    rules.subtitle to rules.toggleButton,
                    contraindications.subtitle to contraindications.toggleButton,
                    additionalInfo.subtitle to additionalInfo.toggleButton)

            entries.forEach { (itemTextView, itemToggleButton) ->
                val viewTreeObserver = itemTextView.viewTreeObserver
                // The listener checks ellipsizing after layout, when the line count is known, and
                // then removes itself, so it acts only once per text view.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // This code only ever makes a button visible and never hides one.
                        if (UIUtils.isEllipsized(itemTextView)) {
                            itemToggleButton.setVisible()
                        }
                        // A ViewTreeObserver that is no longer alive throws IllegalStateException
                        // on any call, so the removal then goes through the text view's current
                        // observer.
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            itemTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })

                itemToggleButton.setOnClickListener {
                    // The label follows the state passed to the callback: "read less" while
                    // expanded, "read more" while collapsed.
                    itemTextView.toggle { isExpanded -> itemToggleButton.setText(if (isExpanded) R.string.read_less else R.string.read_more) }
                }
            }
        }
    }

    override fun displayData(data: CourseInfoViewModel) {
        super.displayData(data)

        with(binding) {
            // Hide the last visible child of the rows container
            var position = rowsContainer.childCount - 1
            if (rowsContainer.childCount > 0) {
                while (position >= 0) {
                    if (rowsContainer.getChildAt(position).visibility == View.VISIBLE) {
                        rowsContainer.getChildAt(position).setGone()
                        break
                    }
                    position--
                }
            }

            if (data.descriptionVisible) {
                // With the as? cast, a title whose layout params are not LinearLayout params keeps
                // its margins unchanged. Otherwise only the top margin becomes 28 dp, and the
                // start, end and bottom margins are kept.
                val params = title.layoutParams as? LinearLayout.LayoutParams
                params?.setMargins(params.marginStart, UIUtils.dpToPx(28), params.marginEnd, params.bottomMargin)
            }
        }
    }
}
