package com.tortevo.mobile.workouts.task.request

import com.tortevo.mobile.core.model.WorkoutMachineType
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * A photo of a machine display (xCapture) to upload, with the machine it was taken of and an
 * optional comment; sent as a multipart form.
 */
class XCaptureParameters(
    val file: File,
    val machineType: WorkoutMachineType?,
    val comment: String?
) {

    val requestBody: RequestBody
        get() = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
            .apply { machineType?.let { addFormDataPart("machineType", it.code) } }
            .apply { comment?.let { addFormDataPart("comment", it) } }
            .build()
}
