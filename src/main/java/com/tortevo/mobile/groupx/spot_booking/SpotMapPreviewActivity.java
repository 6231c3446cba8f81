/*
 * Shows a class map image full screen with the action bar hidden. The map location arrives as a
 * string extra, Picasso loads it into a zoomable PhotoView, and pressing back resets the zoom
 * before the activity closes. SpotBookingActivity opens it through createIntent with a
 * shared-element animation.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.chrisbanes.photoview.PhotoView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PicassoUtils;

public class SpotMapPreviewActivity extends BaseActivity {

    /**
     * Key shared by createIntent and onCreate for the map string.
     */
    public static final String EXTRA_MAP = "class_map";

    private PhotoView previewImage;

    public SpotMapPreviewActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.class_map_preview);

        ActionBarUtils.hide(getSupportActionBar());

        // The string is passed straight to Picasso's load, so it must be a location Picasso can
        // load.
        final String map = getIntent().getStringExtra(EXTRA_MAP);
        previewImage = findViewById(R.id.preview_map);
        PicassoUtils.with(this).load(map).into(previewImage);
    }

    @Override
    public void onBackPressed() {
        // reset zoom before the shared-element exit transition
        previewImage.setScale(1.0F);
        // The scale is reset first so the activity closes with the map at its unzoomed size.
        super.onBackPressed();
    }

    /**
     * Used by SpotBookingActivity.goToFullScreenMap, which adds the scene transition options when
     * starting it.
     */
    public static Intent createIntent(Context context, String map) {
        Intent intent = new Intent(context, SpotMapPreviewActivity.class);
        intent.putExtra(EXTRA_MAP, map);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
