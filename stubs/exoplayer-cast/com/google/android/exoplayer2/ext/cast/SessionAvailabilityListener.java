// Replacement for ExoPlayer's cast extension (com.google.android.exoplayer:extension-cast, not
// served in any version), written from the app's use in core/video/PlayerHolder.kt: told when a
// cast session becomes available or goes away.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
