package com.tortevo.mobile.core.usecases;

/**
 * The app as the user sees it.
 */
public interface IAppInfoUseCase {

    /** The app's name (the brand's). */
    String getApplicationName();
}
