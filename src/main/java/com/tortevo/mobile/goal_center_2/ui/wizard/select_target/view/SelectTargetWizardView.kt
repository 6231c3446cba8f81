/*
 * Styles four Material toggle buttons for choosing a goal target and makes them behave as a
 * single-choice group. initViewComponents first builds the shared color lists, then collects the
 * bound buttons into toggleButtons and runs setup on each, which applies the colors and attaches a
 * checked-change listener. That listener reads toggleButtons, so no button may be checked before
 * the list is assigned. The select methods check one button from code, which fires the same
 * listener as a tap.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectTargetBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectTargetWizardView @Inject constructor() : DataBindingView<ViewWizardSelectTargetBinding, Unit, SelectTargetWizardActionListener>(R.layout.view_wizard_select_target), ISelectTargetWizardView {
    /**
     * Shared by all four buttons; these are lateinit and are only filled by initButtonColors, so
     * they must be set before setup reads them.
     */
    private lateinit var buttonBgColor: ColorStateList
    private lateinit var buttonStrokeColor: ColorStateList
    private lateinit var buttonRippleColor: ColorStateList
    private lateinit var buttonTextColor: ColorStateList

    /**
     * Read by every button's listener to find its siblings, so the listener only works once this
     * is assigned.
     */
    private lateinit var toggleButtons: List<MaterialButton>

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Must come before the button setup below, since setup reads the lateinit color lists and
        // would throw if they were not yet assigned.
        initButtonColors()
        toggleButtons = with(binding) {
            listOf(
                btnTargetWorkouts,
                btnTargetCalories,
                btnTargetDuration,
                btnTargetDistance
            ).onEach { it.setup() }
        }
    }

    /**
     * The negative attribute matches any state without checked, so a checked button gets
     * checkedColor and every other state gets defaultColor.
     */
    private fun generateColorList(checkedColor: Int, defaultColor: Int) = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        ), intArrayOf(
            checkedColor, defaultColor
        )
    )

    private fun initButtonColors() {
        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        val mainLightColor = BrandingColorFactory.getMainLightColor(viewContext)
        val blackColor = ContextCompat.getColor(viewContext, R.color.black)

        buttonBgColor = ColorStateList.valueOf(Color.WHITE)
        buttonStrokeColor = generateColorList(mainDynamicColor, mainLightColor)
        // Integer math gives 255 * 60 / 100 = 153, about 60% opacity of the main color.
        buttonRippleColor = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                mainDynamicColor,
                255 * 60 / 100
            )
        )
        buttonTextColor = ColorStateList.valueOf(blackColor)
    }

    private fun MaterialButton.setup() {
        backgroundTintList = buttonBgColor
        strokeColor = buttonStrokeColor
        rippleColor = buttonRippleColor
        setTextColor(buttonTextColor)
        iconTint = buttonTextColor

        // Only one target can be selected: uncheck the other buttons and lock the checked one
        addOnCheckedChangeListener { button, isChecked ->
            if (!isChecked) return@addOnCheckedChangeListener

            // Locks the checked button so a second tap cannot uncheck it and leave no target
            // selected.
            button.isClickable = false
            toggleButtons
                .filter { it.id != button.id }
                .onEach {
                    // Unchecking fires that button's own listener, which returns at once because
                    // isChecked is false.
                    it.isChecked = false
                    // Re-enables taps on buttons that a previous selection locked.
                    it.isClickable = true
                }
        }
    }

    /**
     * Checking from code runs the listener, so the other buttons are unchecked and this one is
     * locked just as on a tap.
     */
    override fun selectWorkoutsTarget() {
        binding.btnTargetWorkouts.isChecked = true
    }

    override fun selectCaloriesTarget() {
        binding.btnTargetCalories.isChecked = true
    }

    override fun selectDurationTarget() {
        binding.btnTargetDuration.isChecked = true
    }

    override fun selectDistanceTarget() {
        binding.btnTargetDistance.isChecked = true
    }

}
