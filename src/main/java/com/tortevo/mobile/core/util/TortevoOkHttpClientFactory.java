/*
 * Builds and caches three named OkHttp clients, each created on first request and reused for the
 * life of the process. All share 150-second read, write and connect timeouts and add interceptors
 * for headers, logging and forced updates, whose dependencies come from the application component.
 * The relogin client also adds a ReLoginInterceptor, limited to one attempt, that logs in again
 * through a delegate using the last saved credentials. The MyIClub client differs from the default
 * only in not following redirects.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.LoggingInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.net.HttpURLConnection;
import java.util.Collections;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class TortevoOkHttpClientFactory {

    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";
    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 150;
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;

    /**
     * Holds one client per name; entries are never removed or rebuilt.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<>());

    public static OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public static OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public static OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    /**
     * Double-checked lookup: the first read avoids locking once a client exists. The second read
     * inside the class lock stops two threads that both missed from building separate clients for
     * the same name.
     */
    private static OkHttpClient getInstance(String name) {
        OkHttpClient client = clientMap.get(name);

        if (client == null) {
            synchronized (TortevoOkHttpClientFactory.class) {
                client = clientMap.get(name);

                if (client == null) {
                    // Any name other than the relogin and MyIClub names falls through to the
                    // default builder.
                    if (RELOGIN_CLIENT.equals(name)) {
                        client = reloginBuilder().build();
                    } else if(MYICLUB_CLIENT.equals(name)) {
                        client = myIClubBuilder().build();
                    } else {
                        client = defaultBuilder().build();
                    }

                    // Stored while the lock is still held, so a thread waiting on the lock finds
                    // the client on its second read.
                    clientMap.put(name, client);
                }
            }
        }

        return client;
    }

    private static OkHttpClient.Builder defaultBuilder() {
        // Interceptors run in the order added, so headers are set before the logging interceptor
        // sees the request.
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeadersInterceptor(TortevoApplication.getComponent().systemConfig(),
                        TortevoApplication.getComponent().advertisingIdProvider(), TortevoApplication.getComponent().staticConfig()))
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()));
    }

    private static OkHttpClient.Builder reloginBuilder() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        LoginApi loginApi = TortevoApplication.getComponent().login();
        StandardLoginApi standardLoginApi = TortevoApplication.getComponent().standardLogin();
        GuestPassLoginApi guestLoginApi = TortevoApplication.getComponent().guestLogin();
        // The application object serves as the IAuthorizationUseCase that supplies the last used
        // credentials, and it is also handed to the interceptor.
        TortevoApplication authUseCase = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();

        // Built on the default chain, so the relogin interceptor is added after the header,
        // logging and force-update interceptors.
        return defaultBuilder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), RELOGIN_ATTEMPTS_MAX_COUNT,
                        getLoginDelegate(brandConfig, loginApi, standardLoginApi, authUseCase, guestLoginApi), authUseCase, systemUtils, analyticsTracker));
    }

    /**
     * The returned delegate reads credentials and the brand setting each time it runs, not when it
     * is created.
     */
    public static ReLoginInterceptor.LoginDelegate getLoginDelegate(IBrandConfig brandConfig, LoginApi loginApi, StandardLoginApi standardLoginApi, IAuthorizationUseCase authUseCase, GuestPassLoginApi guestPassLoginApi) {
        // Guest users log in again with the stored guest UUID and get a fixed 200 result; others
        // reuse the saved username and password. With no credentials saved there is no one to log
        // in again, so the login is rejected as one with an unknown user is.
        return () -> {
            UserCredentials userCredentials = authUseCase.getLastUsedUserCredentials();
            if (userCredentials == null) {
                return new LoginActionResult().setRequestCode(HttpURLConnection.HTTP_UNAUTHORIZED);
            }
            if (userCredentials != null && userCredentials.isGuestUser()) {
                // The guest flag is set explicitly on the credentials returned by the guest login
                // before they are wrapped in the result.
                userCredentials = guestPassLoginApi.login(PreferenceUtils.getLastUsedGuestUuid(TortevoApplication.getInstance()));
                userCredentials.setGuestUser(true);
                return new LoginActionResult(userCredentials, null).setRequestCode(200);
            }

            // The brand setting chooses between the standard and the other login API. Both receive
            // the saved username and password, and the remaining arguments are fixed as shown.
            return brandConfig.isSignInStandardEnabled() ?
                    standardLoginApi.loginAndCheckMigration(userCredentials.getUsername(), userCredentials.getPassword(), null, null, null, null, null, null) :
                    loginApi.loginAndCheckMigration(userCredentials.getUsername(), userCredentials.getPassword(), null, true, false);
        };
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // Same timeouts and interceptors as the default client, but redirect responses are
        // returned to the caller instead of being followed.
        return defaultBuilder().followRedirects(false);
    }

}
