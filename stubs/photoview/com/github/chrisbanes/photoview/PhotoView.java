// Replacement for PhotoView 2.x (com.github.chrisbanes.photoview, JitPack only), written from the
// app's use in groupx/spot_booking/SpotMapPreviewActivity.java: an ImageView inflated from a
// layout whose zoom scale can be set.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
