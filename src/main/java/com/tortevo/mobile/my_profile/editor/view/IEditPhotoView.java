package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.util.Consumer;

import java.io.File;

public interface IEditPhotoView {

    /** Saves the cropped square into outputFile and hands its uri to croppedConsumer. */
    void cropImage(Consumer<String> croppedConsumer, File outputFile);

    void showImageTooSmallMessage();

    int getImageHeight();

    int getImageWidth();

    void releaseResources();
}
