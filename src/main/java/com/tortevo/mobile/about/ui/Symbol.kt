/*
 * Holds one falling text glyph at a pixel position and draws it on a Canvas. Callers advance it
 * with animate or move, which both add to y and wrap it modulo screenHeight, then call draw, which
 * picks the white or the green paint by isHighlight. Its text starts as a generated glyph, and
 * animate may replace it while isAutoGenerate is set.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

data class Symbol(
    var x: Int,
    var y: Int,
    var speed: Int,
    val screenHeight: Int,
    val context: Context
) {

    private val paintDefault: Paint = Paint()
    private val paintHighlight: Paint = Paint()

    var text: String
    var isHighlight: Boolean = false
    var isAutoGenerate: Boolean = true

    init {
        paintDefault.setColor(Color.rgb(0, 255, 70))
        paintDefault.setTextSize(convertDpToPx(context, 15f))

        paintHighlight.setColor(Color.WHITE)
        paintHighlight.setTextSize(convertDpToPx(context, 15f))

        text = generateSymbol()
    }

    // falls by speed, wrapping at the screen bottom, and now and then picks a new symbol
    fun animate(tick: Int) {
        y += speed
        if (y >= screenHeight) {
            // For example, with screenHeight 800, y 790 and speed 20, y becomes 810 and then wraps
            // to 10.
            y %= screenHeight
        }

        if (isAutoGenerate && RandomHelper.nextInt(30) % 30 == 0) {
            text = generateSymbol()
        }
    }

    fun generateSymbol(): String {
        val r = RandomHelper.nextInt(96)
        return (r + 12448).toChar().toString()
    }

    fun move(distance: Int) {
        y += distance
        if (y >= screenHeight) {
            y %= screenHeight
        }
    }

    fun draw(canvas: Canvas) {
        val paint = if (isHighlight) paintHighlight else paintDefault
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
    }
}
