/*
 * Paints an Activity's status and navigation bars and adjusts how content lays out under them.
 * setSystemBarsColors handles each bar in turn. For a light color it picks the light-icon flag,
 * and it can add layout flags so content draws behind the bar. All these flags are collected in
 * one value and merged into the decor view at the end. The translucent helpers set the window
 * flags that a color call clears again. The inset helper works on a tagged root container: it adds
 * the window's top system inset to that container's initial top padding.
 */
package com.tortevo.mobile.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.annotation.ColorInt
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.UIUtils

@SuppressLint("InlinedApi")
@JvmOverloads
fun Activity.setSystemBarsColors(@ColorInt statusBarColor: Int? = null,
                                 @ColorInt navBarColor: Int? = null,
                                 isBarsTransparencySupported: Boolean = false) {
    // With neither color given, the window is left completely unchanged.
    if (statusBarColor == null && navBarColor == null) {
        return
    }

    window.addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    var flagsToSet: Int = 0

    statusBarColor?.apply {
        if(!UIUtils.isColorDark(this)) {
            // A light status bar color is only applied where light status bar icons are available
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Only the status bar block is skipped here: a light color below API 23 leaves the
                // status bar untouched, translucent flag included, while the navigation bar is
                // still handled.
                return@apply
            } else {
                flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        window.clearFlags(FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = this

        if (isBarsTransparencySupported) {
            flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    navBarColor?.apply {
        // Color.TRANSPARENT always takes the light-icon path, so a transparent navigation bar also
        // needs API 26 or higher.
        if(!UIUtils.isColorDark(this) || this == Color.TRANSPARENT) {
            // A light navigation bar color is only applied where light navigation bar icons are available
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return@apply
            } else {
                flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
        }

        window.clearFlags(FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = this

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = this
        }

        if (isBarsTransparencySupported) {
            flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    // Flags are ORed into the existing visibility, so this never clears flags set by an earlier
    // call.
    if (flagsToSet != 0) {
        window.decorView.apply {
            systemUiVisibility = systemUiVisibility or flagsToSet
        }
    }
}

fun Activity.setStatusBarTranslucent() {
    window.addFlags(FLAG_TRANSLUCENT_STATUS)
}

fun Activity.setNavBarTranslucent() {
    window.addFlags(FLAG_TRANSLUCENT_NAVIGATION)
}

fun ActivityBase2.applyTopWindowInsetToRootContentContainer() {
    // If no view carries this tag, nothing is registered and no padding changes.
    window.decorView
            .findViewWithTag<View>("activity_base_2_root_content_container_tag")
            ?.doOnApplyWindowInsets { view, windowInsets, initialPadding ->
                view.setPaddingRelative(
                        initialPadding.start,
                        initialPadding.top + windowInsets.systemWindowInsetTop,
                        initialPadding.end,
                        initialPadding.bottom
                )
            }
}
