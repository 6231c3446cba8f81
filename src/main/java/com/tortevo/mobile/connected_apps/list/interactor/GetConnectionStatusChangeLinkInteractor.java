/*
 * Prepares the browser URL used to link, unlink or migrate a connected app. For linking and
 * migrating, it first notifies the workout server through network-gated calls. Each public method
 * returns an RxJava Function that callers apply to an Optional app. connect() and migrate()
 * concatenate the server call before the URL, so the pair is emitted only after that call
 * completes. A TortevoException from linking or unlinking is converted by a shared handler into
 * AttemptLinkingError.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import androidx.core.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.Optional;

import javax.inject.Inject;

/**
 * This class provides method for generation url for linking, unlinking and performs attemptLinking,
 * attemptMigrating, oldUnlinking.
 */
public class GetConnectionStatusChangeLinkInteractor {
    /**
     * Completes empty on success. Errors pass through attemptLinkingErrorHandler, so a
     * TortevoException surfaces as AttemptLinkingError for this app.
     */
    private final Function<ConnectableApp, Completable> attemptLinking;
    /**
     * Unlike attemptLinking, no error handler is attached, so failures reach the subscriber
     * unchanged.
     */
    private final Function<ConnectableApp, Completable> attemptMigrating;
    private final Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> formatUrl;
    /**
     * Only TortevoException is turned into AttemptLinkingError carrying the app's server code;
     * any other error passes through unchanged.
     */
    private BiFunction<Throwable, ConnectableApp, Observable<ConnectableApp>> attemptLinkingErrorHandler = (e, app) ->
        e instanceof TortevoException ? Observable.error(new AttemptLinkingError(app.getServerCode())) : Observable.error(e);
    private final CompanyApi companyApi;

    @Inject
    GetConnectionStatusChangeLinkInteractor(ISystemConfig systemConfig,
                                            ISystemUtils systemUtils,
                                            WorkoutApi workoutApi,
                                            CompanyApi companyApi,
                                            INetworkInfoUseCase networkInfoUseCase) {
        this.companyApi = companyApi;
        attemptLinking = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> {
                            workoutApi.attemptLinking(app.getServerCode());
                            }),
                            networkInfoUseCase)
                            .onErrorResumeNext((Throwable e) -> attemptLinkingErrorHandler.apply(e, app))
                            .ignoreElements();

        attemptMigrating = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() ->
                workoutApi.attemptMigrating(app.getServerCode())), networkInfoUseCase)
                .ignoreElements();

        // The URL is chosen from the status read when the function is applied: LINKED gives the
        // unlink URL, and any other status gives the link URL. The two parameters are appended on
        // subscription, so the timestamp reflects when the chain runs, not when it was built. An
        // empty Optional makes get() throw NoSuchElementException.
        formatUrl = optional -> Observable.just(
                        optional.get().getStatus() == ConnectedAppStatus.LINKED ?
                                ((ConnectableApp) optional.get()).getUnlinkUrl() :
                                ((ConnectableApp) optional.get()).getLinkUrl())
                .map(link -> UrlUtils.addGetParam(link, "redirect_uri", systemConfig.getAppUrl()))
                .map(link -> UrlUtils.addGetParam(link, "timestamp", Long.toString(systemUtils.currentTime())))
                .map(link -> Pair.create(optional.get(), link));
    }

    /**
     * The Completable converted to an Observable emits no items, so the only emission is the URL
     * pair. A linking failure stops the stream before any URL is produced.
     */
    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> connect() {
        return app -> Observable.concat(
                attemptLinking.apply(app.get()).toObservable(),
                formatUrl.apply(app)
        );
    }

    /**
     * No server call is made here. The URL is chosen purely by the app's current status.
     */
    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> disconnect() {
        return formatUrl;
    }

    public Function<Optional<ConnectableApp>, Observable<Pair<ConnectableApp, String>>> migrate() {
        return app -> Observable.concat(
                attemptMigrating.apply(app.get()).toObservable(),
                formatUrl.apply(app)
        );
    }

    /**
     * Unlinks on the server and emits the same app; TortevoException becomes AttemptLinkingError.
     */
    public Function<Optional<ConnectableApp>, Observable<ConnectableApp>> oldUnlink() {
        return app -> RxUtils.fromIoCallable(() -> {
                    companyApi.unlinkAccount(app.get().getServerCode());
                    return app.get();
                }).onErrorResumeNext((Throwable e) -> attemptLinkingErrorHandler.apply(e, app.get()));
    }

    /**
     * The handler builds this error with the app's server code stored in appName.
     */
    public static class AttemptLinkingError extends Throwable {
        public final String appName;

        public AttemptLinkingError(String appName) {
            this.appName = appName;
        }
    }
}
