/*
 * Stores video rows in the video_briefs table, each addressed by id together with contentProvider
 * and optionally linked to a program through programId. It reads them back as favorites, as
 * recently played, or as the later videos of one program. A nonzero timestamp marks a row as
 * played: addToRecentlyPlayed sets it, getRecentlyPlayed lists nonzero values largest first, and
 * clearVideoBriefsWithoutProgramId spares rows that have one. Writes follow the same acquire,
 * bind, execute-in-transaction and release steps as the program DAO. readVideo is package-visible
 * so that the program DAO maps video rows identically.
 */
package com.tortevo.mobile.virtual_classes.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Room implementation of VirtualClassesVideoDAO over video_briefs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesVideoDAO_Impl implements VirtualClassesVideoDAO {
  // The database that the adapter, the statements and the transactions all use.
  private final RoomDatabase __db;

  // Writes whole video rows. With INSERT OR REPLACE, a row that collides with an existing one on a
  // uniqueness constraint replaces it.
  private final EntityInsertionAdapter<VirtualClassesVideo> __insertionAdapterOfVirtualClassesVideo;

  // Rewrites the descriptive columns and leaves position, programId, isFavorite and timestamp as
  // stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoWithDetails;

  // Rewrites the listing columns, including position and programId, and leaves description,
  // instructor, equipment, isFavorite and timestamp as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideo;

  // Stores a timestamp for one video. Any nonzero value puts the video into getRecentlyPlayed.
  private final SharedSQLiteStatement __preparedStmtOfAddToRecentlyPlayed;

  private final SharedSQLiteStatement __preparedStmtOfAddToMyList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromMyList;

  // Sets every video of one program to position -1, so those rows sort last.
  private final SharedSQLiteStatement __preparedStmtOfResetVideoPositions;

  // Deletes rows that belong to no program and have never been given a timestamp.
  private final SharedSQLiteStatement __preparedStmtOfClearVideoBriefsWithoutProgramId;

  // Deletes every video of one content provider, played or not.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapter and statements. No SQL runs until a method is called.
  public VirtualClassesVideoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassesVideo = new EntityInsertionAdapter<VirtualClassesVideo>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns, whose order fixes bind indexes 1 to 14 below.
        return "INSERT OR REPLACE INTO `video_briefs` (`id`,`contentProvider`,`programId`,`name`,`icon`,`episode`,`season`,`duration`,`isFavorite`,`description`,`equipment`,`instructor`,`position`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesVideo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getContentProvider() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentProvider());
        }
        if (value.getProgramId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProgramId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        // episode and season are nullable Integers: null binds SQL NULL, otherwise the value is
        // bound as a long.
        if (value.getEpisode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getEpisode());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSeason());
        }
        // duration, isFavorite, position and timestamp are primitives and are always bound as
        // numbers.
        stmt.bindLong(8, value.getDuration());
        // Stored as 1 or 0, matching the values that addToMyList and removeFromMyList write.
        stmt.bindLong(9, value.isFavorite() ? 1 : 0);
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getEquipment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEquipment());
        }
        if (value.getInstructor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstructor());
        }
        stmt.bindLong(13, value.getPosition());
        // A timestamp of 0 keeps the video out of getRecentlyPlayed. If programId is also null,
        // the row becomes eligible for clearVideoBriefsWithoutProgramId.
        stmt.bindLong(14, value.getTimestamp());
      }
    };
    this.__preparedStmtOfUpdateVideoWithDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL lists season before episode, while the method signature takes episode first.
        // Binding follows the SQL order.
        final String _query = "UPDATE video_briefs SET name = ?, icon = ?, season = ?, episode = ?, duration = ?, description = ?, instructor = ?, equipment = ? WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same season-before-episode order as the details update, followed by position and
        // programId.
        final String _query = "UPDATE video_briefs SET name = ?, icon = ?, season = ?, episode = ?, duration = ?, position = ?, programId = ? WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddToRecentlyPlayed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The timestamp is the first placeholder and the key comes after it.
        final String _query = "UPDATE video_briefs SET timestamp = ? WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddToMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_briefs SET isFavorite = 1 WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_briefs SET isFavorite = 0 WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetVideoPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_briefs SET position = -1 WHERE programId = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearVideoBriefsWithoutProgramId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS NULL is required here, because programId = NULL would never match a row.
        final String _query = "DELETE FROM video_briefs WHERE programId IS NULL AND timestamp = 0 AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_briefs WHERE contentProvider = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualClassesVideo video) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesVideo.insert(video);
      // Commits only if marked. If the insert throws, finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VirtualClassesVideo> videoBriefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure part-way stores none of it.
      __insertionAdapterOfVirtualClassesVideo.insert(videoBriefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<VirtualClassesVideo> items) {
    __db.beginTransaction();
    try {
      // The default logic calls back into this DAO. Its transactions join this outer one, so the
      // whole list commits or rolls back together.
      VirtualClassesVideoDAO.DefaultImpls.insertOrUpdateAll(VirtualClassesVideoDAO_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateVideoWithDetails(final String id, final String contentProvider, final String name, final String icon, final Integer episode, final Integer season, final Integer duration, final String description, final String instructor, final String equipment) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, after endTransaction, even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoWithDetails.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (icon == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, icon);
    }
    // season goes to index 3 and episode to index 4 to match the SQL. Swapping the binds would
    // store each value in the other column.
    if (season == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, season);
    }
    if (episode == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, episode);
    }
    // A null duration writes NULL, although readVideo reads duration back as a primitive int.
    if (duration == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindLong(5, duration);
    }
    if (description == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, description);
    }
    if (instructor == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, instructor);
    }
    if (equipment == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, equipment);
    }
    if (id == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(10);
    } else {
      _stmt.bindString(10, contentProvider);
    }
    __db.beginTransaction();
    try {
      // The number of rows changed. 0 means no video has this id and contentProvider.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoWithDetails.release(_stmt);
    }
  }

  @Override
  public int updateVideo(final String id, final String contentProvider, final String name, final String icon, final Integer episode, final Integer season, final Integer duration, final int position, final String programId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideo.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    if (icon == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, icon);
    }
    if (season == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, season);
    }
    if (episode == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, episode);
    }
    if (duration == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindLong(5, duration);
    }
    // position is a primitive and is always bound.
    _stmt.bindLong(6, position);
    // A null programId detaches the video from every program. If its timestamp is 0,
    // clearVideoBriefsWithoutProgramId will then delete it.
    if (programId == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, programId);
    }
    if (id == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(9);
    } else {
      _stmt.bindString(9, contentProvider);
    }
    __db.beginTransaction();
    try {
      // 0 means nothing matched and nothing was written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideo.release(_stmt);
    }
  }

  @Override
  public void addToRecentlyPlayed(final String id, final long timestamp, final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToRecentlyPlayed.acquire();
    // Bound first because the timestamp is the first placeholder in the SQL.
    _stmt.bindLong(1, timestamp);
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, contentProvider);
    }
    __db.beginTransaction();
    try {
      // The row count is ignored, so an unknown video is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddToRecentlyPlayed.release(_stmt);
    }
  }

  @Override
  public void addToMyList(final String id, final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddToMyList.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, contentProvider);
    }
    __db.beginTransaction();
    try {
      // Only isFavorite changes. position and timestamp stay as they were.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAddToMyList.release(_stmt);
    }
  }

  @Override
  public void removeFromMyList(final String id, final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromMyList.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, contentProvider);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromMyList.release(_stmt);
    }
  }

  @Override
  public void resetVideoPositions(final String programId, final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetVideoPositions.acquire();
    if (programId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, programId);
    }
    if (contentProvider == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, contentProvider);
    }
    __db.beginTransaction();
    try {
      // Covers all of the program's videos in one statement, so they all sort last until their
      // positions are written again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetVideoPositions.release(_stmt);
    }
  }

  @Override
  public void clearVideoBriefsWithoutProgramId(final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearVideoBriefsWithoutProgramId.acquire();
    if (contentProvider == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, contentProvider);
    }
    __db.beginTransaction();
    try {
      // Rows with a programId or a nonzero timestamp survive this delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearVideoBriefsWithoutProgramId.release(_stmt);
    }
  }

  @Override
  public void clear(final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    if (contentProvider == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, contentProvider);
    }
    __db.beginTransaction();
    try {
      // Also removes played rows, so getRecentlyPlayed returns empty for this provider afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<VirtualClassesVideo> getMyList(final String contentProvider) {
    // The CASE sorts negative positions after the non-negative ones. For example, favorites at
    // positions 1, -1, 0 come back as 0, 1, -1.
    final String _sql = "SELECT * FROM video_briefs WHERE isFavorite = 1 AND contentProvider = ? ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (contentProvider == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentProvider);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readVideo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesVideo> getRecentlyPlayed(final String contentProvider) {
    // Never-played rows (timestamp 0) are excluded, and at most ten rows come back, largest
    // timestamp first. For example, timestamps 0, 5, 9 yield 9, then 5.
    final String _sql = "SELECT * FROM video_briefs WHERE timestamp != 0 AND contentProvider = ? ORDER BY timestamp DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (contentProvider == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentProvider);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readVideo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesVideo> getNext(final String programId, final int position, final String contentProvider) {
    // Because of position > ?, rows at -1 appear only when the given position is -2 or lower. For
    // example, given 2 with stored positions -1, 1, 3, 4, the result is 3 then 4.
    final String _sql = "SELECT * FROM video_briefs WHERE programId = ? AND contentProvider = ? AND position > ? ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (programId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, programId);
    }
    if (contentProvider == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, contentProvider);
    }
    // Bound third, matching the last placeholder in the SQL.
    _statement.bindLong(3, position);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readVideo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VirtualClassesVideo getVideoById(final String id, final String contentProvider) {
    // Unlike getProgramById, this lookup has no null result.
    final String _sql = "SELECT * FROM video_briefs WHERE id = ? AND contentProvider = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (contentProvider == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, contentProvider);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VirtualClassesVideo _result;
      if(_cursor.moveToFirst()) {
        _result = readVideo(_cursor);
      } else {
        // An empty result throws IllegalStateException, so a caller must either know the video
        // exists or handle the exception.
        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <VirtualClassesVideo>.");
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-visible so the program DAO can map its video rows with it. Column indexes are resolved
  // by name, and the method throws if a column is missing.
  static VirtualClassesVideo readVideo(final Cursor _cursor) {
    final int _indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _indexContentProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "contentProvider");
    final int _indexProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "programId");
    final int _indexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _indexIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _indexEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
    final int _indexSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
    final int _indexDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _indexIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
    final int _indexDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _indexEquipment = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment");
    final int _indexInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
    final int _indexPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _indexTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final String _tmpId;
    _tmpId = _cursor.getString(_indexId);
    final String _tmpContentProvider;
    _tmpContentProvider = _cursor.getString(_indexContentProvider);
    final String _tmpProgramId;
    // programId, episode, season, description, equipment and instructor are checked for NULL, so a
    // stored NULL comes back as null instead of a number or value.
    if (_cursor.isNull(_indexProgramId)) {
      _tmpProgramId = null;
    } else {
      _tmpProgramId = _cursor.getString(_indexProgramId);
    }
    final String _tmpName;
    _tmpName = _cursor.getString(_indexName);
    final String _tmpIcon;
    _tmpIcon = _cursor.getString(_indexIcon);
    final Integer _tmpEpisode;
    if (_cursor.isNull(_indexEpisode)) {
      _tmpEpisode = null;
    } else {
      _tmpEpisode = _cursor.getInt(_indexEpisode);
    }
    final Integer _tmpSeason;
    if (_cursor.isNull(_indexSeason)) {
      _tmpSeason = null;
    } else {
      _tmpSeason = _cursor.getInt(_indexSeason);
    }
    final int _tmpDuration;
    // duration is read as a primitive int, with no NULL check.
    _tmpDuration = _cursor.getInt(_indexDuration);
    final boolean _tmpIsFavorite;
    _tmpIsFavorite = _cursor.getInt(_indexIsFavorite) != 0;
    final String _tmpDescription;
    if (_cursor.isNull(_indexDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_indexDescription);
    }
    final String _tmpEquipment;
    if (_cursor.isNull(_indexEquipment)) {
      _tmpEquipment = null;
    } else {
      _tmpEquipment = _cursor.getString(_indexEquipment);
    }
    final String _tmpInstructor;
    if (_cursor.isNull(_indexInstructor)) {
      _tmpInstructor = null;
    } else {
      _tmpInstructor = _cursor.getString(_indexInstructor);
    }
    final int _tmpPosition;
    _tmpPosition = _cursor.getInt(_indexPosition);
    final long _tmpTimestamp;
    // Read as a long to match the long bound at insert and in addToRecentlyPlayed.
    _tmpTimestamp = _cursor.getLong(_indexTimestamp);
    return new VirtualClassesVideo(_tmpId, _tmpContentProvider, _tmpProgramId, _tmpName, _tmpIcon, _tmpEpisode, _tmpSeason, _tmpDuration, _tmpIsFavorite, _tmpDescription, _tmpEquipment, _tmpInstructor, _tmpPosition, _tmpTimestamp);
  }

  // No type converters are needed, because every column is a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
