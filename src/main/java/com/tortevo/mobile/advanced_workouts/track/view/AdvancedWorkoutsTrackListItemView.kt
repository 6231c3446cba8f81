/*
 * Renders one expandable card of a track list and switches it between a collapsed and an expanded
 * layout. displayData replaces the exercise icon animator, passes the nested model to a
 * DynamicExerciseView placed inside the expanded container, and then applies the expanded or
 * collapsed state, with or without animation. initViewComponents must run before displayData or
 * setActionsListener, because both use the lateinit dynamicExerciseView. Animated changes resize
 * the icon container, the vertical padding and the trainer note over about 300 ms, and the
 * container is shown or hidden at the same time. The template interface reads and writes field
 * values through views tagged with field codes.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.UIUtils

/** Expandable card item of the advanced workouts track list. */
class AdvancedWorkoutsTrackListItemView(
    private val userProfileMetrics: UserProfileMetrics,
    private val context: Context
): DataBindingView<ListViewItemTrackAdvancedWorkoutsBinding, AdvancedWorkoutsTrackListItemViewModel, IAdvancedWorkoutsTrackListItemActionsListener>(
    R.layout.list_view_item_track_advanced_workouts), IExerciseTemplateView {

    /**
     * Replaced on every displayData call; the previous instance is torn down first, so a rebound
     * card holds one icon animator at a time.
     */
    private var animator: ExerciseIconAnimator?=null

    /**
     * Assigned only in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dynamicExerciseView: DynamicExerciseView

    /**
     * Converted to pixels once at construction; each collapsed/expanded pair gives the start and
     * end values that changeIconAndPaddingSizes animates between.
     */
    private val imageSizeCollapsedPx = UIUtils.dpToPx(56)
    private val imageSizeExpandedPx = UIUtils.dpToPx(80)
    private val contentVerticalPaddingCollapsedPx = UIUtils.dpToPx(12)
    private val contentVerticalPaddingExpandedPx = UIUtils.dpToPx(16)
    private val trainerCollapsedSideMargin = UIUtils.dpToPx(4)
    private val trainerExpandedSideMargin = UIUtils.dpToPx(6)
    /**
     * Read from dimension resources at construction; these are the endpoints for the trainer
     * note's width and height in expand and collapse.
     */
    private val trainerNotesCollapsedSize = context.resources.getDimensionPixelSize(R.dimen.trainer_notes_collapsed_size)
    private val trainerNotesExpandedSize = context.resources.getDimensionPixelSize(R.dimen.trainer_notes_expanded_size)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Created once per item view and reused by later binds; because its root sits inside
        // expandedContainer, it is visible only in the expanded state.
        val dynamicExerciseView = DynamicExerciseView(userProfileMetrics)
        dynamicExerciseView.initViewComponents(viewContext, null, false)
        this.dynamicExerciseView = dynamicExerciseView
        binding.expandedContainer.addView(dynamicExerciseView.rootView)
    }

    override fun displayData(data: AdvancedWorkoutsTrackListItemViewModel) {
        super.displayData(data)

        // drop old animation
        animator?.teardown()

        // setup new animation
        animator = ExerciseIconAnimator(binding.exerciseIcon, data.icons, data.placeholder)

        // Passed on every bind, so the nested view always shows the current item's exercise data.
        dynamicExerciseView.displayData(data.dynamicExerciseViewModel)

        // isExpanded picks the target state; when animate is false, the final sizes and visibility
        // are applied at once with no transition.
        if (data.isExpanded) {
            displayExpandedState(data.animate)
        } else {
            displayCollapsedState(data.animate)
        }
    }

    private fun displayExpandedState(animate: Boolean) {
        changeIconAndPaddingSizes(imageSizeCollapsedPx, imageSizeExpandedPx, contentVerticalPaddingCollapsedPx,
            contentVerticalPaddingExpandedPx, animate)

        // animateOrLoad is called only on the expanded path; the collapsed path creates the
        // animator but does not call it here.
        animator?.animateOrLoad()
        // The attributes row is hidden while the card is expanded and shown again when it
        // collapses, so it never appears together with the expanded content.
        binding.exerciseAttributes.setGone()

        if (animate) {
            expand(binding.expandedContainer)
            binding.expandedContainer.animatedShow(duration = 300)
        } else {
            binding.expandedContainer.setVisible()
        }
    }

    private fun displayCollapsedState(animate: Boolean) {
        changeIconAndPaddingSizes(imageSizeExpandedPx, imageSizeCollapsedPx, contentVerticalPaddingExpandedPx,
            contentVerticalPaddingCollapsedPx, animate)

        binding.exerciseAttributes.setVisible()

        if (animate) {
            collapse(binding.expandedContainer)
            binding.expandedContainer.animatedHide(duration = 300)
        } else {
            binding.expandedContainer.setGone()
        }
    }

    /**
     * Start sizes are passed in rather than read from the view, so an animated expand always runs
     * from 56dp to 80dp (in px), even if an earlier animation stopped partway.
     */
    private fun changeIconAndPaddingSizes(iconStartSize: Int, iconEndSize: Int, contentPaddingStartSize: Int, contentPaddingEndSize: Int, animate: Boolean) {
        // Nothing to do when the icon already has the target size
        if (iconEndSize == binding.exerciseIconContainer.height) {
            // Before the first layout pass the height is 0, so the first bind never returns early
            // here; returning also skips the padding change.
            return
        }

        if (animate) {
            val sizeAnimator = ValueAnimator.ofInt(iconStartSize, iconEndSize).apply {
                addUpdateListener { animation ->
                    binding.exerciseIconContainer.also {
                        // Width and height take the same animated value, which keeps the icon
                        // container square.
                        it.layoutParams.height = animation.animatedValue as Int
                        it.layoutParams.width = animation.animatedValue as Int
                        it.requestLayout()
                    }
                }
            }

            val paddingAnimator = ValueAnimator.ofInt(contentPaddingStartSize, contentPaddingEndSize).apply {
                addUpdateListener { animation ->
                    binding.contentRoot.also { contentRoot ->
                        val animatedPadding = animation.animatedValue as Int
                        // Only top and bottom padding change; start and end are read back from the
                        // view so the horizontal padding stays as it is.
                        contentRoot.setPaddingRelative(contentRoot.paddingStart, animatedPadding, contentRoot.paddingEnd, animatedPadding)
                        contentRoot.requestLayout()
                    }
                }
            }

            // The size and padding animators share one 300 ms duration, so they finish together
            // and match the container's 300 ms show or hide.
            AnimatorSet().apply {
                duration = 300
                playTogether(sizeAnimator, paddingAnimator)
            }.start()
        } else {
            binding.exerciseIconContainer.also {
                it.layoutParams.height = iconEndSize
                it.layoutParams.width = iconEndSize
                it.requestLayout()
            }

            binding.contentRoot.also {
                it.setPaddingRelative(it.paddingStart, contentPaddingEndSize, it.paddingEnd, contentPaddingEndSize)
                it.requestLayout()
            }
        }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsTrackListItemActionsListener?) {
        super.setActionsListener(actionsListener)
        // Passes the listener to the nested exercise view as well, so it needs initViewComponents
        // to have run first.
        dynamicExerciseView.setActionsListener(actionsListener);
    }

    /**
     * The tag lookup covers the whole root, including the nested dynamic view. A TextView returns
     * its text, a tagged view of another type returns an empty string, and a missing tag returns
     * IExerciseTemplateView.notVisible, which keeps an absent field distinct from an empty one.
     */
    override fun getValueForField(fieldCode: String): String {
        val fieldLabel = rootView.findViewWithTag<View>(fieldCode)

        return if (fieldLabel is TextView) {
            fieldLabel.text.toString()
        } else {
            if (fieldLabel == null) IExerciseTemplateView.notVisible else ""
        }
    }

    override fun setValueForField(value: String, fieldCode: String) {
        val fieldLabel = rootView.findViewWithTag<View>(fieldCode)

        // Missing tags and views that are not TextViews are ignored without any error.
        if (fieldLabel != null && fieldLabel is TextView) {
            fieldLabel.text = value

        }
    }

    /**
     * Turns on the card's dragged look; setDragIdleState turns it off.
     */
    fun setDragActiveState() {
        binding.card.setDragged(true)
    }

    fun setDragIdleState() {
        binding.card.setDragged(false)
    }

    /**
     * Expands the view and grows the trainer note alongside
     */
    private fun expand(v: View) {
        // A view Animation from AnimationUtils expands v. A separate 0 to 1 ValueAnimator, using
        // Android's default 300 ms duration, grows the trainer note at the same time.
        val a: Animation = AnimationUtils.getExpandAnimation(v)
        a.duration = 300

        val animator = ValueAnimator.ofFloat(0f, 1f)
        // Linear interpolation: for example, with 4dp and 6dp side margins, sideMarginDiff is 2dp,
        // so at animatedValue 0.5 marginStart is 5dp (in px).
        val sizeDiff = trainerNotesExpandedSize - trainerNotesCollapsedSize
        val sideMarginDiff = trainerExpandedSideMargin- trainerCollapsedSideMargin

        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            (binding.trainerNote.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = (trainerNotesCollapsedSize + sizeDiff * animatedValue).toInt()
                height = (trainerNotesCollapsedSize + sizeDiff * animatedValue).toInt()
                marginStart = (trainerCollapsedSideMargin + sideMarginDiff * animatedValue).toInt()

                // Setting layoutParams again makes the trainer note lay out with the new size and
                // margin on each frame.
                binding.trainerNote.layoutParams = this
            }
        }
        animator.start()

        v.startAnimation(a)
    }

    /**
     * Collapses the view and shrinks the trainer note alongside
     */
    private fun collapse(v: View) {
        val a: Animation = AnimationUtils.getCollapseAnimation(v)
        a.duration = 300

        val animator = ValueAnimator.ofFloat(0f, 1f)
        val sizeDiff = trainerNotesExpandedSize - trainerNotesCollapsedSize
        val sideMarginDiff = trainerExpandedSideMargin - trainerCollapsedSideMargin

        animator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Float
            (binding.trainerNote.layoutParams as ConstraintLayout.LayoutParams).apply {
                // This mirrors expand: it starts from the expanded values and subtracts, so at
                // animatedValue 1 it reaches exactly the collapsed size and margin.
                width = (trainerNotesExpandedSize - sizeDiff * animatedValue).toInt()
                height = (trainerNotesExpandedSize - sizeDiff * animatedValue).toInt()
                marginStart = (trainerExpandedSideMargin - sideMarginDiff * animatedValue).toInt()

                binding.trainerNote.layoutParams = this
            }
        }
        animator.start()

        v.startAnimation(a)
    }

    override fun releaseViewComponents() {
        // Only the icon animator is kept as a field, so it is the only animator torn down here.
        animator?.teardown()
        super.releaseViewComponents()
    }
}
