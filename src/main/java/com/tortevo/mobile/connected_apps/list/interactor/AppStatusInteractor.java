/*
 * Loads connectable apps and linked services for the connected-apps screen, either from preference
 * caches or from the workout API. cache and oldCache read the stored lists, while fresh and
 * oldFresh fetch only when online and write each emitted list back to the matching preference. The
 * static sortedCache and sortedFresh run filtering, sorting and breakIntoSections to build
 * ConnectedApps rows. sortedFresh also compares the fetched list with the app that triggered the
 * refresh to attach a connection result.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import androidx.annotation.Nullable;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatusDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.DividerType;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class AppStatusInteractor {
   // Samsung Health is moved to the top of the list
   private static final Function<List<ConnectableApp>, List<ConnectableApp>> sortingFunction = list ->
         list.stream()
             .sorted((app1, app2) -> {
                // The comparator puts Samsung Health first and returns 0 for every other pair, and
                // the sorted stream is stable, so [A, SH, B] becomes [SH, A, B].
                if (app1.isSamsungHealth()) {
                   return -1;
                }
                if (app2.isSamsungHealth()) {
                   return 1;
                }
                return 0;
             })
             .collect(Collectors.toList());

   /**
    * Server codes to keep; both sorted methods treat null as an empty list, meaning no filtering.
    */
   private final List<String> appsFilter;

   private final String challengeName;
   private final boolean openedFromChallenges;
   private final List<Feature> features;

   private final IPreference<List<ConnectableApp>> cache;
   private final IPreference<List<ConnectedService>> oldCache;
   private final INetworkInfoUseCase networkInfoUseCase;
   private ISHealthConnectionUseCase sHealthConnectionUseCase;
   private final IBrandConfig brandConfig;
   private Observable<List<ConnectableAppDTO>> newLinking;
   private final Observable<List<ConnectedService>> oldLinkings;

   @Inject
   AppStatusInteractor(List<Feature> features,
                       IPreference<List<ConnectableApp>> cache,
                       IPreference<List<ConnectedService>> oldCache,
                       WorkoutApi workoutApi,
                       INetworkInfoUseCase networkInfoUseCase,
                       ISHealthConnectionUseCase sHealthConnectionUseCase,
                       IBrandConfig brandConfig,
                       List<String> appsFilter,
                       boolean openedFromChallenges,
                       @Nullable String challengeName) {
      this.challengeName = challengeName;
      this.features = features;
      this.cache = cache;
      this.oldCache = oldCache;
      this.networkInfoUseCase = networkInfoUseCase;
      this.sHealthConnectionUseCase = sHealthConnectionUseCase;
      this.brandConfig = brandConfig;
      this.oldLinkings = RxUtils.fromIoCallable(workoutApi::oldConnectableApps);
      this.newLinking = RxUtils.fromIoCallable(workoutApi::connectedApps);
      this.appsFilter = appsFilter;
      this.openedFromChallenges = openedFromChallenges;
   }

   /**
    * Flattens everything into one List<Object> of rows. The optional challenge name comes first,
    * then a services-and-devices divider with the features, then an apps divider with the apps.
    * With two features, three apps and no name, that is seven rows. Opened from challenges, the
    * features and both dividers are dropped. A null app list yields an empty list, even when a
    * name or features exist.
    */
   private static List<Object> breakIntoSections(List<ConnectableApp> connectableApps, boolean openedFromChallenges, String challengeName, List<Feature> features) {
      if (connectableApps == null) return Collections.emptyList();
      ArrayList<Object> res = new ArrayList<Object>() {{
         if (challengeName != null) {
            add(challengeName);
         }
         //do not add services and devices section when the screen is opened from challenges
         if (features != null && !features.isEmpty() && !openedFromChallenges) {
            add(new Divider(DividerType.SERVICES_AND_DEVICES));
            addAll(features);
         }

         // With an empty app list, no apps divider is added, so the rows end after the features.
         if (!connectableApps.isEmpty()) {
            if (!openedFromChallenges) {
               add(new Divider(DividerType.APPS));
            }
            addAll(connectableApps);
         }
      }};

      return res;
   }

   /**
    * Emits at most one ConnectedApps, built from the cached list after filtering and sorting, with
    * no connection result attached. Nothing is emitted when the cache holds null.
    */
   public static Observable<ConnectedApps> sortedCache(AppStatusInteractor interactor) {
      return interactor.cache()
              .map(filteringFunction(interactor.appsFilter == null ? Collections.emptyList() : interactor.appsFilter))
              .map(sortingFunction)
              .map(list -> new ConnectedApps(breakIntoSections(list, interactor.openedFromChallenges, interactor.challengeName, interactor.features), null, true));
   }

   /**
    * concatMap subscribes to each trigger's fetch only after the previous one completes, so
    * results arrive in trigger order. An Optional holding an app gets a result from decideStatus;
    * an empty one gets null.
    */
   public static ObservableTransformer<Optional<ConnectableApp>, ConnectedApps> sortedFresh(AppStatusInteractor interactor) {
      return newAppStatusObservable -> newAppStatusObservable.concatMap(lastChanged ->
              interactor.fresh()
                      .map(filteringFunction(interactor.appsFilter == null ? Collections.emptyList() : interactor.appsFilter))
                      .map(sortingFunction)
                      .map(list -> {
                         if (lastChanged.isPresent()) {
                            ConnectableApp old = lastChanged.get();
                            AppConnectionResult lastChangeStatus = decideStatus(list, old);
                            return new ConnectedApps(breakIntoSections(list, interactor.openedFromChallenges, interactor.challengeName, interactor.features),
                                    lastChangeStatus,
                                    false);
                         } else {
                            return new ConnectedApps(breakIntoSections(list, interactor.openedFromChallenges, interactor.challengeName, interactor.features),
                                    null,
                                    false);
                         }
                      }));
   }

   public static Observable<List<ConnectedService>> sortedOldCache(AppStatusInteractor interactor) {
      return interactor.oldCache();
   }

   /**
    * The Optional's content is ignored; each signal only starts another oldFresh in turn.
    */
   public static ObservableTransformer<Optional<Void>, List<ConnectedService>> sortedOldFresh(AppStatusInteractor interactor) {
      return updateSignal -> updateSignal.concatMap(update -> interactor.oldFresh());
   }

   /**
    * Matches oldApp by name in the fetched list. An unchanged status gives ERROR_DISCONNECT if it
    * is LINKED, else ERROR_CONNECT; a changed one gives SUCCESS_CONNECT if it is now LINKED, else
    * SUCCESS_DISCONNECT. For example, UNLINKED becoming LINKED gives SUCCESS_CONNECT. The result
    * is null when oldApp is null or has no match.
    */
   static AppConnectionResult decideStatus(List<ConnectableApp> fresh, ConnectableApp oldApp) {
      if (oldApp == null) {
         return null;
      }
      AppConnectionResult lastChangeStatus = null;
      Optional<ConnectableApp> find = fresh.stream().filter(a -> a.getName().equals(oldApp.getName())).findFirst();
      if (find.isPresent()) {
         ConnectedAppStatus newStatus = find.get().getStatus();
         if (newStatus == oldApp.getStatus()) {
            AppConnectionStatus connectionStatus = newStatus == ConnectedAppStatus.LINKED ? AppConnectionStatus.ERROR_DISCONNECT : AppConnectionStatus.ERROR_CONNECT;
            lastChangeStatus = new AppConnectionResult(connectionStatus, find.get());
         } else {
            AppConnectionStatus connectionStatus = newStatus == ConnectedAppStatus.LINKED ? AppConnectionStatus.SUCCESS_CONNECT : AppConnectionStatus.SUCCESS_DISCONNECT;
            lastChangeStatus = new AppConnectionResult(connectionStatus, find.get());
         }
      }
      return lastChangeStatus;
   }

   /**
    * RxJava 2's Maybe.fromCallable completes empty on a null return, so a missing cache yields no
    * item.
    */
   Observable<List<ConnectableApp>> cache() {
      //noinspection ConstantConditions,unchecked
      return Maybe.fromCallable(cache::get).toObservable().filter(it -> it != null);
   }

   Observable<List<ConnectedService>> oldCache() {
      //noinspection ConstantConditions,unchecked
      return Maybe.fromCallable(oldCache::get).toObservable().filter(it -> it != null);
   }

   /**
    * Apps with UNKNOWN status are dropped unless isHealthEnabled holds; a kept one gets LINKED or
    * UNLINKED from status. Link and unlink URLs are null when the method has no URL. Each mapped
    * list is stored in cache before it is emitted.
    */
   public Observable<List<ConnectableApp>> fresh() {
      return NetworkUtils.ifOnline(
              newLinking
                      .flatMap(list -> Observable.fromIterable(list)
                              .filter(dto -> dto.getLinking().getStatus().getType() != ConnectedAppStatusDTO.Type.UNKNOWN
                                      || isHealthEnabled(dto))
                              .map(dto -> new ConnectableApp(
                                      dto.getTitle(),
                                      dto.getName(),
                                      dto.getIconPath(),
                                      status(dto.getLinking().getStatus().getType() == ConnectedAppStatusDTO.Type.LINKED,
                                              dto.getLinking().getStatus().getType() == ConnectedAppStatusDTO.Type.UNKNOWN),
                                      dto.getLinking().getMethod().getUrl() != null ? dto.getLinking().getMethod().getUrl().getLinkUrl() : null,
                                      dto.getLinking().getMethod().getUrl() != null ? dto.getLinking().getMethod().getUrl().getUnlinkUrl() : null,
                                      dto.getLastSyncTime()))
                              .toList()
                              .toObservable()), networkInfoUseCase)
              .doOnNext(cache::set);
   }

   /**
    * The name check ignores case, and the brand must also enable it.
    */
   private boolean isHealthEnabled(ConnectableAppDTO dto) {
      return ConnectableApp.S_HEALTH_SERVER_CODE.equalsIgnoreCase(dto.getName()) && brandConfig.isSHealthEnabled();
   }

   public Observable<List<ConnectedService>> oldFresh() {
      return NetworkUtils.ifOnline(
              oldLinkings
              , networkInfoUseCase)
              .doOnNext(oldCache::set);
   }

   /**
    * With filter [a, c], apps coded a, b, c leave a and c, in the same order.
    */
   private static Function<List<ConnectableApp>, List<ConnectableApp>> filteringFunction(List<String> appsFilter) {
      return appsFilter.isEmpty() ? (s) -> s :
         list -> list.stream()
             .filter(app -> appsFilter.contains(app.getServerCode()))
            .collect(Collectors.toList());
   }

   /**
    * An unknown-status app counts as LINKED only while the connection use case reports interaction
    * enabled.
    */
   private ConnectedAppStatus status(boolean isLinked, boolean isNative) {
      if (isLinked) return ConnectedAppStatus.LINKED;
      if (isNative) return sHealthConnectionUseCase.isSHealthInteractionEnabled() ? ConnectedAppStatus.LINKED : ConnectedAppStatus.UNLINKED;
      return ConnectedAppStatus.UNLINKED;
   }
}
