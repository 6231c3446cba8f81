/*
 * The edit-photo screen's one user action: saving the photo.
 */
package com.tortevo.mobile.my_profile.editor.listeners;

public interface IEditPhotoActionsListener {

    void onSavePhoto();
}
