package com.tortevo.mobile.notificationcenter.usecases

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.model.Notification
import kotlinx.coroutines.GlobalScope
import java.util.Random
import java.util.UUID
import javax.inject.Inject

class NotificationsUseCase @Inject constructor(
    private val context: Context,
    internal val brandConfig: IBrandConfig,
    internal val notificationDao: NotificationDao,
    internal val systemUtils: ISystemUtils
) : INotificationsUseCase {

    companion object {
        private const val NOTIFICATION_ID = 1273
        private const val GENERAL_NOTIFICATIONS_CHANNEL_ID = "tortevo_channel_id_1"
    }

    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Creates and displays Push Notification.
     *
     * @param id         unique notification identifier from push server
     * @param message    message to show on notification
     * @param featureId  featureId can be null, it means No object related object
     * @param featureType  featureType can be empty, It is a feature Type
     * @param icon icon from push notificatioin
     */
    override fun saveAndShowNotification(
        id: String?,
        message: String,
        featureType: String?,
        featureId: String?,
        userUuid: String,
        icon: String?,
        isNearby: Boolean
    ) {
        runWithCoroutine(GlobalScope) {
            // The notification intent falls back to "notificationCenter" for a null or empty type,
            // but saveNotification still gets the raw featureType, so the stored row may hold null
            // or empty.
            val correctFeatureType = if (featureType.isNullOrEmpty()) "notificationCenter" else featureType
            var correctId = id
            // An empty id is treated like a missing one, so every saved row gets a non-empty key
            // and the non-null assertion on correctId below always holds.
            if (id == null || id.isEmpty()) {
                // if there is no id for notifications of from local service we need to create it on our own
                correctId = UUID.randomUUID().toString()
            }

            val proceedAt = systemUtils.currentTime()
            // The row is saved before the unread count is read, so the count includes this
            // notification. For example, two older unread rows plus this one give 3 and the
            // sub-text is shown.
            saveNotification(correctId!!, userUuid, message, proceedAt, featureType, featureId, icon, isNearby)
            val contentTitle = brandConfig.brandName()
            val unreadCount = notificationDao.getUnreadCount(userUuid)
            showNotification(correctId, contentTitle, message, correctFeatureType, featureId ?: "", unreadCount, proceedAt, isNearby, userUuid)
            // The cached notification list is dropped after the new row is stored, so the next
            // load reads it from the database.
            CacheStrategy.clearCacheByKey("LOAD_NOTIFICATIONS_CACHE_KEY")
        }
    }

    @WorkerThread
    internal suspend fun saveNotification(id: String, receiverUuid: String, msg: String, proceedAt: Long, featureTypeStr: String?, featureId: String?, icon: String?, isNearby: Boolean) {
        runAsyncAwait {
            notificationDao.save(Notification(id, receiverUuid, msg, proceedAt, featureTypeStr, featureId, icon, false, false, isNearby, null))
        }
    }

    /**
     * Shows push notification.
     *
     * @param id         unique notification identifier from push server
     * @param contentTitle   title of notification
     * @param message    message to show on notification
     * @param featureType  featureType is a feature Type
     * @param featureId  featureId may be empty, it means No object related object
     */
    @WorkerThread
    internal suspend fun showNotification(
        id: String,
        contentTitle: String,
        message: String,
        featureType: String,
        featureId: String,
        unreadCount: Int,
        proceedAt: Long,
        isNearby: Boolean,
        receiverUuid: String
    ) {
        runAsyncAwait {
            val largeIcon = BrandingBitmapFactory.getNotificationLargeIcon(context)
            BitmapUtils.tintImage(largeIcon, BrandingColorFactory.getMainDynamicColor(context))

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val messageSpanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)

            val notificationBuilder = NotificationCompat.Builder(context, GENERAL_NOTIFICATIONS_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setLargeIcon(largeIcon)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(messageSpanned))
                    .setContentTitle(contentTitle)
                    .setContentIntent(createContentIntent(id, contentTitle, featureType, featureId, message, proceedAt, isNearby, receiverUuid))
                    .setContentText(messageSpanned)
                    .setSound(soundUri)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                    .setAutoCancel(true)

            // A count of 1 means this notification is the only unread one, so the "new messages"
            // sub-text appears only from 2 upward.
            if (unreadCount > 1) {
                notificationBuilder.setSubText(context.getString(R.string.D_new_messages, unreadCount))
            }

            // From Android O a notification needs an existing channel. Creating a channel that
            // already exists is allowed, so this runs on every call. It must run before notify, or
            // the notification is not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(GENERAL_NOTIFICATIONS_CHANNEL_ID,
                        context.getString(R.string.android_general_notifications),
                        NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notification = notificationBuilder.build()

            // Every notification is posted under the one fixed NOTIFICATION_ID, so each new push
            // replaces the one already shown instead of stacking. The unread sub-text is what
            // tells the user that more messages arrived.
            notificationManager.notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Creates a pending intent which contains targeted action with transformation.
     *
     * @param id         unique notification identifier from push server
     * @param message    message to show on notification
     * @return a pending intent which contains targeted action with transformation
     */
    private fun createContentIntent(
        id: String,
        title: String,
        featureType: String,
        featureId: String,
        message: String,
        proceedAt: Long,
        isNearby: Boolean,
        receiverUuid: String
    ): PendingIntent {
        val intent = NotificationPreviewActivity.createIntent(context, NotificationPreviewArguments(notificationId = id, notificationTitle = title, notificationTargetFeature = featureType, notificationTargetFeatureId = featureId, notificationText = message, notificationDate = proceedAt, isNearby = isNearby, receiverUuid = receiverUuid))
        // With FLAG_ACTIVITY_NO_HISTORY the preview activity does not stay on the back stack once
        // the user leaves it.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        // A fresh random request code keeps each notification's PendingIntent distinct, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier notification's intent.
        // Two equal codes drawn by chance would share one intent.
        val requestCode = Random().nextInt(Integer.MAX_VALUE) // random request code for each notification
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }


    /**
     * Cancels the unread messages notification.
     */
    override fun cancelUnreadNotifications() {
        // All notifications share NOTIFICATION_ID, so this one cancel clears whatever notification
        // is currently shown.
        notificationManager.cancel(NOTIFICATION_ID)
    }

    override fun areNotificationsEnabled(): Boolean {
        var enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        // App-level notifications can be on while the user has turned off just this channel, so on
        // Android O and up the channel's importance is checked too. A channel that has not been
        // created yet (null) counts as enabled.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = notificationManager.getNotificationChannel(GENERAL_NOTIFICATIONS_CHANNEL_ID)
            enabled = notificationChannel == null || notificationChannel.importance != NotificationManager.IMPORTANCE_NONE
        }
        return enabled
    }

}
