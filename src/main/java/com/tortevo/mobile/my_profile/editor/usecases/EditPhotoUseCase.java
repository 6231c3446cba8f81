package com.tortevo.mobile.my_profile.editor.usecases;

import android.content.Context;

import java.io.File;

import javax.inject.Inject;

/**
 * The cropped profile photo is written to the app's cache, one file per edit.
 */
public class EditPhotoUseCase implements IEditPhotoUseCase {

    private final Context context;

    @Inject
    public EditPhotoUseCase(Context context) {
        this.context = context;
    }

    @Override
    public File getOutputFile(String photoUri) {
        return new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
    }
}
