/*
 * Supplies branding bitmaps such as logos, the splash image and the notification icon. When the
 * is_container_app boolean resource is true and a file with the image's name exists in the app
 * data directory, the bitmap is decoded from that file; otherwise it is read from the drawable
 * resource of the same base name. Loaded bitmaps go into one static LRU cache keyed by file name,
 * and both sources use that same key, so whichever source loads an image first is what later calls
 * get. Each file existence check is also remembered for the life of the process.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

public class BrandingBitmapFactory {
    public static final String IC_NOTIFICATION = "ic_notification.png";
    public static final String IM_ABOUT_LOGO = "im_about_logo.png";
    public static final String IM_DASHBOARD_LOGO = "im_dashboard_logo.png";
    public static final String IM_DASHBOARD3_LOGO = "im_dashboard3_logo.png";
    public static final String IC_LAUNCHER = "ic_launcher.png";
    public static final String BG_SPLASH_IMAGE = "bg_splash_image.png";
    public static final String BG_DASHBOARD_IMAGE = "bg_dashboard_image.png";
    public static final String IM_SPLASH_LOGO = "im_splash_logo.png";

    /**
     * The first existence result per name is kept for good, so a file created or deleted later is
     * not noticed until the process restarts.
     */
    private static final Map<String, Boolean> hasBitmapFile = new HashMap<>();
    private static LruCache<String, Bitmap> memoryCache;

    static {
        // Cache size in kilobytes: an eighth of the available heap
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Units are kilobytes. For example, a 256 MB max heap gives 262144 KB, and an eighth of
        // that is a 32768 KB budget.
        final int cacheSize = maxMemory / 8;
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Returns kilobytes so that sizes match the budget's units. For example, a
                // 1080x1920 ARGB_8888 bitmap takes 8294400 bytes, which counts as 8100 KB.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // Keeps an existing entry instead of replacing it. The lookup also marks the entry as
        // recently used.
        if (getBitmapFromMemCache(key) == null) {
            memoryCache.put(key, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        return memoryCache.get(key);
    }

    public static Bitmap getNotificationLargeIcon(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IC_NOTIFICATION)) {
            return getImageByName(context, IC_NOTIFICATION);
        }
        // The drawable name is the file-name constant without ".png". An unknown name resolves to
        // id 0, and the drawable load then fails.
        return getImageByNameFromDrawable(context, IC_NOTIFICATION, getDrawableIdByName(context, "ic_notification"));
    }

    public static Bitmap getAboutLogo(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_ABOUT_LOGO)) {
            return getImageByName(context, IM_ABOUT_LOGO);
        }
        return getImageByNameFromDrawable(context, IM_ABOUT_LOGO, getDrawableIdByName(context, "im_about_logo"));
    }

    public static Bitmap getDashboardLogo(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_DASHBOARD_LOGO)) {
            return getImageByName(context, IM_DASHBOARD_LOGO);
        }
        return getImageByNameFromDrawable(context, IM_DASHBOARD_LOGO, getDrawableIdByName(context, "im_dashboard_logo"));
    }

    public static Bitmap getDashboard3Logo(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_DASHBOARD3_LOGO)) {
            return getImageByName(context, IM_DASHBOARD3_LOGO);
        }
        return getImageByNameFromDrawable(context, IM_DASHBOARD3_LOGO, getDrawableIdByName(context, "im_dashboard3_logo"));
    }

    public static Bitmap getSplashImage(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, BG_SPLASH_IMAGE)) {
            return getImageByName(context, BG_SPLASH_IMAGE);
        }
        return getImageByNameFromDrawable(context, BG_SPLASH_IMAGE, getDrawableIdByName(context, "bg_splash_image"));
    }

    public static Bitmap getSplashLogo(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_SPLASH_LOGO)) {
            return getImageByName(context, IM_SPLASH_LOGO);
        }
        return getImageByNameFromDrawable(context, IM_SPLASH_LOGO, getDrawableIdByName(context, "im_splash_logo"));
    }

    public static Bitmap getDashboardBackgroundImage(@NonNull Context context) {
        if (isContainerApp(context) && isImageFileExists(context, BG_DASHBOARD_IMAGE)) {
            return getImageByName(context, BG_DASHBOARD_IMAGE);
        }
        return getImageByNameFromDrawable(context, BG_DASHBOARD_IMAGE, getDrawableIdByName(context, "bg_dashboard_image"));
    }

    private static Bitmap getImageByName(@NonNull Context context, @Nullable String imageName) {
        try {
            Bitmap bitmap = getBitmapFromMemCache(imageName);
            if (bitmap == null) {
                // Checking the cache again inside the class lock means that when threads race on a
                // miss, only the first one decodes the bitmap and the others reuse its result.
                synchronized (BrandingBitmapFactory.class) {
                    bitmap = getBitmapFromMemCache(imageName);
                    if (bitmap == null) {
                        try (FileInputStream inputStream = new FileInputStream(getCachedImageFile(context, imageName))) {
                            // decodeStream yields null for data it cannot decode. Storing null in
                            // the LruCache throws a NullPointerException, which ends up in the
                            // catch and produces a null return.
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        }
                        addBitmapToMemoryCache(imageName, bitmap);
                    }
                }
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Bitmap getImageByNameFromDrawable(@NonNull Context context,
                                                     @Nullable String imageKey,
                                                     @DrawableRes int imageId) {
        try {
            Bitmap bitmap = getBitmapFromMemCache(imageKey);
            if (bitmap == null) {
                synchronized (BrandingBitmapFactory.class) {
                    bitmap = getBitmapFromMemCache(imageKey);
                    if (bitmap == null) {
                        // The cast only works for bitmap-backed drawables. A vector or other
                        // drawable type, or a missing resource, throws an exception that the catch
                        // below turns into null.
                        bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, imageId)).getBitmap();
                        addBitmapToMemoryCache(imageKey, bitmap);
                    }
                }
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File getCachedImageFile(@NonNull Context context, @NonNull String imageName) {
        // Uses the same directory and name as isImageFileExists, so the existence check and the
        // read refer to the same file.
        return new File(ContextCompat.getDataDir(context), imageName);
    }

    private static boolean isImageFileExists(@NonNull Context context, @Nullable String imageName) {
        Boolean fileExists = hasBitmapFile.get(imageName);
        if (fileExists != null) {
            return fileExists;
        }
        fileExists = new File(ContextCompat.getDataDir(context), imageName).exists();
        hasBitmapFile.put(imageName, fileExists);
        return fileExists;
    }

    private static boolean isContainerApp(@NonNull Context context) {
        // When this is false, the file lookup is skipped entirely and every getter reads from
        // drawables.
        return context.getResources().getBoolean(R.bool.is_container_app);
    }

    private static @DrawableRes
    int getDrawableIdByName(@NonNull Context context, @NonNull String drawableName) {
        // getIdentifier returns 0 when no drawable with that name exists in this package.
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }
}
