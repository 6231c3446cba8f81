/*
 * Draws an already measured view group into a bitmap and writes it as a JPEG to a fixed file in
 * the external cache directory. It then returns a content Uri for that file through the app's
 * FileProvider, so the image can be shared.
 */
package com.tortevo.mobile.utils

import javax.inject.Inject

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.ViewGroup

import androidx.core.content.FileProvider

import com.tortevo.mobile.core.util.ISystemUtils

import java.io.File
import java.io.FileOutputStream

class LayoutToJpegUseCase @Inject constructor(
    private val systemUtils: ISystemUtils
): ILayoutToJpegUseCase {
    override fun convertLayoutToJpeg(
        context: Context,
        layout: ViewGroup
    ): Uri? {
        // The size comes from the last measure pass, so the layout must be measured first; a zero
        // width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            layout.measuredWidth,
            layout.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        layout.draw(canvas)
        val externalFilesDir = context.externalCacheDir
        val tempSharingFile = File(externalFilesDir, "TempSharingFile.jpeg")
        externalFilesDir?.deleteOnExit()

        try {
            val fileOutputStream = FileOutputStream(tempSharingFile)
            // Quality 25 on the 0–100 scale gives a small file at the cost of detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 25, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            Log.e(LayoutToJpegUseCase::class.java.simpleName, "Error writing bitmap", e)
        }

        return FileProvider.getUriForFile(context, "${context.packageName}.provider", tempSharingFile)
    }
}
