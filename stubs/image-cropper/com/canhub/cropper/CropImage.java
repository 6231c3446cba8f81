// Replacement for the CanHub Android-Image-Cropper 3.x CropImage helper (com.canhub.cropper, not
// served here), written from the app's one call (dashboard3/side_menu/SideMenu3Module.kt): the
// content URI of the image that a pick-image activity returned.
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    private CropImage() {
    }

    public static Uri getPickImageResultUriContent(Context context, Intent data) {
        return data.getData();
    }
}
