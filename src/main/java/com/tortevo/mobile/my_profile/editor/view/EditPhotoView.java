/*
 * Shows the photo in a square crop widget and records the displayed bitmap's size for the
 * presenter's size check. It crops to a JPEG file on request and recycles the bitmap when
 * released.
 */
package com.tortevo.mobile.my_profile.editor.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

import javax.inject.Inject;

@ScreenScope
public class EditPhotoView extends DataBindingView<ViewEditPhotoBinding, EditPhotoViewModel, IEditPhotoActionsListener> implements IEditPhotoView {

    private final IToaster toaster;

    private Bitmap photoBitmap;
    private int imageWidth;
    private int imageHeight;

    @Inject
    public EditPhotoView(IToaster toaster) {
        super(R.layout.view_edit_photo);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Fixes the crop to a square and bounds the result between 250x250 and 3000x3000 pixels;
        // 250x250 is the same floor the presenter checks.
        binding.cropImageView.setAspectRatio(1, 1);
        binding.cropImageView.setMinCropResultSize(250, 250);
        binding.cropImageView.setMaxCropResultSize(3000, 3000);
    }

    @Override
    public void displayData(EditPhotoViewModel data) {
        super.displayData(data);
        binding.cropImageView.setImageBitmap(data.getPhotoBitmap());
        photoBitmap = data.getPhotoBitmap();
        // With a null bitmap the sizes keep their previous values, which start at 0, so the
        // presenter would treat the image as too small.
        if(data.getPhotoBitmap() != null) {
            imageHeight = photoBitmap.getHeight();
            imageWidth = photoBitmap.getWidth();
        }
    }

    @Override
    public void cropImage(Consumer<String> croppedConsumer, File outputFile) {

        // Replaces any earlier listener on each call. A result without a content URI is passed on
        // as an empty string.
        binding.cropImageView.setOnCropImageCompleteListener((view, result) -> croppedConsumer.accept(result.getUriContent() != null ? result.getUriContent().toString() : ""));

        Uri outputUri = Uri.fromFile(outputFile);

        // Writes at JPEG quality 100 with no requested size, so the output is not resized beyond
        // the crop bounds.
        binding.cropImageView.saveCroppedImageAsync(outputUri, Bitmap.CompressFormat.JPEG, 100, 0, 0, CropImageView.RequestSizeOptions.NONE);
    }

    @Override
    public void showImageTooSmallMessage() {
        toaster.show(R.string.choose_larger_image_to_upload);
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public void releaseResources() {
        // Recycling frees the pixel memory, so the widget must not draw this bitmap afterwards.
        if(photoBitmap!=null) {
            photoBitmap.recycle();
        }
    }
}
