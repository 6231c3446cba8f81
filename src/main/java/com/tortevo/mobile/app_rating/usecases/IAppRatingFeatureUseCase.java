/*
 * Reports whether the app rating prompt may be shown.
 */
package com.tortevo.mobile.app_rating.usecases;

public interface IAppRatingFeatureUseCase {
    boolean isFeatureEnabled();
}
