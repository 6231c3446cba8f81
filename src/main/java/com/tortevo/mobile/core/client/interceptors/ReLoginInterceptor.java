/*
 * Retries requests that come back with HTTP 403 after logging the user in again through
 * LoginDelegate. intercept checks each 403 body and calls tryAuthenticate, where a single-permit
 * semaphore lets one thread at a time run login. On success, intercept replays the request with
 * the new session id as a Cookie header. A rejected login starts a five-minute cool-down kept in
 * lastReloginFailedTime. Unauthorized outcomes post an UnAuthorizedEvent and throw
 * AuthorizationException. isAuthenticated is shared by all requests, so threads queued behind a
 * successful login skip their own.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Interceptor, which is able to automatically authorize user in case of a 403 response.
 */

public class ReLoginInterceptor implements Interceptor {

   /**
    * Login response codes treated as a rejection of the credentials. contains compares the boxed
    * codes by value, so an int code from the result or exception matches.
    */
   private static final List<Integer> UNAUTHORIZED_ERROR_CODES = Arrays.asList(HttpURLConnection.HTTP_UNAUTHORIZED,
           HttpURLConnection.HTTP_FORBIDDEN,
           HttpURLConnection.HTTP_BAD_REQUEST,
           HttpURLConnection.HTTP_MULT_CHOICE);

   EventBusManager eventBusManager;

   LoginDelegate loginDelegate;

   private final int totalAttempts;

   /**
    * Starts true. A failing request lowers it before asking for a login, and a successful login
    * raises it again; this is how threads waiting on the semaphore learn that another thread
    * already logged in.
    */
   private final AtomicBoolean isAuthenticated = new AtomicBoolean(true);
   final private Semaphore authSemaphore = new Semaphore(1);

   private final IAuthorizationUseCase authorizationUseCase;
   private final ISystemUtils systemUtils;
   private final AnalyticsTracker analyticsTracker;
   /**
    * Time of the last rejected login, taken from systemUtils.currentTime; it stays zero until the
    * first rejection.
    */
   private long lastReloginFailedTime;

   public ReLoginInterceptor(EventBusManager eventBusManager, int retries, LoginDelegate loginDelegate, IAuthorizationUseCase authorizationUseCase, ISystemUtils systemUtils, AnalyticsTracker analyticsTracker) {
      this.eventBusManager = eventBusManager;
      this.loginDelegate = loginDelegate;
      totalAttempts = retries;
      this.authorizationUseCase = authorizationUseCase;
      this.systemUtils = systemUtils;
      this.analyticsTracker = analyticsTracker;
   }

   @Override
   public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      String urlString = request.url().toString();
      Response response = chain.proceed(request);


