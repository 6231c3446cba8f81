/*
 * Implements the three FeedbackTopicDao operations on a RoomDatabase, using an insert adapter and
 * a shared prepared DELETE statement that the constructor builds once. Each write runs in its own
 * transaction, which commits only if the statement finished without throwing. The read runs a new
 * query and maps each cursor row to a FeedbackTopic by column name. Every method first asserts it
 * is not inside a suspending transaction.
 */
package com.tortevo.mobile.support.feedbacktopics.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.support.model.FeedbackTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of FeedbackTopicDao over the feedback_topics table of TortevoDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackTopicDao_Impl implements FeedbackTopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackTopic> __insertionAdapterOfFeedbackTopic;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FeedbackTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackTopic = new EntityInsertionAdapter<FeedbackTopic>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes: id is 1, name 2, description 3, descriptionHtml
        // 4 and label 5. OR REPLACE makes a second topic with id 7 overwrite stored row 7 instead
        // of failing.
        return "INSERT OR REPLACE INTO `feedback_topics` (`id`,`name`,`description`,`descriptionHtml`,`label`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackTopic value) {
        stmt.bindLong(1, value.getId());
        // Each string column is checked, and a null getter result is bound as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionHtml());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLabel());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feedback_topics";
        return _query;
      }
    };
  }

  @Override
  public void insertAllFeedbackTopics(final List<FeedbackTopic> feedbackTopics) {
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so a row that throws rolls back the rows inserted
    // before it, and an empty list changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackTopic.insert(feedbackTopics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is borrowed here and handed back in the finally block, even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<FeedbackTopic> getAllFeedbackTopics() {
    final String _sql = "SELECT * FROM feedback_topics";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws rather
      // than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // The list is presized to the row count, so zero rows give an empty list, not null.
      final List<FeedbackTopic> _result = new ArrayList<FeedbackTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackTopic _item = new FeedbackTopic(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfDescriptionHtml), _cursor.getString(_cursorIndexOfLabel));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the acquired query object are both released, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because each column maps directly to a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
