package com.tortevo.mobile.core.video.view;

/**
 * The player view as its presenter drives it. Times are in milliseconds.
 */
public interface ITortevoVideoPlayerView {

    void prepareAndStartPlayerIfAllowed();

    void stopPlayer();

    void releasePlayer();

    void pausePlayer();

    void seekToTime(long time);

    boolean isFullScreenVideo();

    long getCurrentVideoTime();

    long getTotalVideoTime();

    void showPlayerView();

    void showCloseIcon();

    void hideCloseIcon();
}
