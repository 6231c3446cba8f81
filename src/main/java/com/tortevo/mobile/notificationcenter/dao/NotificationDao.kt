/*
 * Room interface over the notifications table, with every query and update filtered by one
 * receiver uuid. Inserts replace a conflicting row. Reads come either as one-off values or as
 * LiveData that Room re-runs when the table changes. Updates set the isRead and isSeen flags to 1,
 * and deletes remove listed ids or all rows of the user.
 */
package com.tortevo.mobile.notificationcenter.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * The notifications of each user (receiverUuid), newest first.
 */
@Dao
interface NotificationDao {

    /**
     * REPLACE means saving a notification again overwrites the stored row, including its isRead
     * and isSeen flags, with whatever the new object carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(notification: Notification)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(notifications: List<Notification>)

    /**
     * Returns null when the user has no row with that id.
     */
    @Query("SELECT * FROM notifications WHERE receiverUuid = :uuid AND id = :id")
    fun get(uuid: String, id: String): Notification?

    @Query("SELECT * FROM notifications WHERE receiverUuid = :uuid ORDER BY processedAt DESC")
    fun getAllLiveData(uuid: String): LiveData<List<Notification>>

    /**
     * Only rows with isSeen still 0 are included, in the same newest-first order as
     * getAllLiveData.
     */
    @Query("SELECT * FROM notifications WHERE receiverUuid = :uuid AND isSeen = 0 ORDER BY processedAt DESC")
    fun getUnseenLiveData(uuid: String): LiveData<List<Notification>>

    /**
     * Same count as getUnseenCount, but as LiveData that re-emits after writes to the table
     * instead of blocking the caller once.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :uuid AND isSeen = 0")
    fun getUnseenCountLiveData(uuid: String): LiveData<Int>

    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :uuid AND isSeen = 0")
    fun getUnseenCount(uuid: String): Int

    /**
     * Unread is a separate flag from unseen: markSeen and markAllSeen leave isRead untouched, so a
     * notification can be seen yet still unread.
     */
    @Query("SELECT COUNT(*) FROM notifications WHERE receiverUuid = :uuid AND isRead = 0")
    fun getUnreadCount(uuid: String): Int

    @Query("UPDATE notifications SET isRead = 1 WHERE receiverUuid = :uuid AND id = :id")
    fun markRead(uuid: String, id: String)

    @Query("UPDATE notifications SET isSeen = 1 WHERE receiverUuid = :uuid AND id = :id")
    fun markSeen(uuid: String, id: String)

    @Query("UPDATE notifications SET isSeen = 1 WHERE receiverUuid = :uuid")
    fun markAllSeen(uuid: String)

    /**
     * Sets both flags at once for every notification of the user that carries this featureName;
     * rows of other features keep their flags.
     */
    @Query("UPDATE notifications SET isRead = 1, isSeen = 1 WHERE receiverUuid = :uuid AND featureName = :featureName")
    fun markAllFeatureNotificationsReadAndSeen(uuid: String, featureName: String)

    @Query("DELETE FROM notifications WHERE receiverUuid = :uuid AND id IN (:ids)")
    fun removeNotifications(uuid: String, ids: List<String>)

    /**
     * Returns how many rows were deleted, 0 when the user had none.
     */
    @Query("DELETE FROM notifications WHERE receiverUuid = :uuid")
    fun cleanup(uuid: String): Int
}
