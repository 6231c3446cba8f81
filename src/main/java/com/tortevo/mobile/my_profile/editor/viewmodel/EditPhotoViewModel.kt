/*
 * Carries the profile photo being edited as a bitmap, which may be null.
 */
package com.tortevo.mobile.my_profile.editor.viewmodel

import android.graphics.Bitmap

data class EditPhotoViewModel(
    val photoBitmap: Bitmap?
)
