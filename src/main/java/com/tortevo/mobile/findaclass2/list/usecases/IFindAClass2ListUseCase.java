/*
 * Declares the data calls of the class list screen: four groups of three class loads that differ
 * in where classes come from. Each load reports a CanonicalClassesLoadResult to its observer and
 * returns a Subscription. The interface also offers all companies and two location checks.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;

import java.util.List;

/**
 * Classes of the favourite clubs, the home club, the clubs near the user or the picked clubs: each
 * as stored, fetched anew, or stored first and then fetched.
 */
public interface IFindAClass2ListUseCase {

    /**
     * Plain variant of the favourite group. Its query params are marked non-null, unlike those of
     * the two variants after it.
     */
    Subscription getFavoriteLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getFavoriteLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams);

    Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams);

    /**
     * Home club group. As with favourites, only this plain variant marks its query params
     * non-null.
     */
    Subscription getHomeClubClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getHomeClubCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams);

    Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams);

    /**
     * Nearby group. All three of its variants mark the query params non-null.
     */
    Subscription getNearbyLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getNearbyLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getNearbyLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull CanonicalClassQueryParams queryParams);

    /**
     * Custom group. Each of its three variants takes the picked location ids as a non-null list
     * before the query params.
     */
    Subscription getCustomLocationsClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull List<String> locationIds, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getCustomLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull List<String> locationIds, @NonNull CanonicalClassQueryParams queryParams);

    Subscription getCustomLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, @NonNull List<String> locationIds, @NonNull CanonicalClassQueryParams queryParams);

    /**
     * Delivers every company to its observer, not classes.
     */
    Subscription getAllCompanies(UseCaseObserver<List<Company>> observer);

    /**
     * Answers directly rather than through an observer; it is separate from the permission check
     * below.
     */
    boolean isLocationEnabled();

    boolean isLocationPermissionGranted();
}
