/*
 * Draws a card shaped as a rounded rectangle with semicircular notches cut into its left and right
 * edges, over a soft black shadow. The constructors call initElements, which sets the notch
 * position and height and raises shouldRedraw; onSizeChanged drops the shadow bitmap and raises
 * the flag too. On the next onDraw, doLayout rebuilds the shared path clockwise, and
 * generateShadow paints that path into an alpha bitmap and blurs it with RenderScript. Later
 * frames redraw the cached shadow and path until the flag is raised again.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

class ActiveGuestPassView : View {

    private val backgroundPaint: Paint = Paint()
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.palette_white)
    private var scallopRadius: Int = DEFAULT_SCALLOP_RADIUS
    private var scallopHeight: Int = 0
    private var scallopPosition: Float = 0f
    /**
     * initElements turns this into scallopPosition = 100 / percent, and doLayout then centers the
     * notches at top + (top + bottom) * percent / 100.
     */
    private var scallopPositionPercent = 55f
    private val path: Path = Path()
    private val rect: RectF = RectF()
    private val roundedCornerArc = RectF()
    private val roundedCornerRadius = UIUtils.dpToPx(8)
    /**
     * SRC_IN with black keeps only the source alpha, so the path lands in the shadow bitmap as
     * black at alpha 51 of 255, whatever the paint color.
     */
    private val shadowPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
            alpha = 51
        }
    private var shadowBlurRadius: Float = UIUtils.dpToPx(BLUR_SHADOW_RADIUS).toFloat()
    private var shouldRedraw = true
    private var shadow: Bitmap? = null

    constructor(context: Context?): super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path and shadow are rebuilt only after initElements or a size change sets the flag,
        // not on every frame, since blurring the shadow is costly.
        if (shouldRedraw) {
            doLayout()
        }

        if (shadowBlurRadius > 0 && !isInEditMode) {
            // generateShadow ran in doLayout under the same two conditions, so the bitmap exists
            // here; it is shifted down by half the blur radius.
            canvas.drawBitmap(shadow!!, 0f, shadowBlurRadius / 2, null)
        }

        canvas.drawPath(path, backgroundPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadow = null
        shouldRedraw = true
    }

    private fun doLayout() {
        val start = paddingLeft + shadowBlurRadius
        val end = width - paddingRight - shadowBlurRadius
        val top = paddingTop + shadowBlurRadius / 2
        // The bottom inset is 1.5 blur radii against 0.5 at the top, so the shadow, shifted down
        // by half a radius, keeps one full radius of room at both edges. For example, blur 6,
        // height 200 and no padding give top 3 and bottom 191.
        val bottom = height - paddingBottom - shadowBlurRadius - shadowBlurRadius / 2

        // With percent 55, dividing by scallopPosition (about 1.818) multiplies by 0.55. Top 3,
        // bottom 191 and radius 48 give 194 * 0.55 - 48 = 58.7, so the notch box spans 61.7 to
        // 157.7 and centers at 109.7.
        val flareVerticalPadding = ((top + bottom) / scallopPosition) - scallopRadius
        val flareVerticalPosition = top + flareVerticalPadding

        path.apply {
            reset()

            // top left corner, the path goes clockwise
            arcTo(
                getTopLeftCornerRoundedArc(top, start),
                TOP_LEFT_CORNER_ROUNDED_ARC_START_ANGLE,
                TOP_LEFT_CORNER_ROUNDED_ARC_SWEEP_ANGLE,
                false
            )

            lineTo(start + roundedCornerRadius, top)
            lineTo(end - roundedCornerRadius, top)

            // top right corner
            arcTo(
                getTopRightCornerRoundedArc(top, end),
                TOP_RIGHT_CORNER_ROUNDED_ARC_START_ANGLE,
                TOP_RIGHT_CORNER_ROUNDED_ARC_SWEEP_ANGLE,
                false
            )

            // This is the right notch, a circle box centered on x = end. Sweeping -180 from 270
            // (the top) runs counterclockwise through 180, so the arc bows inward; arcTo without
            // forceMoveTo joins it to the current point with a line.
            rect.set(end - scallopRadius, flareVerticalPosition, end + scallopRadius, flareVerticalPosition + scallopHeight)
            arcTo(rect, 270f, -180f, false)

            // bottom right corner
            arcTo(
                getBottomRightCornerRoundedArc(bottom, end),
                BOTTOM_RIGHT_CORNER_ROUNDED_ARC_START_ANGLE,
                BOTTOM_RIGHT_CORNER_ROUNDED_ARC_SWEEP_ANGLE,
                false
            )

            lineTo(end - roundedCornerRadius, bottom)
            lineTo(start + roundedCornerRadius, bottom)

            // bottom left corner
            arcTo(
                getBottomLeftCornerRoundedArc(start, bottom),
                BOTTOM_LEFT_CORNER_ROUNDED_ARC_START_ANGLE,
                BOTTOM_LEFT_CORNER_ROUNDED_ARC_SWEEP_ANGLE,
                false
            )

            // This is the left notch: it runs from the bottom (90) counterclockwise through 0 to
            // the top, bowing inward while the path climbs the left edge.
            rect.set(start - scallopRadius,  flareVerticalPosition, start + scallopRadius, flareVerticalPosition + scallopHeight)
            arcTo(rect, 90f, -180f, false)

            close()
        }

        generateShadow()
        shouldRedraw = false
    }

    private fun generateShadow() {
        if (isInEditMode || shadowBlurRadius == 0f) {
            return
        }

        // An existing bitmap is cleared and reused; a size change drops it so it is created again
        // at the current width and height.
        shadow?.eraseColor(0)
        // ALPHA_8 holds only coverage, which matches the single-channel U8 element the blur script
        // is created with.
        shadow = shadow ?: Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        Canvas(shadow!!).drawPath(path, shadowPaint)

        // The blur writes into a second allocation of the same type and is copied back into the
        // bitmap. Every RenderScript object is destroyed at the end, so each call creates a new
        // context.
        val rs = RenderScript.create(context)
        val inAlloc = Allocation.createFromBitmap(rs, shadow)
        val outAlloc = Allocation.createTyped(rs, inAlloc.type)
        val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8(rs))

        blurScript.setRadius(shadowBlurRadius)
        blurScript.setInput(inAlloc)
        blurScript.forEach(outAlloc)
        outAlloc.copyTo(shadow)

        inAlloc.destroy()
        outAlloc.destroy()

        blurScript.destroy()
        rs.destroy()
    }

    private fun init() {
        initElements()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun initElements() {
        scallopPosition = MAX_HUNDRED_PERCENT / scallopPositionPercent
        scallopHeight = 2 * scallopRadius

        setBackgroundPaint()
        shouldRedraw = true
        invalidate()
    }

    private fun setBackgroundPaint() {
        backgroundPaint.alpha = 0
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
    }

    /**
     * The four corner getters all fill the one shared roundedCornerArc and return it, so arcTo
     * must use each result before the next getter is called.
     */
    private fun getTopLeftCornerRoundedArc(top: Float, left: Float) = roundedCornerArc.apply {
        set(left, top, left + roundedCornerRadius * 2, top + roundedCornerRadius * 2)
    }

    private fun getTopRightCornerRoundedArc(top: Float, right: Float) = roundedCornerArc.apply {
        set(right - roundedCornerRadius * 2, top, right, top + roundedCornerRadius * 2)
    }

    private fun getBottomLeftCornerRoundedArc(left: Float, bottom: Float) = roundedCornerArc.apply {
        set(left, bottom - roundedCornerRadius * 2, left + roundedCornerRadius * 2, bottom)
    }

    private fun getBottomRightCornerRoundedArc(bottom: Float, right: Float) = roundedCornerArc.apply {
        set(right - roundedCornerRadius * 2, bottom - roundedCornerRadius * 2, right, bottom)
    }

    fun setScallopPercent(percent: Float) {
        scallopPositionPercent = percent
        initElements()
    }

    /**
     * This changes only the radius. scallopHeight is derived from it in initElements, which
     * setScallopPercent calls, and no redraw is requested here.
     */
    fun setScallopVisible(isVisible: Boolean) {
        scallopRadius = if (isVisible) DEFAULT_SCALLOP_RADIUS else 0
    }

    companion object {
        private val DEFAULT_SCALLOP_RADIUS = UIUtils.dpToPx(16)
        private const val BLUR_SHADOW_RADIUS = 2
        private const val MAX_HUNDRED_PERCENT = 100

        private const val TOP_LEFT_CORNER_ROUNDED_ARC_START_ANGLE = 180f
        private const val TOP_LEFT_CORNER_ROUNDED_ARC_SWEEP_ANGLE = 90f

        private const val TOP_RIGHT_CORNER_ROUNDED_ARC_START_ANGLE = -90f
        private const val TOP_RIGHT_CORNER_ROUNDED_ARC_SWEEP_ANGLE = 90f

        private const val BOTTOM_RIGHT_CORNER_ROUNDED_ARC_START_ANGLE = 0f
        private const val BOTTOM_RIGHT_CORNER_ROUNDED_ARC_SWEEP_ANGLE = 90f

        private const val BOTTOM_LEFT_CORNER_ROUNDED_ARC_START_ANGLE = 90f
        private const val BOTTOM_LEFT_CORNER_ROUNDED_ARC_SWEEP_ANGLE = 90f
    }
}
