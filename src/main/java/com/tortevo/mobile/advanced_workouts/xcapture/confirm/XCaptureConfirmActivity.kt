/*
 * Runs one XCapture on one screen. The camera app writes into photoFile, and the result is shown
 * for checking. A retry starts the camera again into the same file. Submit opens a dialog whose
 * presenter sends the file and then calls close. The file name is kept across recreation in the
 * saved state, so the camera result and the upload refer to the same file.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBinding
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

/**
 * XCapture: takes a photo of a fitness machine's display with the camera app, shows it to be
 * checked (or taken again), asks which machine it is and sends it.
 */
class XCaptureConfirmActivity : ActivityBase2(), IXCaptureConfirmActionsListener, IXCaptureSelectTypeNavigation {

    @Inject
    lateinit var selectTypePresenter: XCaptureSelectTypePresenter

    @Inject
    lateinit var selectTypeView: XCaptureSelectTypeView

    /**
     * The photo, in the external cache's "camera" folder, where UploadXcaptureUseCase reads it.
     */
    val photoFile: File by lazy {
        // The folder is created on first access, and the name is fixed at that moment, so
        // photoName must already be restored. A fresh start gives "xcapture_" plus the current
        // milliseconds; a recreated screen gets the saved name.
        File(File(externalCacheDir, CAMERA_FOLDER).apply { mkdirs() }, photoName ?: "xcapture_${System.currentTimeMillis()}.jpg")
    }

    private var photoName: String? = null

    private lateinit var binding: ViewXcaptureConfirmBinding

    private var selectTypeDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so that nothing reading photoFile during creation fixes a
        // new name, which would make a recreated screen look for the photo in a different file.
        photoName = savedInstanceState?.getString(KEY_PHOTO_NAME)
        super.onCreate(savedInstanceState)
        setTitle(R.string.take_xcapture)
        binding = ViewXcaptureConfirmBinding.inflate(layoutInflater)
        binding.listener = this
        setContentView(binding.root)
        // Only a fresh start opens the camera; a recreated screen does not open it again.
        if (savedInstanceState == null) {
            takePhoto()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading photoFile here creates the name if it is still unset, so a name is always saved.
        outState.putString(KEY_PHOTO_NAME, photoFile.name)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    private fun takePhoto() {
        // The authority must match a FileProvider declared for this package whose paths include
        // the camera folder, otherwise getUriForFile throws.
        val photoUri = FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO)
        } catch (e: ActivityNotFoundException) {
            // With no camera app there is nothing to confirm, so the screen closes.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_TAKE_PHOTO) return
        if (resultCode == Activity.RESULT_OK && photoFile.exists()) {
            // Clearing first forces a reload, because a retake writes the same file and ImageView
            // ignores a URI equal to the current one.
            binding.ivSnapImage.setImageURI(null)
            binding.ivSnapImage.setImageURI(Uri.fromFile(photoFile))
        } else {
            // A cancelled or failed capture closes the screen, even on a retake after an earlier
            // photo.
            finish()
        }
    }

    override fun onRetry() {
        takePhoto()
    }

    override fun onSubmit() {
        // The view and presenter are bound again each time the dialog opens, and dismissing the
        // dialog unbinds the presenter.
        selectTypeView.initViewComponents(this, null, false)
        selectTypeView.setActionsListener(selectTypePresenter)
        selectTypePresenter.setView(selectTypeView)
        selectTypeDialog = AlertDialog.Builder(this)
            .setView(selectTypeView.rootView)
            .setOnDismissListener { selectTypePresenter.unbindView() }
            .show()
    }

    override fun close() {
        // Reached from the presenter after a send. Dismissing fires the dialog's dismiss listener,
        // which unbinds the presenter before the screen finishes.
        selectTypeDialog?.dismiss()
        finish()
    }

    companion object {
        private const val REQUEST_TAKE_PHOTO = 7301
        private const val CAMERA_FOLDER = "camera"
        private const val KEY_PHOTO_NAME = "photo_name"

        fun createIntent(context: Context): Intent = Intent(context, XCaptureConfirmActivity::class.java)
    }
}
