/*
 * Implements the expense DAO on a RoomDatabase. Writes go through one insertion adapter that binds
 * the eight columns of an expense, and reads map each cursor row back to an expense in the same
 * column order. The bulk insert runs in a single transaction, so a list is stored whole or not at
 * all. The query walks a cursor over the whole table and, in a finally block, closes it and
 * releases the pooled statement.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MyAccountExpensesDAO over the my_account_expenses table of
 * TortevoDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAccountExpensesDAO_Impl implements MyAccountExpensesDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It holds the INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<MyAccountExpenses> __insertionAdapterOfMyAccountExpenses;

  public MyAccountExpensesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyAccountExpenses = new EntityInsertionAdapter<MyAccountExpenses>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `my_account_expenses` (`id`,`title`,`tax`,`price`,`type`,`date`,`location`,`method`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyAccountExpenses value) {
        // Positions 1 to 8 must match the column list in createQuery. Null fields are stored as
        // SQL NULL through bindString.
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getTax());
        bindString(stmt, 4, value.getPrice());
        bindString(stmt, 5, value.getType());
        bindString(stmt, 6, value.getDate());
        bindString(stmt, 7, value.getLocation());
        bindString(stmt, 8, value.getMethod());
      }
    };
  }

  // SQLite statements reject a null string in bindString, so a null value is bound as NULL
  // instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertOrUpdateAll(final List<MyAccountExpenses> expenses) {
    // Throws if called from inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back the
      // whole list. An empty list commits nothing.
      __insertionAdapterOfMyAccountExpenses.insert(expenses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MyAccountExpenses> getAllExpenses() {
    final String _sql = "SELECT * FROM my_account_expenses";
    // A statement with zero bind arguments, taken from a shared pool. It must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The arguments mean no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the row loop does not depend on the table's column
      // order. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<MyAccountExpenses> _result = new ArrayList<MyAccountExpenses>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only method is null-checked here. The other columns use getString, which returns null
        // for a NULL column.
        final String _tmpMethod;
        if (_cursor.isNull(_cursorIndexOfMethod)) {
          _tmpMethod = null;
        } else {
          _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
        }
        // The constructor arguments follow the order id, title, tax, price, type, date, location,
        // method.
        final MyAccountExpenses _item = new MyAccountExpenses(_cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfTax),
            _cursor.getString(_cursorIndexOfPrice), _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfLocation), _tmpMethod);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is a plain string.
    return Collections.emptyList();
  }
}
