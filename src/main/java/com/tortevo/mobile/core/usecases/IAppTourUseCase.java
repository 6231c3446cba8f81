package com.tortevo.mobile.core.usecases;

/**
 * The in-app tour (bound for injection; the tour screens read their pages from IFeaturesUseCase).
 */
public interface IAppTourUseCase {
}
