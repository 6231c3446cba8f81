/*
 * Renders a layout into a JPEG image and returns its Uri, or null.
 */
package com.tortevo.mobile.utils

import android.content.Context
import android.net.Uri
import android.view.ViewGroup

interface ILayoutToJpegUseCase {

    fun convertLayoutToJpeg(context: Context, layout: ViewGroup): Uri?
}
