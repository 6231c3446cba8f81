package com.tortevo.mobile.app_rating.processor;

public interface IAppRatingStatisticsVerificator {
    /**
     * @return true when the rating prompt may be shown now
     */
    boolean verify();
}
