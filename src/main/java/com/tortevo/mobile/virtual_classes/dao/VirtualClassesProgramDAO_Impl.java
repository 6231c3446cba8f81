/*
 * Stores program rows in the program_details table, each addressed by id together with
 * contentProvider, and reads them back in position order. Every write runs inside a transaction on
 * the shared RoomDatabase. Each fixed-SQL write acquires a reusable statement, binds its arguments
 * in the order of the SQL placeholders, executes it, and releases the statement in finally. Each
 * read binds a pooled RoomSQLiteQuery, maps every cursor row through readProgram, then closes the
 * cursor and releases the query. getProgramWithVideosById pairs a program lookup with a
 * video_briefs query, whose rows are mapped by the video DAO's readVideo, inside one transaction.
 */
package com.tortevo.mobile.virtual_classes.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram;
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos;
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Room implementation of VirtualClassesProgramDAO over program_details (and video_briefs for the
 * videos of a program).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VirtualClassesProgramDAO_Impl implements VirtualClassesProgramDAO {
  // The database that every adapter, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes a whole program row. With INSERT OR REPLACE, a row that collides with an existing one
  // on a uniqueness constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<VirtualClassesProgram> __insertionAdapterOfVirtualClassesProgram;

  // Full-row update used by update(List). OR REPLACE means a constraint conflict during the update
  // removes the conflicting row instead of failing.
  private final EntityDeletionOrUpdateAdapter<VirtualClassesProgram> __updateAdapterOfVirtualClassesProgram;

  // Full-row update used by update(VirtualClassesProgram). OR ABORT makes a constraint conflict
  // fail the statement.
  private final EntityDeletionOrUpdateAdapter<VirtualClassesProgram> __updateAdapterOfVirtualClassesProgram_1;

  // Each SharedSQLiteStatement compiles its SQL once and hands the same statement out through
  // acquire. Every acquire must be matched by a release so the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgram;

  private final SharedSQLiteStatement __preparedStmtOfAddToMyList;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromMyList;

  // Sets the position of every program of one content provider to -1, which every ORDER BY here
  // sorts after all non-negative positions.
  private final SharedSQLiteStatement __preparedStmtOfResetProgramPositions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgramWithDescription;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProgramById;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the adapters and statements. No SQL runs until a method is called.
  public VirtualClassesProgramDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVirtualClassesProgram = new EntityInsertionAdapter<VirtualClassesProgram>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 8 used in bind below.
        return "INSERT OR REPLACE INTO `program_details` (`id`,`contentProvider`,`name`,`icon`,`videoCount`,`description`,`isFavorite`,`position`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesProgram value) {
        // Null strings are bound as SQL NULL. videoCount, isFavorite and position are primitives
        // and are always bound as numbers.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getVideoCount());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // Stored as 1 or 0. readProgram turns any nonzero value back into true, and addToMyList
        // and removeFromMyList write the same 1 and 0.
        stmt.bindLong(7, value.isFavorite() ? 1 : 0);
        stmt.bindLong(8, value.getPosition());
      }
    };
    this.__updateAdapterOfVirtualClassesProgram = new EntityDeletionOrUpdateAdapter<VirtualClassesProgram>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes the object's own id and contentProvider, and the SET rewrites
        // them to the same values, so the key stays put. For example, a program ("a","p") with
        // position 3 overwrites only row ("a","p").
        return "UPDATE OR REPLACE `program_details` SET `id` = ?,`contentProvider` = ?,`name` = ?,`icon` = ?,`videoCount` = ?,`description` = ?,`isFavorite` = ?,`position` = ? WHERE `id` = ? AND `contentProvider` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesProgram value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getVideoCount());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.isFavorite() ? 1 : 0);
        stmt.bindLong(8, value.getPosition());
        // Parameters 9 and 10 are bound from the same getters as 1 and 2, so the WHERE clause
        // matches the row being rewritten.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getContentProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentProvider());
        }
      }
    };
    this.__updateAdapterOfVirtualClassesProgram_1 = new EntityDeletionOrUpdateAdapter<VirtualClassesProgram>(__db) {
      @Override
      public String createQuery() {
        // The same SQL as the other update adapter, differing only in the conflict clause.
        return "UPDATE OR ABORT `program_details` SET `id` = ?,`contentProvider` = ?,`name` = ?,`icon` = ?,`videoCount` = ?,`description` = ?,`isFavorite` = ?,`position` = ? WHERE `id` = ? AND `contentProvider` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VirtualClassesProgram value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        stmt.bindLong(5, value.getVideoCount());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.isFavorite() ? 1 : 0);
        stmt.bindLong(8, value.getPosition());
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getContentProvider() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContentProvider());
        }
      }
    };
    this.__preparedStmtOfUpdateProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves description and isFavorite as stored, unlike the full-row adapters, which
        // overwrite every column.
        final String _query = "UPDATE program_details SET name = ?, icon = ?, videoCount = ?,position = ? WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddToMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE program_details SET isFavorite = 1 WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromMyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE program_details SET isFavorite = 0 WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetProgramPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // -1 is what pushes these rows to the end of the ORDER BY CASE used by every list read.
        final String _query = "UPDATE program_details SET position = -1 WHERE contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgramWithDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves position and isFavorite as stored.
        final String _query = "UPDATE program_details SET name = ?, icon = ?, description = ?, videoCount = ? WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProgramById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM program_details WHERE id = ? AND contentProvider = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only this provider's programs. No video_briefs rows are deleted here.
        final String _query = "DELETE FROM program_details WHERE contentProvider = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VirtualClassesProgram programDetails) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVirtualClassesProgram.insert(programDetails);
      // The transaction commits at endTransaction only if it was marked successful. If the insert
      // throws, finally ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VirtualClassesProgram> programDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted in one transaction, so a failure part-way rolls back the whole
      // list.
      __insertionAdapterOfVirtualClassesProgram.insert(programDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<VirtualClassesProgram> programs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element. An element with no matching row changes
      // nothing, and the summed count is discarded.
      __updateAdapterOfVirtualClassesProgram.handleMultiple(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VirtualClassesProgram program) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this id and
      // contentProvider.
      _total +=__updateAdapterOfVirtualClassesProgram_1.handle(program);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the commit happens after the count has been
      // taken.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<VirtualClassesProgram> items) {
    __db.beginTransaction();
    try {
      // The default logic calls back into this DAO. Each call opens its own transaction, which
      // joins this outer one, so the whole list commits or rolls back together.
      VirtualClassesProgramDAO.DefaultImpls.insertOrUpdateAll(VirtualClassesProgramDAO_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateProgram(final String id, final String contentProvider, final String name, final String icon, final int videoCount, final int position) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in finally, after endTransaction, so it is returned even
    // when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgram.acquire();
    // The bind indexes follow the placeholder order of the SQL: name, icon, videoCount, position,
    // then the id and contentProvider key.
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
    _stmt.bindLong(3, videoCount);
    _stmt.bindLong(4, position);
    if (id == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, contentProvider);
    }
    __db.beginTransaction();
    try {
      // The count of rows changed. 0 means no row matched the key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgram.release(_stmt);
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
      // The row count is ignored, so an unknown id or provider just changes nothing.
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
      // Like addToMyList, an unmatched key is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFromMyList.release(_stmt);
    }
  }

  @Override
  public void resetProgramPositions(final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetProgramPositions.acquire();
    if (contentProvider == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, contentProvider);
    }
    __db.beginTransaction();
    try {
      // Affects every program of the provider, including favorites.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetProgramPositions.release(_stmt);
    }
  }

  @Override
  public int updateProgramWithDescription(final String id, final String contentProvider, final String name, final String icon, final String description, final int videoCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgramWithDescription.acquire();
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
    if (description == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, description);
    }
    _stmt.bindLong(4, videoCount);
    if (id == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, id);
    }
    if (contentProvider == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, contentProvider);
    }
    __db.beginTransaction();
    try {
      // 0 here means no row matched, and nothing was written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgramWithDescription.release(_stmt);
    }
  }

  @Override
  public void deleteProgramById(final String id, final String contentProvider) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProgramById.acquire();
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
      // Deleting a program that is not stored is a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProgramById.release(_stmt);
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
      // Clears all of this provider's programs in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<VirtualClassesProgram> getPrograms(final String contentProvider) {
    // The CASE yields 0 for non-negative positions and 1 for negative ones, so those rows sort
    // last and each group is then ordered by position. For example, positions 2, -1, 0 come back
    // as 0, 2, -1.
    final String _sql = "SELECT * FROM program_details WHERE contentProvider = ? ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position";
    // A pooled query sized for one bind argument. It is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (contentProvider == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentProvider);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list. An empty result gives an empty list, not null.
      final List<VirtualClassesProgram> _result = new ArrayList<VirtualClassesProgram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readProgram(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesProgram> getMyList(final String contentProvider) {
    // Same ordering as getPrograms, restricted to rows whose isFavorite is 1.
    final String _sql = "SELECT * FROM program_details WHERE isFavorite = 1 AND contentProvider = ? ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (contentProvider == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentProvider);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualClassesProgram> _result = new ArrayList<VirtualClassesProgram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readProgram(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VirtualClassesProgram> getLandingPagePrograms(final String contentProvider) {
    // LIMIT applies after ordering, so non-negative positions fill the ten slots first. With
    // twelve programs at positions 0 to 11, the result holds positions 0 to 9.
    final String _sql = "SELECT * FROM program_details WHERE contentProvider = ? ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (contentProvider == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contentProvider);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VirtualClassesProgram> _result = new ArrayList<VirtualClassesProgram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readProgram(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VirtualClassesProgram getProgramById(final String id, final String contentProvider) {
    // Returns null when no row has this id and contentProvider.
    final String _sql = "SELECT * FROM program_details WHERE id = ? AND contentProvider = ?";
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
      final VirtualClassesProgram _result;
      // Only the first row is read, even if more than one matches.
      if(_cursor.moveToFirst()) {
        _result = readProgram(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The program with its videos (video_briefs.programId = program id, same content provider), in
   * list order: videos with a negative position last.
   */
  @Override
  public VirtualClassesProgramWithVideos getProgramWithVideosById(final String id, final String contentProvider) {
    // Both lookups run inside one transaction, so the program row and its videos are read
    // together.
    __db.beginTransaction();
    try {
      final VirtualClassesProgram _program = getProgramById(id, contentProvider);
      final VirtualClassesProgramWithVideos _result;
      // With no program row, the videos are not queried at all.
      if (_program == null) {
        _result = null;
      } else {
        // The videos are looked up by the method arguments, which equal the loaded row's key
        // because the row matched them.
        _result = new VirtualClassesProgramWithVideos(_program, getVideosOfProgram(id, contentProvider));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }


  // Selects the videos whose programId equals the given program id, using the same position
  // ordering as the program lists. The rows are mapped by the video DAO's readVideo, so both DAOs
  // build videos the same way.
  private List<VirtualClassesVideo> getVideosOfProgram(final String id, final String contentProvider) {
    final String _sql = "SELECT * FROM video_briefs WHERE programId = ? AND contentProvider = ? ORDER BY CASE WHEN position < 0 THEN 1 ELSE 0 END, position";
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
      final List<VirtualClassesVideo> _result = new ArrayList<VirtualClassesVideo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(VirtualClassesVideoDAO_Impl.readVideo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Resolves column indexes by name on each call, so it works with SELECT * whatever the column
  // order. It throws if any named column is missing from the cursor.
  private static VirtualClassesProgram readProgram(final Cursor _cursor) {
    final int _indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _indexContentProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "contentProvider");
    final int _indexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _indexIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final int _indexVideoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCount");
    final int _indexDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _indexIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
    final int _indexPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final String _tmpId;
    _tmpId = _cursor.getString(_indexId);
    final String _tmpContentProvider;
    _tmpContentProvider = _cursor.getString(_indexContentProvider);
    final String _tmpName;
    _tmpName = _cursor.getString(_indexName);
    final String _tmpIcon;
    _tmpIcon = _cursor.getString(_indexIcon);
    final int _tmpVideoCount;
    _tmpVideoCount = _cursor.getInt(_indexVideoCount);
    final String _tmpDescription;
    // description is the only column read here with an explicit NULL check.
    if (_cursor.isNull(_indexDescription)) {
      _tmpDescription = null;
    } else {
      _tmpDescription = _cursor.getString(_indexDescription);
    }
    final boolean _tmpIsFavorite;
    // Any nonzero stored value reads back as true.
    _tmpIsFavorite = _cursor.getInt(_indexIsFavorite) != 0;
    final int _tmpPosition;
    _tmpPosition = _cursor.getInt(_indexPosition);
    return new VirtualClassesProgram(_tmpId, _tmpContentProvider, _tmpName, _tmpIcon, _tmpVideoCount, _tmpDescription, _tmpIsFavorite, _tmpPosition);
  }

  // No type converters are needed, because every column is a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
