/*
 * Fills the screen with a view that creates one falling symbol per column once its size is known.
 * On each frame it bumps a shared tick, animates and draws every symbol, and schedules the next
 * frame, so it redraws continuously.
 */
package com.tortevo.mobile.about.ui

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The hidden screen behind the About logo: columns of falling symbols.
 */
class DevelopersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SymbolRainView(this))
    }

    private class SymbolRainView(context: Context) : View(context) {

        /**
         * Kept at least 1 so the division in onSizeChanged never divides by zero; 15dp at density
         * 3 gives 45px.
         */
        private val columnWidth = convertDpToPx(context, 15f).toInt().coerceAtLeast(1)
        private var symbols: List<Symbol> = emptyList()
        private var tick = 0

        init {
            setBackgroundColor(Color.BLACK)
        }

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            super.onSizeChanged(w, h, oldw, oldh)
            // Only whole columns get a symbol, e.g. 1080px / 45px gives 24. The height bound is
            // floored at 1 because a zero bound makes nextInt throw. Each symbol has a 1 in 5
            // chance of being highlighted.
            symbols = (0 until w / columnWidth).map { column ->
                Symbol(column * columnWidth, RandomHelper.nextInt(h.coerceAtLeast(1)), 4 + RandomHelper.nextInt(8), h, context)
                    .apply { isHighlight = RandomHelper.nextInt(5) == 0 }
            }
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            tick++
            symbols.forEach {
                it.animate(tick)
                it.draw(canvas)
            }
            postInvalidateOnAnimation()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DevelopersActivity::class.java)
    }
}
