/*
 * Loads class schedules for a set of clubs and delivers each result to a UseCaseObserver on the
 * Android main thread. Each public variant picks the club ids and pairs them with one of three
 * loaders: stored classes then a network refresh, stored classes only, or network only. The club
 * ids come from the favorites in CompaniesDao, the home club in the credentials, companies within
 * NEARBY_RADIUS of the current location, or a list given by the caller. Every loader answers an
 * empty id list with only the allowed options. Class lists always come from ClassesDao, because
 * the network loader runs one LoadCanonicalClassesTask per club and then rereads the database.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import android.content.Context;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesWithAllowedOptions;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class FindAClass2ListUseCase implements IFindAClass2ListUseCase {

	/**
	 * A company counts as nearby when getDistanceTo returns a value no greater than this, in
	 * whatever unit that method returns. So 9999 and 10000 pass and 10001 does not.
	 */
	public final static int NEARBY_RADIUS = 10000;

	private final Context context;

	private final GroupXStartTimeUseCase groupXStartTimeUseCase;

	/**
	 * Null when no credentials are injected; only getHomeClubClassesInternal reads it.
	 */
	@Nullable
	private final UserCredentials userCredentials;

	private final INetworkInfoUseCase networkInfoUseCase;

	private final IRxLocationUseCase rxLocationUseCase;

	private final ClassesDao classesDao;

	private final AllowedOptionsDAO allowedOptionsDao;

	private final CompaniesDao companiesDao;

	@Inject
	public FindAClass2ListUseCase(
			Context context,
			GroupXStartTimeUseCase groupXStartTimeUseCase,
			@Nullable UserCredentials userCredentials,
			INetworkInfoUseCase networkInfoUseCase,
			IRxLocationUseCase rxLocationUseCase,
			ClassesDao classesDao,
			AllowedOptionsDAO allowedOptionsDao,
			CompaniesDao companiesDao) {
		this.context = context;
		this.groupXStartTimeUseCase = groupXStartTimeUseCase;
		this.userCredentials = userCredentials;
		this.networkInfoUseCase = networkInfoUseCase;
		this.rxLocationUseCase = rxLocationUseCase;
		this.classesDao = classesDao;
		this.allowedOptionsDao = allowedOptionsDao;
		this.companiesDao = companiesDao;
	}

	/**
	 * Favorite clubs with the combined loader: the stored classes first, if any exist, then a
	 * result built after the network refresh.
	 */
	@Override
	public Subscription getFavoriteLocationsClasses(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getClassesObservableFunc(queryParams);
		return getFavoriteLocationsClassesInternal(observer, clubsToClassesObservable);
	}

	/**
	 * Favorite clubs, stored classes only; a result is emitted even when no stored class matches.
	 */
	@Override
	public Subscription getFavoriteLocationsCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getCachedClassesObservableFunc(queryParams);
		return getFavoriteLocationsClassesInternal(observer, clubsToClassesObservable);
	}

	/**
	 * Favorite clubs, network refresh only; it emits one result after every club's task has
	 * finished or failed.
	 */
	@Override
	public Subscription getFavoriteLocationsClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getFreshClassesObservableFunc(queryParams);
		return getFavoriteLocationsClassesInternal(observer, clubsToClassesObservable);
	}

	/**
	 * Turns the favorite companies into one list of uuids and hands that list to the loader once.
	 * Because of toList, the loader still runs when there are zero favorites, and then it emits
	 * only the allowed options. The work runs on a new thread, and data and errors are delivered
	 * on the main thread. No completion handler is passed, so observer.onFinished is not called on
	 * this path.
	 */
	private Subscription getFavoriteLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
															 Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
		Subscription subscription = new RxSubscription(favoriteCompaniesObservable()
				.flatMapIterable(companyList -> companyList)
				.map(Company::getUuid)
				.toList()
				.flatMapObservable(clubsToClassesObservable)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer::onData, throwable -> observer.onError(throwable)));
		return subscription;
	}

	@Override
	public Subscription getHomeClubClasses(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getClassesObservableFunc(queryParams);
		return getHomeClubClassesInternal(observer, clubsToClassesObservable);
	}

	@Override
	public Subscription getHomeClubCachedClasses(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getCachedClassesObservableFunc(queryParams);
		return getHomeClubClassesInternal(observer, clubsToClassesObservable);
	}

	@Override
	public Subscription getHomeClubClassesFresh(UseCaseObserver<CanonicalClassesLoadResult> observer, CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getFreshClassesObservableFunc(queryParams);
		return getHomeClubClassesInternal(observer, clubsToClassesObservable);
	}

	private Subscription getHomeClubClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
													Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
		// The list always has exactly one element, even when the credentials are null, so the
		// loader's empty-list branch is not taken here.
		Subscription subscription = new RxSubscription(Observable.just(Collections.singletonList(
				userCredentials == null ? "" : userCredentials.getHomeClubUuid()))
				.flatMap(clubsToClassesObservable)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer::onData, throwable -> observer.onError(throwable)));
		return subscription;
	}

	@Override
	public Subscription getNearbyLocationsClasses(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getClassesObservableFunc(queryParams);
		return getNearbyLocationsClassesInternal(observer, clubsToClassesObservable);
	}

	@Override
	public Subscription getNearbyLocationsCachedClasses(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getCachedClassesObservableFunc(queryParams);
		return getNearbyLocationsClassesInternal(observer, clubsToClassesObservable);
	}

	@Override
	public Subscription getNearbyLocationsClassesFresh(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getFreshClassesObservableFunc(queryParams);
		return getNearbyLocationsClassesInternal(observer, clubsToClassesObservable);
	}

	private Subscription getNearbyLocationsClassesInternal(UseCaseObserver<CanonicalClassesLoadResult> observer,
														   Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
		// Zip waits for one location and the full company list, then keeps the uuids of the
		// companies within range. If none are in range, the loader gets an empty list and emits
		// only the allowed options. A location error reaches observer.onError. Completion is
		// forwarded to observer.onFinished here, while the favorite, home and custom variants pass
		// no completion handler.
		Subscription subscription = new RxSubscription(Observable.zip(rxLocationUseCase.getLocation(),
				allCompaniesObservable(), new BiFunction<Location, List<Company>, List<String>>() {
					@Override
					public List<String> apply(@io.reactivex.annotations.NonNull Location location, @io.reactivex.annotations.NonNull List<Company> companyList) throws Exception {
						return nearbyLocationsIdsObservable(location, companyList);
					}
				})
				.flatMap(clubsToClassesObservable)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer::onData,
						throwable -> observer.onError(throwable),
						() -> observer.onFinished()));
		return subscription;
	}

	@Override
	public Subscription getCustomLocationsClasses(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull List<String> locationIds,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getClassesObservableFunc(queryParams);
		return getCustomLocationsClassesInternal(observer, locationIds, clubsToClassesObservable);
	}

	@Override
	public Subscription getCustomLocationsCachedClasses(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull List<String> locationIds,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getCachedClassesObservableFunc(queryParams);
		return getCustomLocationsClassesInternal(observer, locationIds, clubsToClassesObservable);
	}

	@Override
	public Subscription getCustomLocationsClassesFresh(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull List<String> locationIds,
			@NonNull CanonicalClassQueryParams queryParams) {
		Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable = getFreshClassesObservableFunc(queryParams);
		return getCustomLocationsClassesInternal(observer, locationIds, clubsToClassesObservable);
	}

	private Subscription getCustomLocationsClassesInternal(
			UseCaseObserver<CanonicalClassesLoadResult> observer,
			@NonNull List<String> locationIds,
			Function<List<String>, Observable<CanonicalClassesLoadResult>> clubsToClassesObservable) {
		// Passes the caller's ids through unchanged; an empty list yields only the allowed
		// options.
		Subscription subscription = new RxSubscription(Observable.just(locationIds)
				.flatMap(clubsToClassesObservable)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer::onData, throwable -> observer.onError(throwable)));
		return subscription;
	}

	@Override
	public Subscription getAllCompanies(UseCaseObserver<List<Company>> observer) {
		// Reads every stored company on a new thread and forwards data, errors and completion to
		// the observer on the main thread.
		Subscription subscription = new RxSubscription(allCompaniesObservable()
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer::onData,
						throwable -> observer.onError(throwable),
						() -> observer.onFinished()));
		return subscription;
	}

	private Function<List<String>, Observable<CanonicalClassesLoadResult>> getClassesObservableFunc(CanonicalClassQueryParams queryParams) {
		// Merges a database source that emits nothing when no classes match with the network
		// source. So the observer can get two results: the stored classes if there are any, then
		// the result after the refresh. Example: ids [A] with three stored classes give a result
		// with three classes, then another one after LoadCanonicalClassesTask has run for A.
		return companyIds -> companyIds.isEmpty() ?
				allowedOptions().map(options ->
						new CanonicalClassesLoadResult(options)) :
				Observable.merge(
						classesFromDatabaseSkipIfEmptyObservable(companyIds, queryParams),
						classesFromNetworking(companyIds, queryParams));
	}

	private Function<List<String>, Observable<CanonicalClassesLoadResult>> getCachedClassesObservableFunc(CanonicalClassQueryParams queryParams) {
		// Emits exactly one result, read from the database even when no classes match, and never
		// starts a network task.
		return companyIds -> companyIds.isEmpty() ?
				allowedOptions().map(options ->
						new CanonicalClassesLoadResult(options))
				: classesFromDatabaseWithEmptyObservable(companyIds, queryParams);
	}

	private Function<List<String>, Observable<CanonicalClassesLoadResult>> getFreshClassesObservableFunc(CanonicalClassQueryParams queryParams) {
		// Emits one result, built only after every club's network task has finished or recorded an
		// error.
		return companyIds -> companyIds.isEmpty() ?
				allowedOptions().map(options -> new CanonicalClassesLoadResult(options))
				: classesFromNetworking(companyIds, queryParams);
	}

	private Observable<List<Company>> favoriteCompaniesObservable() {
		// fromCallable defers the DAO call until subscription, so it runs on the subscribing
		// thread and not where the chain is assembled.
		return Observable.fromCallable(() -> companiesDao.getFavoriteCompanies());
	}

	private Observable<List<CanonicalClass>> classesFromDatabaseObservable(List<String> companyIds, CanonicalClassQueryParams queryParams) {
		// The current time is read when the callable runs, that is at subscription, and is passed
		// to the query along with the filters from queryParams. The network path subscribes to
		// this only after its tasks end, so its query uses a later time.
		return Observable.fromCallable(() -> classesDao.getForClubs(companyIds,
				queryParams.getActivityIds(),
				queryParams.getInstructorIds(),
				queryParams.getStartTime(), queryParams.getEndTime(),
				System.currentTimeMillis(),
				queryParams.isAllClasses(),
				queryParams.isBookedClasses(),
				queryParams.isLiveClasses()));
	}

	private Observable<AllowedOptions> allowedOptions() {
		// Returns the first stored AllowedOptions row, or a new default instance when the table is
		// empty, so downstream code always receives an object.
		return Observable.fromCallable(() -> {
			List<AllowedOptions> optionsList = allowedOptionsDao.getAll();
			if (!optionsList.isEmpty()) {
				return optionsList.get(0);
			}
			return new AllowedOptions();
		});
	}

	private Observable<CanonicalClassesLoadResult> classesFromDatabaseWithEmptyObservable(List<String> companyIds, CanonicalClassQueryParams queryParams) {
		// Zips one class list with one options object. A null class list becomes an empty list,
		// and the error map is empty because no network task runs on this path.
		return Observable.zip(classesFromDatabaseObservable(companyIds, queryParams), allowedOptions(), CanonicalClassesWithAllowedOptions::new)
				.map(options -> new CanonicalClassesLoadResult(options.getClassesList() == null ? Collections.<CanonicalClass>emptyList() : options.getClassesList(),
						Collections.<String, Throwable>emptyMap(), queryParams.getStartTime(), queryParams.getEndTime(), options.getAllowedOptions()));
	}

	private Observable<CanonicalClassesLoadResult> classesFromDatabaseSkipIfEmptyObservable(List<String> companyIds, CanonicalClassQueryParams queryParams) {
		// Drops the result when the class list is null or empty, so this source may complete
		// without emitting anything.
		return Observable.zip(classesFromDatabaseObservable(companyIds, queryParams), allowedOptions(), CanonicalClassesWithAllowedOptions::new)
				.filter(options -> options.getClassesList() != null && !options.getClassesList().isEmpty())
				.map(options -> new CanonicalClassesLoadResult(options.getClassesList() == null ? Collections.<CanonicalClass>emptyList() : options.getClassesList(),
						Collections.<String, Throwable>emptyMap(), queryParams.getStartTime(), queryParams.getEndTime(), options.getAllowedOptions()));
	}

	private Observable<List<Company>> allCompaniesObservable() {
		return Observable.fromCallable(companiesDao::getAll);
	}

	private List<String> nearbyLocationsIdsObservable(Location location, List<Company> companyList) {
		// Keeps the companies whose distance is at most NEARBY_RADIUS and excludes the value -1.
		// Example: distances of 500, 12000 and -1 keep only the first company. The uuids come back
		// in the order of companyList.
		return companyList.stream()
				.filter(company -> {
					float distance = company.getAddress().helper().getDistanceTo(location);
					return distance <= NEARBY_RADIUS && distance != -1;
				}).map(Company::getUuid)
				.collect(Collectors.toList());
	}

	private Observable<CanonicalClassesLoadResult> classesFromNetworking(List<String> companyIds, CanonicalClassQueryParams queryParams) {
		// Synchronized because the per-club error handlers below run on separate io threads and
		// may add entries at the same time. A new map is created each time a loader runs this
		// method.
		Map<String, Throwable> errorsMap = Collections.synchronizedMap(new HashMap<>());
		// Each club gets its own io subscription, so the clubs load in parallel. collect waits
		// until every club has emitted its uuid, whether its task succeeded or failed. Then
		// classes for all companyIds are read from the database together with the allowed options.
		return Observable.fromIterable(companyIds)
				.flatMap(clubUuid ->
						//If there is no internet we should not send a networking request.
						NetworkUtils.ifOnline(Observable.<String>fromCallable(() -> {
							// Runs inside the callable, so the task executes only when the wrapped
							// observable is subscribed, and it runs on the io thread.
							new LoadCanonicalClassesTask(clubUuid,
									queryParams.getStartTime(),
									queryParams.getEndTime()
							).execute(TortevoApplication.getInstance());
							return clubUuid;
						}), networkInfoUseCase)
								.onErrorReturn(error -> {
									errorsMap.put(clubUuid, error);
									return clubUuid;
								}).subscribeOn(Schedulers.io()))
				.collect(ArrayList<String>::new, ArrayList::add)
				.flatMapObservable(successfulClubsIds ->
						Observable.zip(
								allowedOptions().subscribeOn(Schedulers.io()),
								classesFromDatabaseObservable(companyIds, queryParams).subscribeOn(Schedulers.io()),
								(allowedOptions, classes) -> new CanonicalClassesLoadResult(classes, errorsMap, queryParams.getStartTime(),
										queryParams.getEndTime(), allowedOptions))
								.subscribeOn(Schedulers.io()));
	}

	@Override
	public boolean isLocationEnabled() {
		// Delegates to the location use case; no state is kept here.
		return rxLocationUseCase.isLocationSettingsEnabled();
	}

	@Override
	public boolean isLocationPermissionGranted() {
		return rxLocationUseCase.isLocationPermissionGranted();
	}
}
