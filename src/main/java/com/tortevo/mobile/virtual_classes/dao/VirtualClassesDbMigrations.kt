/*
 * Builds the Room migration from schema version 1 to 2, which adds a contentProvider column to
 * program_details and video_briefs and makes it part of both primary keys. When exactly one
 * virtual-classes feature is configured, existing rows are copied into the new tables and tagged
 * with that feature's content provider. Otherwise both tables are dropped and recreated empty. The
 * feature repository is read inside migrate, so it must already hold its features when Room opens
 * the database. Video rows point to programs through a composite foreign key on programId and
 * contentProvider, with cascade delete.
 */
package com.tortevo.mobile.virtual_classes.dao

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

/**
 * Takes the repository as a parameter so the migration can decide at run time which provider the
 * old rows belong to.
 */
fun migration_1_2(featuresRepository: IFeaturesRepository): Migration =
    object : Migration(1, 2) {
        // singleOrNull yields null both when no feature has type virtualClasses and when two or
        // more do. With two providers, for example, the old rows could not be given one provider,
        // so both cases fall through to the else branch.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows can only be kept when exactly one virtual classes content provider is configured
            val contentProvider =
                featuresRepository
                    .getFeatures()
                    .filter { it.type() == "virtualClasses" }
                    .map { it as IVirtualClassesFeature }
                    .map { it.contentProvider() }
                    .singleOrNull()

            val shouldMigrateDataToContentProvider = contentProvider != null
            if (shouldMigrateDataToContentProvider) {
                // The old tables are renamed rather than dropped, so their rows stay readable
                // while new tables with the composite key are created under the original names.
                // SQLite's ALTER TABLE cannot change a primary key in place.
                database.execSQL("ALTER TABLE program_details RENAME TO program_details_temp")
                database.execSQL("ALTER TABLE video_briefs RENAME TO video_briefs_temp")

                // This table is created before video_briefs because the video foreign key
                // references its (id, contentProvider) key.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `program_details` (" +
                        "`id` TEXT NOT NULL, " +
                        "`contentProvider` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`videoCount` INTEGER NOT NULL, " +
                        "`description` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL, " +
                        "`position` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `contentProvider`))",
                )

                // programId is nullable, so a video may belong to no program. Deleting a program
                // row removes its videos through ON DELETE CASCADE.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `video_briefs` (" +
                        "`id` TEXT NOT NULL, " +
                        "`contentProvider` TEXT NOT NULL, " +
                        "`programId` TEXT, " +
                        "`name` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`episode` INTEGER, " +
                        "`season` INTEGER, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`isFavorite` INTEGER NOT NULL, " +
                        "`description` TEXT, " +
                        "`equipment` TEXT, " +
                        "`instructor` TEXT, " +
                        "`position` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `contentProvider`), " +
                        "FOREIGN KEY(`programId`, `contentProvider`) REFERENCES `program_details`(`id`, `contentProvider`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                )

                // The ? binds the single provider value to every copied row. With provider P, old
                // program x becomes key (x, P). Programs are copied before videos, so the parent
                // rows already exist when a foreign key check runs on the video copy.
                database.execSQL("INSERT INTO program_details (id, name, icon, videoCount, description, isFavorite, position, contentProvider) SELECT program_details_temp.id, program_details_temp.name, program_details_temp.icon, program_details_temp.videoCount, program_details_temp.description, program_details_temp.isFavorite, program_details_temp.position, ? FROM program_details_temp", arrayOf(contentProvider))
                // Favourite flags, positions and play timestamps are carried over unchanged, with
                // the same provider value added as in the program copy.
                database.execSQL("INSERT INTO video_briefs (id, programId, name, icon, episode, season, duration, isFavorite, description, equipment, instructor, position, timestamp, contentProvider) SELECT video_briefs_temp.id, video_briefs_temp.programId, video_briefs_temp.name, video_briefs_temp.icon, video_briefs_temp.episode, video_briefs_temp.season, video_briefs_temp.duration, video_briefs_temp.isFavorite, video_briefs_temp.description, video_briefs_temp.equipment, video_briefs_temp.instructor, video_briefs_temp.position, video_briefs_temp.timestamp, ? FROM video_briefs_temp", arrayOf(contentProvider))

                // The temp tables are dropped only after both copies have run, so neither table's
                // old data is lost before it is copied.
                database.execSQL("DROP TABLE IF EXISTS program_details_temp")
                database.execSQL("DROP TABLE IF EXISTS video_briefs_temp")
            } else {
                // Without a single provider, the old rows cannot be given a key, so all of them
                // are discarded, including favourites and play history.
                database.execSQL("DROP TABLE IF EXISTS program_details")
                database.execSQL("DROP TABLE IF EXISTS video_briefs")
                // Both branches must create the same table definitions, so a change here must also
                // be made in the copy branch above.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `program_details` (" +
                        "`id` TEXT NOT NULL, " +
                        "`contentProvider` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`videoCount` INTEGER NOT NULL, " +
                        "`description` TEXT, " +
                        "`isFavorite` INTEGER NOT NULL, " +
                        "`position` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `contentProvider`))",
                )

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `video_briefs` (" +
                        "`id` TEXT NOT NULL, " +
                        "`contentProvider` TEXT NOT NULL, " +
                        "`programId` TEXT, " +
                        "`name` TEXT NOT NULL, " +
                        "`icon` TEXT NOT NULL, " +
                        "`episode` INTEGER, " +
                        "`season` INTEGER, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`isFavorite` INTEGER NOT NULL, " +
                        "`description` TEXT, " +
                        "`equipment` TEXT, " +
                        "`instructor` TEXT, " +
                        "`position` INTEGER NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `contentProvider`), " +
                        "FOREIGN KEY(`programId`, `contentProvider`) REFERENCES `program_details`(`id`, `contentProvider`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                )
            }
        }
    }
