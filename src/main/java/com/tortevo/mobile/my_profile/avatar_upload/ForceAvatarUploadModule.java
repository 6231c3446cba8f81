/*
 * Dagger module for the forced avatar upload screen. It exposes the navigation object it was built
 * with. It provides two activity-result use cases, run through ShadowActivityResult, that launch
 * the camera or the photo editor and turn the outcome into a URI string. It also provides a
 * task-backed use case that uploads a photo given its URI string, and the ScreenScope view
 * binding.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.CameraUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;

import java.io.File;
import dagger.Module;
import dagger.Provides;

@Module
public class ForceAvatarUploadModule {
   private final IForceAvatarUploadNavigation navigation;

   public ForceAvatarUploadModule(IForceAvatarUploadNavigation navigation) {
      this.navigation = navigation;
   }

   @Provides
   public IForceAvatarUploadNavigation provideNavigation() {
      return navigation;
   }

   /**
    * Takes no input and yields the captured photo's URI string, or null when the capture was
    * cancelled or no image location is found.
    */
   @Provides
   public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(ShadowActivityResult shadowActivityResult, Context context) {
      return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
         @Override
         protected Intent convertModelToIntent(Void inputData) {
            Intent imageCaptureIntent = CameraUtils.getImageCaptureIntent(context, null);
            // Three extra keys all request the front-facing camera; a camera app may honour any of
            // them or none.
            imageCaptureIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            imageCaptureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            imageCaptureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            return imageCaptureIntent;
         }

         @Override
         protected String convertResult(ShadowActivityResult.ActivityResult inputData) {
            // Only RESULT_CANCELED short-circuits to null. Any other result code reads the image
            // location from CameraUtils, not from the returned intent.
            if (inputData.resultCode == Activity.RESULT_CANCELED) {
               return null;
            }
            Uri resultImageUri = CameraUtils.getResultImageUri(context, null);
            return resultImageUri != null ? resultImageUri.toString() : null;
         }
      };
   }

   @Provides
   public ActivityResultUseCase<String, String> provideEditPhotoUseCase(ShadowActivityResult shadowActivityResult, Context context) {
      // Takes a photo URI string, opens EditPhotoActivity on it and yields the edited photo's URI
      // string.
      return new ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
         @Override
         protected Intent convertModelToIntent(String photoUri) {
            return EditPhotoActivity.createIntent(context, photoUri);
         }

         @Override
         protected String convertResult(ShadowActivityResult.ActivityResult inputData) {
            Intent data = inputData.data;
            // Returns the URI string carried by the result intent, or null when no intent came
            // back; the result code itself is not checked.
            return data != null ? data.getData().toString() : null;
         }
      };
   }

   @Provides
   public ExecutableObservableUseCase<String, Void> uploadAvatarUseCase(TasksObservable tasksObservable) {
      return new TaskDataObservableUseCase<>(
            tasksObservable,
            UploadAvatarTask.class.getSimpleName(),
            null,
            avatarPath -> new UploadAvatarTask(new File(Uri.parse(avatarPath).getPath()))
      );
   }

   @Provides
   @ScreenScope
   public IForceAvatarUploadView provideView(ForceAvatarUploadView view) {
      return view;
   }
}
