/*
 * Hosts the classes widget: a view pager with an upcoming tab and a booked tab, whose tab checks
 * this code keeps in sync by hand. When booking isn't supported, the tab strip is collapsed.
 * showLockedState switches a lock icon on the classes title and on the PDF content view. A tap on
 * the PDF content goes to the actions listener.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.databinding.WidgetClassesBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetView @Inject constructor(
    private val tabbedAdapter: ClassesWidgetTabbedAdapter,
    private val isBookingSupported: Boolean
) : DataBindingView<WidgetClassesBinding, ClassesWidgetViewModel, IClassesWidgetActionsListener>(R.layout.widget_classes), IClassesWidgetView {

    /**
     * Built only on first use, because it needs the view context; it stays null if the drawable
     * can't be loaded.
     */
    private val icLock: Drawable? by lazy {
        ContextCompat.getColor(viewContext, R.color.dark_gray)
            .let { color ->
                viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.also {
                    it.setTint(color)
                    // Sets bounds because setCompoundDrawablesRelative draws with the drawable's
                    // own bounds, which gives a 16 by 16 dp icon.
                    it.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
                }
            }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            viewpager.let {
                // Keeps 2 pages beside the current one when booking is supported, otherwise 1.
                it.offscreenPageLimit = if (isBookingSupported) 2 else 1
                it.adapter = tabbedAdapter
            }
            // The upcoming tab starts checked, which matches page 0.
            upcomingTab.isChecked = true
            if (!isBookingSupported) {
                // With booking off, a height of zero hides the tab strip while leaving the pager
                // in place.
                tabsContainer.layoutParams.height = 0
            }
            pdfContentView.setListener(object : DefaultWidgetActionsListener {
                override fun onWidgetSelected() {
                    actionsListener.onSeePdfUrlContent()
                }
            })
        }
    }

    /**
     * Both checks are set explicitly so that only one tab ever shows as checked; page 0 is
     * upcoming, and true smooth-scrolls to it.
     */
    override fun setUpcomingTabSelected() {
        binding.apply {
            upcomingTab.isChecked = true
            bookedTab.isChecked = false
            viewpager.setCurrentItem(0, true)
        }
    }

    /**
     * This mirrors setUpcomingTabSelected, with page 1 as the booked tab.
     */
    override fun setBookedTabSelected() {
        binding.apply {
            upcomingTab.isChecked = false
            bookedTab.isChecked = true
            viewpager.setCurrentItem(1, true)
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        binding.apply {
            // A locked state puts the icon at the end of the classes text, and unlocking removes
            // it by passing null.
            classesText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
            val pdfLockIcon = pdfContentView.lockIcon
            if (isLocked) pdfLockIcon.setVisible() else pdfLockIcon.setGone()
        }
    }
}
