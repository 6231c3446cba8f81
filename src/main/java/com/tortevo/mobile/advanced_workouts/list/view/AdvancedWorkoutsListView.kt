/*
 * Sets up and drives the advanced-workouts list screen on top of a data-bound layout: a vertical
 * exercise list with dividers and a sticky header decoration, a horizontal filter list, a search
 * field, and date and time fields with tinted icons. User input flows out through actionsListener:
 * query text, picked dates and times, and measured tooltip geometry. Display commands flow in
 * through the IAdvancedWorkoutsListView methods, whose show* variants toggle groups to switch
 * screen states. initViewComponents must run first, because it creates the lateinit
 * stickyHeaderDecoration and attaches both adapters; updateStickyHeader later swaps that
 * decoration.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListView @Inject constructor(
    private val exerciseListAdapter: AdvancedWorkoutsListAdapter,
    private val filterAdapter: ExerciseListFilterAdapter
) : DataBindingView<ActivityAdvancedWorkoutsListBinding, AdvancedWorkoutsListViewModel, IAdvancedWorkoutsListActionsListener>(
    R.layout.activity_advanced_workouts_list
), IAdvancedWorkoutsListView {
    /**
     * Reading this before initViewComponents throws UninitializedPropertyAccessException;
     * updateStickyHeader replaces the instance instead of reusing it.
     */
    lateinit var stickyHeaderDecoration: StickyHeaderDecoration

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        stickyHeaderDecoration = StickyHeaderDecoration(exerciseListAdapter, binding.exerciseList)

        binding.exerciseList.apply {
            adapter = exerciseListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            // With change animations disabled, a changed row is rebound in place instead of
            // cross-faded between two view holders.
            itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }

            addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, R.color.background_gray),
                viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
            ))
            // RecyclerView calls decorations in the order they were added, so the sticky header
            // decoration runs after the divider on each draw pass.
            addItemDecoration(stickyHeaderDecoration)
        }

        binding.searchView.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the whole current text immediately, with no debouncing in this
                // view.
                actionsListener.onQueryTextChange(s.toString())
            }
        })
        binding.searchView.onFocusChangeListener =
            View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (!hasFocus) {
                    // Leaving the field, including the clearFocus call in closeSearchView, also
                    // dismisses the keyboard.
                    KeyboardUtils.hideSoftInput(v)
                }
            }

        // Alpha 127 of 255 draws the hint at roughly half the opacity of the branded action bar
        // text colour.
        binding.searchView.setHintTextColor(
            ColorUtils.setAlphaComponent(
                BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
                127
            )
        )
        binding.filterList.apply {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext,
                    16, 6
                )
            )
        }

        // Both field icons pass through getResizedDrawableForFilters, so they share the branded
        // tint and an 18dp square size.
        val drawable = getResizedDrawableForFilters(R.drawable.ic_egym_calendar_outlined)
        binding.dateField.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        val timeDrawable = getResizedDrawableForFilters(R.drawable.ic_egym_clock)
        binding.timeField.setCompoundDrawablesRelativeWithIntrinsicBounds(timeDrawable, null, null, null)
        binding.refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
    }

    override fun showListView() {
        binding.run {
            exerciseList.setVisible()
            filterList.setVisible()
            progress.setGone()
            errorGroup.setGone()
            emptySearchGroup.setGone()
        }
    }

    override fun showProgressView() {
        binding.run {
            exerciseList.setGone()
            filterList.setGone()
            progress.setVisible()
            errorGroup.setGone()
            emptySearchGroup.setGone()
        }
    }

    override fun showErrorView() {
        binding.run {
            exerciseList.setGone()
            filterList.setGone()
            progress.setGone()
            errorGroup.setVisible()
            emptySearchGroup.setGone()
        }
    }

    /**
     * Unlike the other states, this one leaves filterList untouched, so after showListView the
     * filters stay visible above the empty-search group.
     */
    override fun showEmptySearchView() {
        binding.run {
            exerciseList.setGone()
            progress.setGone()
            errorGroup.setGone()
            emptySearchGroup.setVisible()
        }
    }

    override fun updateStickyHeader() {
        // The old decoration is detached before the new one is added, so only one sticky header
        // decoration is ever attached to the list.
        stickyHeaderDecoration.detach()
        stickyHeaderDecoration = StickyHeaderDecoration(exerciseListAdapter, binding.exerciseList)
        binding.exerciseList.addItemDecoration(stickyHeaderDecoration)
    }

    override fun showSearchView() {
        binding.run {
            searchView.setVisible()
            searchView.requestFocus()
            // Focus is requested before showing the soft input, so the keyboard targets the search
            // field.
            KeyboardUtils.showSoftInput(searchView)
            closeSearchButton.setVisible()
            title.setGone()
            searchButton.setGone()
            // A false first argument collapses the scrolling header, giving the search field room;
            // closeSearchView passes true to expand it again.
            scrollingHeaderData.setExpanded(false, true)
        }
    }

    override fun closeSearchView() {
        binding.run {
            searchView.run {
                setGone()
                clearFocus()
                // Clearing the text fires afterTextChanged, so the listener receives an empty
                // query and can reset the list without a separate call.
                text.clear()
            }
            closeSearchButton.setGone()
            title.setVisible()
            searchButton.setVisible()
            scrollingHeaderData.setExpanded(true, true)
        }
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    /**
     * DatePickerDialog takes a zero-based month, matching Calendar, so currentMonth and the month
     * passed to onDateChanged use that convention.
     */
    override fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int) {
        val dialog = DatePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _, year, month, dayOfMonth -> actionsListener.onDateChanged(year, month, dayOfMonth) },
            currentYear,
            currentMonth,
            currentDay
        )
        // The bounds are applied after construction but before show, so out-of-range days are
        // disabled as soon as the dialog appears.
        dialog.datePicker.minDate = minDateMillis
        dialog.datePicker.maxDate = maxDateMillis
        dialog.show()
    }

    override fun showTimePicker(is24HoursTimeFormat: Boolean, hours: Int, minutes: Int) {
        val dialog = TimePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _, hour, minute -> actionsListener.onTimeChanged(hour, minute) },
            hours,
            minutes,
            is24HoursTimeFormat
        )
        dialog.show()
    }

    override fun getTooltipHint(): String {
        return getString(R.string.android_workouts_date_time_tooltip)
    }

    /**
     * Waits for the next layout pass, when the field sizes and positions are final, and reports
     * the tooltip anchor area. For example, with dateField 200px wide and timeField 120px, the
     * reported width is 320px, starting at dateField's screen x and y.
     */
    override fun onMeasureDateTimeTooltip() = binding.dateContainer.run {
        val vto = viewTreeObserver

        val callback = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val screenLocation = IntArray(2)
                binding.dateField.getLocationOnScreen(screenLocation)
                val startX = screenLocation[0].toFloat()
                val startY = screenLocation[1].toFloat()
                val width = binding.dateField.width + binding.timeField.width
                val height = binding.dateField.height
                // The fixed 2dp gap is converted to pixels here so the listener receives all
                // values in the same pixel units.
                val dateContainerBottomMargin = UIUtils.dpToPx(2).toFloat()

                actionsListener.onDateTimeTooltipMeasured(
                    width.toFloat(),
                    height.toFloat(),
                    dateContainerBottomMargin,
                    startX,
                    startY
                )

                // The observer captured at registration may be dead by now; fall back to the view's current one
                if (vto.isAlive) {
                    // Removing the listener after the first callback makes the measurement fire
                    // once; otherwise every later layout pass would report the tooltip again.
                    vto.removeOnGlobalLayoutListener(this)
                } else {
                    binding.dateContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

        vto.addOnGlobalLayoutListener(callback)
    }

    private fun getResizedDrawableForFilters(@DrawableRes drawableRes: Int) : Drawable{
        // mutate gives this drawable its own state, so setTint does not recolour other users of
        // the same resource; a null result skips the tint and is passed on unchanged.
        val drawable = ContextCompat.getDrawable(viewContext, drawableRes)?.mutate()
        drawable?.setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
        val ic = BitmapUtils.getBitmapFromVectorDrawable(viewContext, drawable)
        // The vector is drawn to a bitmap and then scaled with filtering to an 18dp square, so
        // both filter icons render at the same size however the source is declared.
        return BitmapDrawable(viewContext.resources, Bitmap.createScaledBitmap(ic, UIUtils.dpToPx(18), UIUtils.dpToPx(18), true))
    }
}
