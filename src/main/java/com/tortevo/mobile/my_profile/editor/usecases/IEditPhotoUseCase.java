package com.tortevo.mobile.my_profile.editor.usecases;

import java.io.File;

public interface IEditPhotoUseCase {

    /** Where the cropped version of the photo at photoUri is saved. */
    File getOutputFile(String photoUri);
}
