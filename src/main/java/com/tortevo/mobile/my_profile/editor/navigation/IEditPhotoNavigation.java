package com.tortevo.mobile.my_profile.editor.navigation;

public interface IEditPhotoNavigation {

    /** Closes the editor with the cropped photo's uri; null or empty when there is none. */
    void goBack(String croppedUri);
}
