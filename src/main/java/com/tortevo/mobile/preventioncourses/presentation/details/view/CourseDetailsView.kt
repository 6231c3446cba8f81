/*
 * Binds the course details layout and wires its interactive parts. The toolbar's up arrow changes
 * with the app bar's collapse state. While the bar is expanded, the arrow is white on a tinted
 * rounded background so it stays visible over the header. When collapsed, the arrow takes the
 * dynamic branding action-bar text color. Navigation clicks go to the actions listener's
 * onBackPressed. After the description's first layout pass, the read-more toggle is revealed only
 * if the text was ellipsized, and each click swaps its label between read more and read less.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel
import javax.inject.Inject

@ScreenScope
class CourseDetailsView @Inject constructor() : DataBindingView<ActivityCourseDetailsBinding, CourseDetailsViewModel, CourseDetailsActionsListener>(R.layout.activity_course_details), ICourseDetailsView {

    /**
     * SRC_IN replaces the drawable's own colour with the configured button colour but keeps its
     * rounded shape. The value stays null when no view context is available at first access.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            val iconBgColor = ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg)
            colorFilter = PorterDuffColorFilter(iconBgColor, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Converted to pixels once, at construction. It is used as the inset on all four sides of the
     * arrow layer, so the background extends 6dp beyond the arrow.
     */
    private val iconPadding: Int = UIUtils.dpToPx(6)

    /**
     * mutate() gives this arrow its own drawable state, so tinting it does not recolour other
     * users of the same resource. This matters because the expanded icon tints a second instance
     * white.
     */
    internal val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            val iconColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Layer 0 is the tinted background and layer 1 is the white arrow. setLayerInset targets index
     * 1, so only the arrow is shrunk inward by iconPadding.
     */
    internal val expandedNavigationIcon: LayerDrawable by lazy {
        LayerDrawable(arrayOf(iconBg, viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        })).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.apply {
            // Any state other than COLLAPSED, including partially scrolled ones, shows the
            // expanded icon with its background.
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    toolbar.navigationIcon = if (state == State.COLLAPSED) collapsedNavigationIcon else expandedNavigationIcon
                }
            })

            toolbar.apply {
                // The expanded icon is shown from the start, before any offset callback has
                // reported a state.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener {
                    actionsListener.onBackPressed()
                }
            }

            // Show the "read more" toggle once the laid-out description turns out to be ellipsized
            description.apply {
                // The observer is captured locally because a ViewTreeObserver can become dead. If
                // that happens, the listener is removed through the description's current observer
                // instead.
                val viewTreeObserver = viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (UIUtils.isEllipsized(description)) {
                            toggleButton.setVisible()
                        }

                        // The listener removes itself after the first layout, so the ellipsis
                        // check and the reveal run only once.
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }

            toggleButton.setOnClickListener {
                // The callback receives the new expanded state. For example, true switches the
                // label to read less.
                description.toggle { isExpanded -> toggleButton.setText(if (isExpanded) R.string.read_less else R.string.read_more) }
            }
        }
    }
}
