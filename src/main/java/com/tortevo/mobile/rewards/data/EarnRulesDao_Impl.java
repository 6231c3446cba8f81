/*
 * A Room DAO implementation that stores EarnRule objects in the earn_rules table and reads them
 * back by club. Writes go through one insertion adapter that maps each EarnRule field to a
 * positional parameter; it turns the limit list into a string through a shared converter and
 * splits the audience into two columns. Both reads map cursor columns back the other way. Every
 * write runs inside a transaction that the method opens and closes, and the LiveData read rebuilds
 * its list whenever earn_rules is invalidated.
 */
package com.tortevo.mobile.rewards.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.rewards.data.converters.EarnRuleLimitConverter;
import com.tortevo.mobile.rewards.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience;
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EarnRulesDao_Impl implements EarnRulesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EarnRule> __insertionAdapterOfEarnRule;

  // One converter instance is shared by bind and both read paths, so limits are written and read
  // in the same string format.
  private final EarnRuleLimitConverter __earnRuleLimitConverter = new EarnRuleLimitConverter();

  // A reusable DELETE statement. clearAll acquires it and must release it after each use so later
  // calls can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public EarnRulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEarnRule = new EntityInsertionAdapter<EarnRule>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key constraint is deleted
        // before the new one is inserted, instead of raising an error. The twelve placeholders are
        // bound by position in bind, so the column list and the bind indices must change together.
        return "INSERT OR REPLACE INTO `earn_rules` (`id`,`name`,`description`,`earn_points`,`related_feature`,`event_type_name`,`club_id`,`earn_rule_limits`,`chain_level`,`reward_event_source`,`earn_rule_audience_value`,`earn_rule_audience_group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EarnRule value) {
        // Indices are 1-based and follow the column list: id 1, name 2, description 3, and so on.
        // A null String becomes SQL NULL rather than an error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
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
        // Earn points are a primitive int, so no null branch is needed; the value is widened to
        // long for binding.
        stmt.bindLong(4, value.getEarnPoints());
        if (value.getRelatedFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelatedFeature());
        }
        if (value.getEventTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventTypeName());
        }
        if (value.getClubId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClubId());
        }
        // Limits are stored as one string column produced by the converter; if the converter
        // returns null, column 8 is NULL.
        final String _tmp = __earnRuleLimitConverter.fromEarnRuleLimitList(value.getEarnRuleLimits());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // The nullable Boolean keeps three distinct states: true binds 1, false binds 0 and an
        // absent flag binds NULL.
        final Integer _tmp_1 = value.isChainLevel() == null ? null : (value.isChainLevel() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        if (value.getRewardEventSource() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRewardEventSource());
        }
        // The audience is split into columns 11 and 12. With no audience both are NULL, which is
        // the same state a read treats as having no audience.
        final EarnRuleAudience _tmpAudience = value.getAudience();
        if (_tmpAudience != null) {
          if (_tmpAudience.getValue() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAudience.getValue());
          }
          if (_tmpAudience.getGroup() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAudience.getGroup());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM earn_rules";
        return _query;
      }
    };
  }

  @Override
  public void save(final EarnRule earnRule) {
    // Throws if called while a coroutine-based transaction is active, since this blocking path
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEarnRule.insert(earnRule);
      // The transaction is marked successful only after the insert returns; if the insert throws,
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateAll(final List<EarnRule> earnRules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so an exception partway through rolls back
      // every row already inserted; an empty list commits nothing.
      __insertionAdapterOfEarnRule.insert(earnRules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAndSaveAll(final List<EarnRule> earnRules) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default implementation, passing this DAO so that its calls
      // come back through these methods. Those calls run inside this outer transaction. On
      // Android, a nested transaction that ends without being marked successful rolls back the
      // whole outer one, so the calls commit or fail together.
      EarnRulesDao.DefaultImpls.clearAndSaveAll(EarnRulesDao_Impl.this, earnRules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally only after
    // the transaction ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<EarnRule> getAllForClub(final String clubUuid) {
    // Rows are ordered by points ascending, with name breaking ties. For example, rules worth 10,
    // 5 and 5 come back as the two 5-point rules sorted by name, then the 10-point one.
    final String _sql = "SELECT * FROM earn_rules WHERE club_id = ? ORDER BY earn_points ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null club binds NULL, and club_id = NULL is never true in SQL, so a null argument returns
    // an empty list rather than the rules that have no club.
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    // Checked after binding but before touching the database, so a misuse fails without leaving a
    // cursor open.
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. Both the cursor and the pooled query object
    // are freed in finally, even when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once per query, so the mapping does not depend on the
      // table's column order. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
      final int _cursorIndexOfRelatedFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "related_feature");
      final int _cursorIndexOfEventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type_name");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
      final int _cursorIndexOfEarnRuleLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_limits");
      final int _cursorIndexOfIsChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_level");
      final int _cursorIndexOfRewardEventSource = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_event_source");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_value");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_group");
      // The cursor's row count presizes the list; an empty result gives an empty list, never null.
      final List<EarnRule> _result = new ArrayList<EarnRule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EarnRule _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpEarnPoints;
        _tmpEarnPoints = _cursor.getInt(_cursorIndexOfEarnPoints);
        final String _tmpRelatedFeature;
        if (_cursor.isNull(_cursorIndexOfRelatedFeature)) {
          _tmpRelatedFeature = null;
        } else {
          _tmpRelatedFeature = _cursor.getString(_cursorIndexOfRelatedFeature);
        }
        final String _tmpEventTypeName;
        if (_cursor.isNull(_cursorIndexOfEventTypeName)) {
          _tmpEventTypeName = null;
        } else {
          _tmpEventTypeName = _cursor.getString(_cursorIndexOfEventTypeName);
        }
        final String _tmpClubId;
        if (_cursor.isNull(_cursorIndexOfClubId)) {
          _tmpClubId = null;
        } else {
          _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
        }
        final List<EarnRuleLimit> _tmpEarnRuleLimits;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEarnRuleLimits)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEarnRuleLimits);
        }
        // The converter receives the raw stored string, possibly null, and decides what list, if
        // any, a null becomes.
        _tmpEarnRuleLimits = __earnRuleLimitConverter.toEarnRuleLimitList(_tmp);
        final Boolean _tmpIsChainLevel;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChainLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChainLevel);
        }
        // Any nonzero value reads as true: a stored 2 gives true, 0 gives false, and NULL stays
        // null.
        _tmpIsChainLevel = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpRewardEventSource;
        if (_cursor.isNull(_cursorIndexOfRewardEventSource)) {
          _tmpRewardEventSource = null;
        } else {
          _tmpRewardEventSource = _cursor.getString(_cursorIndexOfRewardEventSource);
        }
        final EarnRuleAudience _tmpEarnRuleAudience;
        // An audience is built when at least one of its two columns is non-null. If both are NULL
        // the rule gets a null audience, so an audience written with both fields null reads back
        // as no audience at all.
        if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfGroup)) {
          _tmpEarnRuleAudience = null;
        } else {
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final String _tmpGroup;
          if (_cursor.isNull(_cursorIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          }
          _tmpEarnRuleAudience = new EarnRuleAudience(_tmpValue,_tmpGroup);
        }
        // Arguments follow the EarnRule constructor, not the column list: the audience comes
        // before the chain-level flag and the event source. Seven of the arguments are Strings, so
        // two of them in the wrong order would still compile.
        _item = new EarnRule(_tmpId,_tmpName,_tmpDescription,_tmpEarnPoints,_tmpRelatedFeature,_tmpEventTypeName,_tmpClubId,_tmpEarnRuleLimits,_tmpEarnRuleAudience,_tmpIsChainLevel,_tmpRewardEventSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EarnRule>> getAllForClubLiveData(final String clubUuid) {
    // Same query and argument handling as getAllForClub, except that the statement is bound once
    // here and reused on every rerun of the callable.
    final String _sql = "SELECT * FROM earn_rules WHERE club_id = ? ORDER BY earn_points ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clubUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubUuid);
    }
    // Observes the earn_rules table. While the LiveData is active, any change to that table
    // invalidates it, and the callable runs again on a background executor to produce a fresh
    // list. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"earn_rules"}, false, new Callable<List<EarnRule>>() {
      @Override
      public List<EarnRule> call() throws Exception {
        // Each run opens its own cursor and closes it in finally. The shared statement is not
        // released here because later runs still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
          final int _cursorIndexOfRelatedFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "related_feature");
          final int _cursorIndexOfEventTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type_name");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfEarnRuleLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_limits");
          final int _cursorIndexOfIsChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_level");
          final int _cursorIndexOfRewardEventSource = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_event_source");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_value");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_rule_audience_group");
          final List<EarnRule> _result = new ArrayList<EarnRule>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EarnRule _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpEarnPoints;
            _tmpEarnPoints = _cursor.getInt(_cursorIndexOfEarnPoints);
            final String _tmpRelatedFeature;
            if (_cursor.isNull(_cursorIndexOfRelatedFeature)) {
              _tmpRelatedFeature = null;
            } else {
              _tmpRelatedFeature = _cursor.getString(_cursorIndexOfRelatedFeature);
            }
            final String _tmpEventTypeName;
            if (_cursor.isNull(_cursorIndexOfEventTypeName)) {
              _tmpEventTypeName = null;
            } else {
              _tmpEventTypeName = _cursor.getString(_cursorIndexOfEventTypeName);
            }
            final String _tmpClubId;
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            }
            final List<EarnRuleLimit> _tmpEarnRuleLimits;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEarnRuleLimits)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEarnRuleLimits);
            }
            _tmpEarnRuleLimits = __earnRuleLimitConverter.toEarnRuleLimitList(_tmp);
            final Boolean _tmpIsChainLevel;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsChainLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsChainLevel);
            }
            _tmpIsChainLevel = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpRewardEventSource;
            if (_cursor.isNull(_cursorIndexOfRewardEventSource)) {
              _tmpRewardEventSource = null;
            } else {
              _tmpRewardEventSource = _cursor.getString(_cursorIndexOfRewardEventSource);
            }
            final EarnRuleAudience _tmpEarnRuleAudience;
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfGroup)) {
              _tmpEarnRuleAudience = null;
            } else {
              final String _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getString(_cursorIndexOfValue);
              }
              final String _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
              }
              _tmpEarnRuleAudience = new EarnRuleAudience(_tmpValue,_tmpGroup);
            }
            _item = new EarnRule(_tmpId,_tmpName,_tmpDescription,_tmpEarnPoints,_tmpRelatedFeature,_tmpEventTypeName,_tmpClubId,_tmpEarnRuleLimits,_tmpEarnRuleAudience,_tmpIsChainLevel,_tmpRewardEventSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement outlives any single query, so it goes back to the pool only when the
        // callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied from outside; this class creates the earn-rule limit
  // converter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
