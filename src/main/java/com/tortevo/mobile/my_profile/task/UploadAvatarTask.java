/*
 * Uploads a new avatar image and then refreshes local profile state: execute converts the file to
 * JPEG and sends it through the exerciser client, clears the Picasso cache, and reloads the user
 * profile.
 */
package com.tortevo.mobile.my_profile.task;

import androidx.annotation.Nullable;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.BitmapUtils;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.io.File;

import javax.inject.Inject;

public class UploadAvatarTask implements UseCaseTask, IDataHolder<Void> {
    @Inject Context context;
    @Inject @Nullable UserProfile userProfile;

    private File imageFile;

    public UploadAvatarTask(File imageFile) {
        // Injection happens first, so context is set before execute uses it to clear the image
        // cache.
        TortevoApplication.getComponent().inject(this);

        this.imageFile = imageFile;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The file is passed with 300 by 300 as the size limits for the JPEG conversion.
        TortevoApplication.getComponent().exerciser()
                .uploadAvatar(BitmapUtils.resizeIfNeededAndConvertToJpeg(imageFile, 300, 300));

        // Clearing the image cache keeps a previously loaded avatar from being shown after the
        // upload.
        PicassoUtils.clearCache(context);

        //update userprofile
        new LoadUserProfileTask().execute(app);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UploadAvatarTask that = (UploadAvatarTask) o;

        // Two tasks with null files are never equal unless they are the same object, while
        // hashCode gives 0 for a null file.
        return imageFile != null && imageFile.equals(that.imageFile);
    }

    @Override
    public int hashCode() {
        return imageFile != null ? imageFile.hashCode() : 0;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
