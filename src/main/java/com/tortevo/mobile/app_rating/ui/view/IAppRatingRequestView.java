/*
 * First rating dialog; it adds nothing beyond show and dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingRequestView extends IAppRatingDialogView {
}
