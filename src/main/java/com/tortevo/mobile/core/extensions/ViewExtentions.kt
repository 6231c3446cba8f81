/*
 * Kotlin extension functions for Android views. They cover immediate and animated visibility
 * changes, one-shot global-layout and attach callbacks, window-insets handling that hands each
 * callback the padding captured at setup, text-change callbacks, app-bar overscroll toggling and
 * SwipeRefreshLayout helpers. The functions are independent of one another; the only thing they
 * share is the default animation duration.
 */
package com.tortevo.mobile.core.extensions

import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.EditText
import androidx.annotation.UiThread
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.widget.AppBarLayoutOverScrollViewBehavior

/**
 * Default duration that animatedHide and animatedShow pass to AnimationUtils when the caller gives
 * none.
 */
private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Runs action once, on the first global layout pass after registration, and then unregisters
 * itself so later layouts do not run it again.
 */
fun View.doOnGlobalLayout(action: View.() -> Unit) {
    // Captured at registration so that removal targets the observer the listener was added to
    // whenever that observer is still alive.
    val vto = viewTreeObserver

    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action.invoke(this@doOnGlobalLayout)

            // The captured observer may no longer be alive; in that case remove
            // the listener from the view's current observer instead
            if (vto.isAlive) {
                vto.removeOnGlobalLayoutListener(this)
            } else {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

@UiThread
fun <T : View> Array<T>.visibleWhen(condition: Boolean) = forEach { it.visibleWhen(condition) }

@UiThread
fun <T : View> Array<T>.goneWhen(condition: Boolean) = forEach { it.visibility = if (condition) View.GONE else View.VISIBLE }

@UiThread
fun View.visibleWhen(condition: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    this.visibility = if (condition) View.VISIBLE else View.GONE
}

@UiThread
fun View.setVisible() {
    this.visibility = View.VISIBLE
}

@UiThread
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

@UiThread
fun View.setGone() {
    this.visibility = View.GONE
}

@UiThread
fun View.animatedHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.GONE, duration)
}

@UiThread
fun View.animatedShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.VISIBLE, duration)
}

/**
 * The padding snapshot is taken once, at call time. Each insets dispatch therefore receives the
 * same original values, and f can add insets to them without the padding growing across repeated
 * dispatches.
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    // Create a snapshot of the view's padding state
    val padding: InitialPadding = if (this is CardView) {
        // For a CardView, content padding is used instead of view padding, and left and right are
        // mapped to start and end. In RTL the start edge is the right side.
        val contentPadding = InitialPadding(
            if (context.isLayoutRtl()) contentPaddingRight else contentPaddingLeft,
            contentPaddingTop,
            if (context.isLayoutRtl()) contentPaddingLeft else contentPaddingRight,
            contentPaddingBottom
        )
        contentPadding
    } else {
        InitialPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, padding)
        // Always return the insets, so that children can also use them
        insets
    }

    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * Insets are only dispatched to views attached to a window, so for a detached view the request
 * waits until it is attached.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the request is made only on the first
                // attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

inline fun EditText.afterTextChanged(crossinline body: (String) -> Unit) {
    addTextChangedListener(object : AfterTextChangedListener() {
        // A null Editable reaches body as an empty string.
        override fun afterTextChanged(e: Editable?) = body(e?.toString().orEmpty())
    })
}

/**
 * Acts only when the app bar's layout params come from a CoordinatorLayout and its behavior is an
 * AppBarLayoutOverScrollViewBehavior; otherwise the chain yields null and nothing happens.
 */
fun AppBarLayout.setOverscrollBehaviourEnabled(isEnabled: Boolean) {
    (this.layoutParams as? CoordinatorLayout.LayoutParams)
        ?.behavior
        ?.let { it as? AppBarLayoutOverScrollViewBehavior }
        ?.also {
            it.isOverscrollEnabled = isEnabled

            if (!isEnabled) {
                // If now we disable overscrolling, we should run a recovery positioning
                it.recovery(this)
            }
        }
}

fun SwipeRefreshLayout.setDefaultColorScheme() {
    setColorSchemeResources(
        android.R.color.holo_red_light,
        android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_dark
    )
}

/**
 * The refreshing state is applied on a later pass of the view's message queue. The function
 * returns post's result, which is true when the runnable was queued.
 */
fun SwipeRefreshLayout.postRefreshing(isRefreshing: Boolean): Boolean {
    return post { this.isRefreshing = isRefreshing }
}
