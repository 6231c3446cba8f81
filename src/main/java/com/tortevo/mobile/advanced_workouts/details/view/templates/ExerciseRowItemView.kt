/*
 * Builds one row of an exercise template from its view model. For each item it inflates a
 * data-bound cell into a horizontal container, wires editable cells to the actions listener, and
 * may then append an add-set or remove-row button. displayData clears and rebuilds the container
 * on each call, and relies on initViewComponents having found the container first; until then
 * every container call is skipped. Each input field is tagged with its item code, which is passed
 * to the listener callbacks and is later used by releaseViewComponents to find the fields again.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.content.res.ColorStateList
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.UIUtils

class ExerciseRowItemView : BaseDataView2<SimpleExerciseTemplateViewModel, OnRowChangedListener>(
    R.layout.set_row_view
) {
    /**
     * Gap after each cell except the last, and before the trailing button.
     */
    private val horizontalItemsMargin = UIUtils.dpToPx(8)

    /**
     * Built once, on first use: a gray background with the close icon inset 6dp on every side,
     * wrapped in a dark gray ripple that uses the background as its mask.
     */
    private val closeIconDrawable by lazy {
        (UIUtils.dpToPx(6)).let { itemMargin ->

            val iconHighlightColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
            // 0.6 of 255 gives an alpha of 153, so the ripple is partly see-through.
            val rippleColor = ColorUtils.setAlphaComponent(iconHighlightColor, (0.6f * 255).toInt())
            val background = viewContext?.getDrawable(R.drawable.bg_solid_4dp)
            // mutate keeps the color filter below from changing the shared state of this icon
            // elsewhere.
            val icon = viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()

            background?.setColorFilter(
                ContextCompat.getColor(viewContext, R.color.background_gray),
                PorterDuff.Mode.SRC_IN
            )
            icon?.setColorFilter(iconHighlightColor, PorterDuff.Mode.SRC_ATOP)

            LayerDrawable(
                arrayOf(background, icon)
            ).apply {
                // Layer 1 is the icon, so the background stays visible as a border around it.
                setLayerInset(1, itemMargin, itemMargin, itemMargin, itemMargin)
            }.let {
                RippleDrawable(
                    ColorStateList.valueOf(rippleColor), it, background
                )
            }
        }
    }

    private val addIconDrawable by lazy {
        BrandingDrawableFactory.getBrandedIcon(viewContext, viewContext.getDrawable(R.drawable.ic_egym_plus))
    }

    private var rowContainer: LinearLayout? = null
    /**
     * An empty default lets releaseViewComponents iterate safely even if displayData never ran.
     */
    private var data: SimpleExerciseTemplateViewModel =
        SimpleExerciseTemplateViewModel(emptyList())

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rowContainer = rootView?.findViewById(R.id.set_row_container)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun displayData(data: SimpleExerciseTemplateViewModel) {
        this.data = data

        // Clearing first stops repeated calls from stacking old cells next to new ones.
        rowContainer?.removeAllViews()

        data.itemList.forEachIndexed { index, setRowItemData ->
            val layout = LayoutInflater.from(viewContext)
                .inflate(R.layout.set_row_item_view, null, false)
            // A failed bind returns from the whole method, so the remaining cells, the button and
            // the padding change are all skipped.
            val binding = DataBindingUtil.bind<SetRowItemViewBinding>(layout) ?: return

            binding.viewModel = setRowItemData
            binding.executePendingBindings()

            rowContainer?.addView(layout)

            binding.setRowItemValue.let { editText ->
                editText.tag = setRowItemData.code
                editText.filters = setRowItemData.inputFilters
                if (setRowItemData.isEditable) {
                    editText.setSelectAllOnFocus(true)
                    // Reports the final text once the field loses focus.
                    editText.setOnFocusChangeListener { v, hasFocus ->
                        if (!hasFocus) {
                            if (v is EditText) {
                                actionsListener?.onFocusChanged(v.text.toString(), v.tag.toString())
                            }
                        }
                    }
                    editText.addTextChangedListener(object : AfterTextChangedListener() {
                        override fun afterTextChanged(s: Editable?) {
                            // With maxValue 50.0, typing 75 replaces the text with "50". setText
                            // fires this listener again, and that second pass reports "50". The
                            // over-limit pass itself reports nothing.
                            if (s.toString().toDoubleOr(0.0) > setRowItemData.maxValue) {
                                editText.setText(setRowItemData.maxValue.toInt().toString())
                                // Puts the caret after the clamped value so typing continues at
                                // the end.
                                editText.setSelection(editText.text.length)
                                return
                            }
                            actionsListener?.onRowItemValueChanged(s.toString(), editText.tag.toString())
                        }
                    })

                    // Enter or Done clears focus, which triggers the focus report above, and hides
                    // the keyboard. Returning true consumes every editor action, including ones
                    // not handled here.
                    editText.setOnEditorActionListener { v, actionId, event ->
                        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                            v.clearFocus()
                            val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(v.windowToken, 0)
                        }
                        return@setOnEditorActionListener true
                    }
                }
                // Applied to every cell, whether editable or not.
                editText.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            (layout.layoutParams as LinearLayout.LayoutParams).apply {
                // The sets cell gets a fixed width. Other cells split the remaining width by
                // weight, with switch cells weighted 2, so two plain cells and one switch cell get
                // a quarter, a quarter and a half.
                if (setRowItemData.isSetsField) {
                    width = viewContext.resources.getDimensionPixelSize(R.dimen.add_exercise_item_size)
                } else {
                    weight = if (setRowItemData.hasSwitch) 2f else 1f
                    width = 0
                }

                if (index != data.itemList.size - 1) {
                    marginEnd = horizontalItemsMargin
                }
            }.let {
                layout.layoutParams = it
            }
        }

        // Add-set takes priority over delete, so at most one trailing button is added.
        if (data.addSetsEnabled) {
            ImageView(viewContext).apply {
                layoutParams = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize).apply {
                    marginStart = horizontalItemsMargin
                }
                setImageDrawable(addIconDrawable)
                setOnClickListener {
                    actionsListener?.onSetAdded()
                }
                tag = "addSet"
            }.let {
                rowContainer?.addView(it)
            }
        } else if (data.isDeletable) {
            ImageView(viewContext).apply {
                layoutParams = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize).apply {
                    marginStart = horizontalItemsMargin
                }
                setImageDrawable(closeIconDrawable)
                setOnClickListener {
                    // Sends the row position from the model shown when this button was built.
                    actionsListener?.onRowRemoved(data.position)
                }
            }.let {
                rowContainer?.addView(it)
            }
        }

        // The last row drops its bottom padding, keeping start, top and end padding as they were.
        if (data.isLastRow) {
            rowContainer?.apply {
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0)
            }
        }
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Finds each field again by its code tag and removes its focus listener. Views with that
        // tag that are not EditTexts are left alone.
        data.itemList.forEach { item ->
            rootView.findViewWithTag<View>(item.code)?.also { view ->
                if (view is EditText) {
                    view.onFocusChangeListener = null
                }
            }
        }
    }
}
