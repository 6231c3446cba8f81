package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IFavouriteLocationUseCase {

    /**
     * Adds the location to the favourites, or removes it when it is one; the observer gets the uuid.
     */
    fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String)
}
