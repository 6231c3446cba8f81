/*
 * Moves the feed cache schema from version 1 to 3; both steps drop the feed table and recreate it
 * empty rather than altering it, so every upgrade discards all cached posts.
 */
package com.tortevo.mobile.club_feed.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal fun migration_1_2() = object: Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `feed`")
        // This CREATE statement must match exactly what Room derives from Feed for that version,
        // column names, types and NOT NULL flags included, or Room's schema check fails when the
        // database opens.
        database.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `userIdType` TEXT NOT NULL, `gymLocationId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `imageUrl` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `numberOfLikes` INTEGER NOT NULL, `numberOfComments` INTEGER NOT NULL, `previewLiked` TEXT NOT NULL, `liked` INTEGER NOT NULL, `commented` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isPersonalFeed` INTEGER NOT NULL, `exercises` TEXT, `challenge` TEXT, `payloadType` TEXT NOT NULL, `userFirstName` TEXT NOT NULL, `userLastName` TEXT NOT NULL, `userImageUrl` TEXT, `feedUserId` TEXT NOT NULL, `feedUserIdType` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}

internal fun migration_2_3() = object: Migration(2, 3) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `feed`")
        // Compared with version 2, this table lets userId, userIdType, userFirstName,
        // userLastName, feedUserId and feedUserIdType be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` TEXT NOT NULL, `userId` TEXT, `userIdType` TEXT, `gymLocationId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `imageUrl` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `numberOfLikes` INTEGER NOT NULL, `numberOfComments` INTEGER NOT NULL, `previewLiked` TEXT NOT NULL, `liked` INTEGER NOT NULL, `commented` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isPersonalFeed` INTEGER NOT NULL, `exercises` TEXT, `challenge` TEXT, `payloadType` TEXT NOT NULL, `userFirstName` TEXT, `userLastName` TEXT, `userImageUrl` TEXT, `feedUserId` TEXT, `feedUserIdType` TEXT, PRIMARY KEY(`id`))")
    }
}
