package com.tortevo.mobile.app_rating.ui.presenter;

/**
 * "Ask later" of every app rating dialog.
 */
public interface IAppRatingPostponableActionListener {
    void postpone();
}
