/*
 * Draws an animated progress ring with a centered "completed/total" counter and a label
 * underneath. A caller passes WorkoutsCircularProgressData to setData, which starts a one-second
 * ValueAnimator from the currently shown percent and count to the new ones. Each animation frame
 * updates those fields and invalidates the view. onSizeChanged must run first: it fits the ring
 * rectangle and allocates an offscreen bitmap. onDraw repaints the whole ring into that bitmap and
 * then copies it to the screen, so nothing appears before the first layout.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

class WorkoutsCircularProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        private const val ANIM_PROPERTY_PROGRESS = "progress"
        private const val ANIM_PROPERTY_EXERCISES = "exercises"
    }

    /**
     * Uses the main branding color unless it is dark, in which case it falls back to the secondary
     * branding color.
     */
    private val activeProgressColor =
        BrandingColorFactory.getMainDynamicColor(context).takeIf { !UIUtils.isColorDark(it) }
            ?: BrandingColorFactory.getSecondaryDynamicColor(context)
    private val inactiveProgressColor = ContextCompat.getColor(context, R.color.light_gray)
    private val activeRingWidth = UIUtils.dpToPx(10)
    private val inactiveRingWidth = UIUtils.dpToPx(6)

    /**
     * The ring's bounding box, inset in onSizeChanged so the wide active stroke stays inside the
     * view.
     */
    private val sizeRect = RectF()

    /**
     * Offscreen buffer paired with cacheCanvas; both are replaced whenever the view size changes.
     */
    private var cacheBitmap: Bitmap? = null
    private var cacheCanvas: Canvas? = null

    /**
     * The animated values currently drawn; progressPercent stays within 0..100 because setData
     * clamps its target.
     */
    private var progressPercent = 0
    private var finishedExercisesCount = 0

    /**
     * Holds text such as "/12" built in setData; its measured width is cached so each frame does
     * not measure it again.
     */
    private var expectedExercisesText = ""
    private var expectedExercisesTextWidth = 0f
    private val workoutTextTopMargin = UIUtils.dpToPx(2)
    private val workoutTextWidth: Float
    private val workoutTextHeight: Float
    private val completedWorkoutTextHeight: Float

    private val exercisesText: String

    private val activePaint: Paint
    private val inactivePaint: Paint
    private val completedExercisesPaint: Paint
    private val expectedExercisesPaint: Paint
    private val textPaint: Paint

    init {
        exercisesText = context.getString(R.string.exercises)

        val boldTypeface =
            Typeface.create(context.getString(R.string.font_roboto_medium), Typeface.NORMAL)
        val regularTypeface =
            Typeface.create(context.getString(R.string.font_roboto_regular), Typeface.NORMAL)

        activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = activeRingWidth.toFloat()
            color = activeProgressColor
            strokeCap = Paint.Cap.ROUND
        }

        inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = inactiveRingWidth.toFloat()
            color = inactiveProgressColor
        }

        completedExercisesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = context.resources.getDimension(R.dimen.material_text_heading_light_4)
            typeface = boldTypeface
        }

        expectedExercisesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_heading)
            typeface = boldTypeface
            letterSpacing = 0.01f
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_body)
            typeface = regularTypeface
            letterSpacing = 0.02f
        }

        completedWorkoutTextHeight = completedExercisesPaint.descent() - completedExercisesPaint.ascent()
        workoutTextWidth = textPaint.measureText(exercisesText)
        workoutTextHeight = textPaint.descent() - textPaint.ascent()
    }

    fun setData(data: WorkoutsCircularProgressData) {
        // Clamps out-of-range input, for example 130 becomes 100 and -5 becomes 0.
        val newProgress = data.progressPercent.coerceIn(0..100)

        // Returns when the clamped percent equals the value on screen, so total and completed
        // counts are not updated in that case.
        if (progressPercent == newProgress) return

        expectedExercisesText = "/${data.totalExercises}"
        expectedExercisesTextWidth = expectedExercisesPaint.measureText(expectedExercisesText)

        // Both animations start from the values currently shown, so a call made during an
        // animation continues from the in-between state.
        val progressValuesHolder = PropertyValuesHolder.ofInt(ANIM_PROPERTY_PROGRESS, progressPercent, newProgress)
        val exercisesValuesHolder = PropertyValuesHolder.ofInt(
            ANIM_PROPERTY_EXERCISES,
            finishedExercisesCount,
            data.completedExercises
        )
        val animator = ValueAnimator().apply {
            setValues(progressValuesHolder, exercisesValuesHolder)
            duration = 1000
            addUpdateListener {
                // Values are read back by the property names given to the holders.
                progressPercent = it.getAnimatedValue(ANIM_PROPERTY_PROGRESS) as Int
                finishedExercisesCount = it.getAnimatedValue(ANIM_PROPERTY_EXERCISES) as Int

                invalidate()
            }
        }
        animator.start()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the existing bitmap when the size did not actually change.
        if (w == oldw && h == oldh) return
        // Half of the active stroke width; with a 10dp stroke the oval is inset 5dp on every side.
        val margin = activeRingWidth / 2f

        sizeRect.set(margin, margin, w - margin, h - margin)

        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        cacheCanvas = cacheBitmap?.let(::Canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cacheCanvas?.let { drawOnCanvas(it) }
        cacheBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    private fun drawOnCanvas(canvas: Canvas) {
        // Clears the cached bitmap, because it still holds the previous frame.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Converts percent to degrees and truncates, for example 25 becomes 90 and 33 becomes 118
        // (from 118.8).
        val completedArcAngle = (progressPercent * 360f / 100).toInt()

        // The grey remainder starts where the active arc ends and sweeps the rest of the circle,
        // for example start 0 and sweep 270 at 25%.
        canvas.drawArc(sizeRect, completedArcAngle - 90f, 360 - completedArcAngle.toFloat(), false, inactivePaint)

        // The active arc starts at the top (-90°) and sweeps clockwise.
        canvas.drawArc(sizeRect, -90f, completedArcAngle.toFloat(), false, activePaint)

        val exercisesText = finishedExercisesCount.toString()
        val exercisesTextWidth = completedExercisesPaint.measureText(exercisesText)

        val totalExercisesTextWidth = exercisesTextWidth + expectedExercisesTextWidth

        // The counter's baseline sits one descent of the "/N" paint above the vertical center, so
        // the label can go below the center.
        val textCenterY = sizeRect.top + (sizeRect.height() / 2f) - (expectedExercisesPaint.descent())

        // The count and "/N" are centered together as one string; the second part starts where the
        // count ends.
        canvas.drawText(
            exercisesText,
            sizeRect.left + (sizeRect.width() - totalExercisesTextWidth) / 2f,
            textCenterY,
            completedExercisesPaint
        )

        canvas.drawText(
            expectedExercisesText,
            sizeRect.left + (sizeRect.width() - totalExercisesTextWidth) / 2f + exercisesTextWidth,
            textCenterY,
            expectedExercisesPaint
        )

        // The label's top edge sits workoutTextTopMargin below the counter's descent, and
        // subtracting the ascent turns that top edge into a baseline.
        canvas.drawText(
            this.exercisesText,
            sizeRect.left + (sizeRect.width() - workoutTextWidth) / 2f,
            textCenterY + expectedExercisesPaint.descent() + workoutTextTopMargin - textPaint.ascent(),
            textPaint
        )
    }
}
