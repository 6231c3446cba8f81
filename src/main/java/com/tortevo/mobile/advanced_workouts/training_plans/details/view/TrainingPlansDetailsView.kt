/*
 * Renders the training plan details screen: it fills a RecyclerView through the injected adapter,
 * loads the header image and swaps the toolbar icons and status bar scrim as the app bar collapses
 * or expands. User taps on close, edit, delete and the delete confirmation are forwarded to
 * actionsListener. The presenter-facing methods show a confirmation dialog and a toast, and check
 * whether a list position is fully on screen. displayData relies on the toolbar menu that
 * initViewComponents inflates, so setup must come first.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsView @Inject constructor(private val adapter: TrainingPlansDetailsListAdapter,
                               private val toaster: IToaster)
    : DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlanDetailsViewModel, ITrainingPlansDetailsActionsListener>(
        R.layout.activity_training_plans_details), ITrainingPlansDetailsView {

    private val listLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(viewContext)
    }

    /**
     * Tinted rounded background shared as the bottom layer of both expanded icons, so the white
     * glyphs stay readable over the header image.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            val color = ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg)
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
    /**
     * The icon layer is inset by this amount on all four sides, so the background shows as a
     * margin around the glyph.
     */
    private val iconPadding = UIUtils.dpToPx(6)
    private val collapsedNavigationIcon: Drawable? by lazy {
        // mutate() keeps this tint from leaking into other drawables loaded from the same
        // resource. That matters because the expanded icon reuses the same resource with a white
        // tint.
        viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }
    private val collapsedOverflowIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_more)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Layer 0 is the background and layer 1 is the white close glyph. The index passed to
     * setLayerInset must stay 1 so only the glyph is shrunk.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val closeIcon = viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg, closeIcon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    private val expandedOverflowIcon: LayerDrawable by lazy {
        val moreIcon = viewContext?.getDrawable(R.drawable.ic_egym_more)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg, moreIcon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * Runs the action once, on the next global layout of the list, and then unregisters. This
     * gives callers a point where item positions are laid out.
     */
    override fun doAfterListDisplayed(action: () -> Unit) {
        val viewTreeObserver = binding.recyclerView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action.invoke()
                // An observer captured earlier can die when the view tree is rebuilt, and removing
                // a listener from a dead observer throws. In that case the view's current observer
                // is asked instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    binding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Wires the list, the app bar state listener and the toolbar. The parent setup must run first,
     * because it provides binding and viewContext.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            adapter = this@TrainingPlansDetailsView.adapter
            layoutManager = listLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext,
                    R.color.background_gray), viewContext.resources.getDimension(
                    R.dimen.thin_divider_height).toInt()))
        }
        // Collapsed gets the primary dark scrim and branding-tinted icons. Every other state gets
        // a transparent scrim and the white icons on their background.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                val statusBarColor: Int
                val navigationIcon: Drawable?
                val overflowIcon: Drawable?
                if (state == State.COLLAPSED) {
                    statusBarColor = ContextCompat.getColor(viewContext, R.color.colorPrimaryDark)
                    navigationIcon = collapsedNavigationIcon
                    overflowIcon = collapsedOverflowIcon
                } else {
                    statusBarColor = Color.TRANSPARENT
                    navigationIcon = expandedNavigationIcon
                    overflowIcon = expandedOverflowIcon
                }
                with (binding.toolbar) {
                    setOverflowIcon(overflowIcon)
                    setNavigationIcon(navigationIcon)
                }
                binding.collapsingToolbarLayout.setStatusBarScrim(ColorDrawable(statusBarColor))
            }
        })
        // The expanded icons are set up front because onStateChanged only applies icons once the
        // offset listener reports a state.
        binding.toolbar.apply {
            navigationIcon = expandedNavigationIcon
            setNavigationOnClickListener { actionsListener.onCloseClicked() }
            overflowIcon = expandedOverflowIcon
            inflateMenu(R.menu.template_details_menu)
            // Returning true marks the item as handled. Unknown ids return false so the click can
            // propagate.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete_template -> {
                        actionsListener.onDeleteTrainingPlan()
                        true
                    }
                    R.id.edit_template -> {
                        actionsListener.onEditTemplate()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * An empty image string skips loading and shows the placeholder directly. Otherwise Picasso
     * loads the URL and falls back to the placeholder on error.
     */
    override fun displayData(data: TrainingPlanDetailsViewModel) {
        if (data.image.isEmpty()) {
            binding.image.setImageResource(data.imagePlaceholder)
        } else {
            PicassoUtils.with(viewContext).load(data.image).error(data.imagePlaceholder)
                    .into(binding.image)
        }

        super.displayData(data)
        // Menu items are shown or hidden per plan. findItem finds these items only after
        // initViewComponents has inflated the menu.
        with (binding.toolbar.menu) {
            findItem(R.id.edit_template).isVisible = data.isEditable
            findItem(R.id.delete_template).isVisible = data.isDeletable
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so it closes only through Cancel,
     * which does nothing, or Delete, which notifies the listener.
     */
    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        AlertDialogHelper
                .create(viewContext, R.string.delete_workout_question, R.string.this_action_cant_be_undone)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.delete) { _: DialogInterface?, _: Int ->
                    actionsListener.onDeleteTrainingPlanConfirmed() }
                .apply { setCancelable(false) }
                .show()
    }

    override fun showTemplateDeletedMessage() {
        toaster.show(R.string.workout_deleted_message)
    }

    /**
     * Only completely visible rows count, so a half-scrolled row reports false. For example, if
     * the first and last fully visible rows are 2 and 5, position 5 returns true and position 6
     * returns false.
     */
    override fun isExerciseVisibleOnScreen(exercisePosition: Int): Boolean {
        val firstVisibleItem = listLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem = listLayoutManager.findLastCompletelyVisibleItemPosition()

        return exercisePosition in firstVisibleItem..lastVisibleItem
    }
}
