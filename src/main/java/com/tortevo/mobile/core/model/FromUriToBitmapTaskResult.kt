/*
 * Holds a bitmap loaded from a URI, or null when none was produced.
 */
package com.tortevo.mobile.core.model

import android.graphics.Bitmap

data class FromUriToBitmapTaskResult(val bitmap: Bitmap?)
