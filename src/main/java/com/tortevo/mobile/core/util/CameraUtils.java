package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Taking a photo with the camera app: the photo goes to a file in the app's external cache, shared
 * through the app's FileProvider (authority package name + ".provider").
 */
public final class CameraUtils {

    private static final String DEFAULT_PHOTO_FILE_NAME = "camera_photo.jpg";

    private CameraUtils() {
    }

    /** The camera intent that writes the photo to the file (default name when fileName is null). */
    public static Intent getImageCaptureIntent(Context context, @Nullable String fileName) {
        File photoFile = getPhotoFile(context, fileName);
        if (photoFile.exists()) {
            photoFile.delete();
        }
        Uri outputUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** The photo the camera wrote for getImageCaptureIntent, or null when there is none. */
    @Nullable
    public static Uri getResultImageUri(Context context, @Nullable String fileName) {
        File photoFile = getPhotoFile(context, fileName);
        return photoFile.exists() && photoFile.length() > 0 ? Uri.fromFile(photoFile) : null;
    }

    private static File getPhotoFile(Context context, @Nullable String fileName) {
        File directory = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return new File(directory, fileName != null ? fileName : DEFAULT_PHOTO_FILE_NAME);
    }
}
