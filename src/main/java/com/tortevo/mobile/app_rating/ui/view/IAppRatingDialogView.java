package com.tortevo.mobile.app_rating.ui.view;

/**
 * An app rating dialog.
 */
public interface IAppRatingDialogView {
    void show();

    void dismiss();
}
