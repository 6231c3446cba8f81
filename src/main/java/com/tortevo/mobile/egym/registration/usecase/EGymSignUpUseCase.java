/*
 * Reads and writes a boolean in the app's shared preferences that says whether the EGym welcome
 * should be shown. Both methods build the key by appending the current user's UUID to a fixed
 * prefix, and the credentials are fetched again on every call, so after a user change the same
 * methods address a different stored flag.
 */
package com.tortevo.mobile.egym.registration.usecase;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public class EGymSignUpUseCase implements IEGymSignUpUseCase {

   private final static String SHOULD_SHOW_EGYM_WELCOME = "SHOULD_SHOW_EGYM_WELCOME";

   private final SharedPreferences preferences;
   private final Provider<UserCredentials> userCredentialsProvider;

   @Inject
   public EGymSignUpUseCase(Context context, Provider<UserCredentials> userCredentialsProvider) {
      this.preferences = PreferenceUtils.getAppPreferences(context);
      this.userCredentialsProvider = userCredentialsProvider;
   }

   @Override
   public boolean shouldShowEGymWelcome() {
      // Returns false when nothing has been stored under this user's key.
      return preferences.getBoolean(SHOULD_SHOW_EGYM_WELCOME + getUserUuid(), false);
   }

   @Override
   public void setShowEGymWelcome(boolean shouldShow) {
      // apply commits asynchronously, but later reads through the same SharedPreferences object
      // see the new value straight away.
      preferences.edit().putBoolean(SHOULD_SHOW_EGYM_WELCOME + getUserUuid(), shouldShow).apply();
   }

   // The welcome flag is kept per user, keyed by the user's UUID.
   @NonNull
   private String getUserUuid() {
      UserCredentials credentials = userCredentialsProvider.get();
      // With no credentials the key is the prefix alone, so every call made without a user shares
      // one flag.
      return credentials != null ? credentials.getUuid() : "";
   }
}