      int attempts = 0;
      // attempts++ compares the old value, so with totalAttempts of 2 the loop runs at most twice
      // (0<2, then 1<2, then 2<2 stops). A totalAttempts of 0 returns the first 403 untouched.
      while (response.code() == HttpURLConnection.HTTP_FORBIDDEN && attempts++ < totalAttempts) {
         String notEmptyBody = OkHttpUtils.cloneResponseBody(response);
         try {
            // re-login only when the body has no "cause" field
            new JSONObject(notEmptyBody).getString("cause");
         } catch (JSONException exception) {
            // A body that is not JSON at all also lands here and triggers a login. If the body
            // does carry a cause field, nothing changes and the loop runs again on the same
            // response until the attempts run out.
            Timber.e("Request [%s] failed with code: %d, message: %s", urlString, response.code(), notEmptyBody);
            // compareAndSet only lowers the flag. If another thread already lowered it, this does
            // nothing and this thread queues for the same login.
            isAuthenticated.compareAndSet(true, false);

            LoginResult result = tryAuthenticate();

            switch (result.code) {
               case SUCCESS:
                  // The 403 response is closed before the chain is called again, so its body and
                  // connection are released.
                  response.close();
                  // addHeader appends rather than replaces, so a request that already had a Cookie
                  // header will carry both. The session id is read after login stored the new
                  // credentials.
                  response = chain.proceed(request.newBuilder().addHeader("Cookie", authorizationUseCase.getLastUsedUserCredentials().getSessionId()).build());
                  break;
               case UNAUTHORIZED_TIMEOUT:
                  // Reached when a login was refused less than five minutes ago; no new login is
                  // tried.
                  eventBusManager.postEvent(new UnAuthorizedEvent());

                  throw new AuthorizationException();
               case UNAUTHORIZED:
                  // Only a fresh rejection is tracked, with the request URL and the server message
                  // as parameters; the cool-down case above sends no analytics.
                  AnalyticsEvent event = new AnalyticsEvent("Access Denied Sign In", "Failed");
                  event.addParam("URL Path", request.url().toString());
                  event.addParam("Error Description", result.message);
                  analyticsTracker.trackEvent(event);
                  eventBusManager.postEvent(new UnAuthorizedEvent());
                  throw new AuthorizationException();
               // ERROR leaves the response as it is, so the loop tries again while attempts
               // remain.
               default:
                  break;
            }
         }
      }
      return response;
   }

   /**
    * Try a synchronous authentication call. Authenticating will pause all other attempted authentication calls
    * until the call is complete and the network call as a whole will be told to stop/restart depending on the result.
    */
   private LoginResult tryAuthenticate() throws IOException {
      try {
         authSemaphore.acquire();
      } catch (InterruptedException ignored) {
      }

      // A login finished by another thread while this one waited counts as success, with no second
      // network call.
      if (isAuthenticated.get()) {
         authSemaphore.release();
         return new LoginResult(LoginResultCode.SUCCESS, null);
      }

      LoginResult result = login();

      authSemaphore.release();
      return result;
   }

   private LoginResult login() {
      try {
         // Example: after a rejection at time T, any call before T plus 300000 ms gets
         // UNAUTHORIZED_TIMEOUT and never reaches loginDelegate.
         if(systemUtils.currentTime() - lastReloginFailedTime < TimeUnit.MINUTES.toMillis(5)) {
            return new LoginResult(LoginResultCode.UNAUTHORIZED_TIMEOUT, null);
         }

         LoginActionResult result = loginDelegate.login();

         // Success needs both HTTP 200 and credentials. A 200 without credentials, or a code not
         // in the list, falls through to ERROR.
         if (result.getRequestCode() == HttpURLConnection.HTTP_OK && result.getCredentials() != null) {
            authorizationUseCase.setLastUsedCredentials(result.getCredentials());

            isAuthenticated.set(true);
            Timber.d("Re-authenticated successfully");
            return new LoginResult(LoginResultCode.SUCCESS, result.getBeMessage());
         } else if(UNAUTHORIZED_ERROR_CODES.contains(result.getRequestCode())) {
            lastReloginFailedTime = systemUtils.currentTime();
            return new LoginResult(LoginResultCode.UNAUTHORIZED, result.getBeMessage());
         }
      } catch(TortevoException exc) {
         // An exception carrying a rejection code starts the cool-down just like a rejected
         // response. Any other exception is only logged and ends as ERROR.
         if(UNAUTHORIZED_ERROR_CODES.contains(exc.getHttpCode())) {
            lastReloginFailedTime = systemUtils.currentTime();
            return new LoginResult(LoginResultCode.UNAUTHORIZED, exc.getMessage());
         }
      }
      catch (Exception exc) {
         Timber.d("Re-authentication failed. %s", exc.getMessage());
      }

      return new LoginResult(LoginResultCode.ERROR, null);
   }

   private enum LoginResultCode {
      SUCCESS, UNAUTHORIZED, UNAUTHORIZED_TIMEOUT, ERROR
   }

   private static class LoginResult {
      public final LoginResultCode code;
      public final String message;

      public LoginResult(LoginResultCode code, String message) {
         this.code = code;
         this.message = message;
      }
   }

   /**
    * Performs the actual login call. It runs while the semaphore is held, and login maps any
    * exception it throws to a result.
    */
   public interface LoginDelegate {
      LoginActionResult login() throws Exception;
   }
}
