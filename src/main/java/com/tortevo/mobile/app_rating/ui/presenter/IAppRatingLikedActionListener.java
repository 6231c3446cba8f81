/*
 * Action of the liked dialog, rating on the market, plus the inherited postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingLikedActionListener extends IAppRatingPostponableActionListener {
    void rateOnMarket();
}
