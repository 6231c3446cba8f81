/*
 * Stores Deal rows in the deals table through Room. Inserts overwrite conflicting rows, deletes
 * match by id only, and deleteAll empties the table. Each write runs in its own transaction, which
 * commits only if the statement completes without throwing. Two queries return LiveData lists of
 * deals whose end_time is after a caller-supplied instant, and one of them is limited to saved
 * deals; each re-runs whenever Room reports a change to the deals table. Columns are bound by
 * position in the order the insert lists them, and two converters turn the value type and the
 * participating clubs list to and from strings.
 */
package com.tortevo.mobile.deals.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.deals.model.Deal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The write methods run on the caller's thread and return only after their transaction has ended.
 * The LiveData methods return at once and run their query later, when observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DealsDao_Impl implements DealsDao {
  // Shared by every statement here; all transactions, and the invalidation tracker used by the
  // queries, come from it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused; it prepares the insert statement and binds one Deal
  // per execution.
  private final EntityInsertionAdapter<Deal> __insertionAdapterOfDeal;

  // Turns Deal.ValueType to and from the text stored in value_type.
  private final ValueTypeConverter __valueTypeConverter = new ValueTypeConverter();

  // Turns the participating clubs list to and from the single text value stored in
  // participating_clubs.
  private final DealParticipationClubsConverter __dealParticipationClubsConverter = new DealParticipationClubsConverter();

  // Used here only for deletes, keyed on id.
  private final EntityDeletionOrUpdateAdapter<Deal> __deletionAdapterOfDeal;

  // Holds the reusable compiled statement that empties the table; each user must acquire it and
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DealsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column order in createQuery: position 1 is id and 24 is
    // currency. Adding or moving a column means changing both together, and the read mapping as
    // well.
    this.__insertionAdapterOfDeal = new EntityInsertionAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a uniqueness or primary key conflict remove the
        // existing row and write this one, so saving the same deal twice overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `deals` (`id`,`created_on`,`updated_on`,`start_time`,`end_time`,`brand_id`,`title`,`percent`,`free_text`,`unlimited`,`active`,`saved`,`price_now`,`price_was`,`image`,`cancelled_at`,`value_type`,`promo_code`,`description`,`restrictions`,`participating_clubs`,`description_html`,`restrictions_html`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        // Positions are 1-based. Primitive fields are bound directly. Each nullable field below is
        // checked first and written as SQL NULL when absent, since unboxing a null Long, Integer
        // or Double would throw.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatedOn());
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdatedOn());
        }
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getBrandId());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getPercent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPercent());
        }
        if (value.getFreeText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFreeText());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, which the saved = 1 filter in
        // the saved query relies on.
        _tmp = value.getUnlimited() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActive() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getPriceNow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPriceNow());
        }
        if (value.getPriceWas() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPriceWas());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        if (value.getCancelledAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCancelledAt());
        }
        // The converter's result, not the enum itself, decides the stored text; a null result is
        // stored as NULL.
        final String _tmp_3 = __valueTypeConverter.fromValueType(value.getValueType());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getPromoCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPromoCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getRestrictions() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRestrictions());
        }
        // SQLite has no list type, so the whole list is stored as one text value built by the
        // converter.
        final String _tmp_4 = __dealParticipationClubsConverter.fromRequiredFields(value.getParticipatingClubs());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDescriptionHtml());
        }
        if (value.getRestrictionsHtml() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRestrictionsHtml());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCurrency());
        }
      }
    };
    // Binds only the id, so a delete removes the row whose id matches and ignores every other
    // field of the passed Deal. A Deal with no stored row deletes nothing.
    this.__deletionAdapterOfDeal = new EntityDeletionOrUpdateAdapter<Deal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `deals` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Deal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and shared: acquire hands out the statement and release returns it for the
    // next deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deals";
        return _query;
      }
    };
  }

  @Override
  public void save(final Deal reward) {
    // Room's guard against blocking access from a coroutine context that inherited a suspending
    // transaction; it throws IllegalStateException in that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfDeal.insert(reward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Deal> rewards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so either every deal is written or, if any insert
      // throws, none is. An empty list commits an empty transaction.
      __insertionAdapterOfDeal.insert(rewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Deal deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfDeal.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanupAndSave(final List<Deal> deals) {
    // Runs the interface's default implementation inside a single transaction
    __db.beginTransaction();
    try {
      // Any save or delete method of this class that the default implementation calls opens its
      // own transaction, nested in this one. On Android SQLite a nested transaction ended without
      // success makes the outer one roll back, so the work commits whole or not at all.
      DealsDao.DefaultImpls.cleanupAndSave(this, deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // this call owns it for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound, so every row in deals is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Deal>> getNonExpiredDealsLiveData(final long now) {
    // end_time must be strictly greater than now: with now 1000, a deal ending at 1000 is left out
    // and one ending at 1001 is kept. SQLite sorts NULL lowest, so DESC puts deals with no
    // updated_on last, and equal updated_on values fall back to title A to Z.
    final String _sql = "SELECT * FROM deals WHERE end_time > ? ORDER BY updated_on DESC, title ASC";
    // Taken from Room's statement pool with room for one argument; only finalize below returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // now is bound once, here, so every re-query filters against this same instant. Deals that
    // pass their end_time later stay in the list until a new LiveData is requested with a later
    // now.
    _statement.bindLong(_argIndex, now);
    // Observes the deals table: while the LiveData is active, any write to deals makes Room run
    // the Callable again and post the new list. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deals"}, false, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        // false means the cursor is not copied into memory first, and null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, since SELECT * fixes no order in
          // code; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfFreeText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_text");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPriceNow = CursorUtil.getColumnIndexOrThrow(_cursor, "price_now");
          final int _cursorIndexOfPriceWas = CursorUtil.getColumnIndexOrThrow(_cursor, "price_was");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions");
          final int _cursorIndexOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "participating_clubs");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description_html");
          final int _cursorIndexOfRestrictionsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions_html");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // Sized to the row count so the list does not grow while filling. With no rows the loop
          // is skipped and an empty list is returned.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final Long _tmpUpdatedOn;
            // Nullable columns are tested with isNull first, because getLong returns a primitive
            // and could never produce a null Long.
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpBrandId;
            _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPercent;
            if (_cursor.isNull(_cursorIndexOfPercent)) {
              _tmpPercent = null;
            } else {
              _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            }
            final String _tmpFreeText;
            if (_cursor.isNull(_cursorIndexOfFreeText)) {
              _tmpFreeText = null;
            } else {
              _tmpFreeText = _cursor.getString(_cursorIndexOfFreeText);
            }
            final boolean _tmpUnlimited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlimited);
            // Any non-zero stored value reads as true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpUnlimited = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaved);
            _tmpSaved = _tmp_2 != 0;
            final Double _tmpPriceNow;
            if (_cursor.isNull(_cursorIndexOfPriceNow)) {
              _tmpPriceNow = null;
            } else {
              _tmpPriceNow = _cursor.getDouble(_cursorIndexOfPriceNow);
            }
            final Double _tmpPriceWas;
            if (_cursor.isNull(_cursorIndexOfPriceWas)) {
              _tmpPriceWas = null;
            } else {
              _tmpPriceWas = _cursor.getDouble(_cursorIndexOfPriceWas);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Long _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            final Deal.ValueType _tmpValueType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfValueType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfValueType);
            }
            // The converter also receives null when the column is NULL, so its handling of null
            // decides the value type of such rows.
            _tmpValueType = __valueTypeConverter.toValueType(_tmp_3);
            final String _tmpPromoCode;
            if (_cursor.isNull(_cursorIndexOfPromoCode)) {
              _tmpPromoCode = null;
            } else {
              _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRestrictions;
            if (_cursor.isNull(_cursorIndexOfRestrictions)) {
              _tmpRestrictions = null;
            } else {
              _tmpRestrictions = _cursor.getString(_cursorIndexOfRestrictions);
            }
            final List<String> _tmpParticipatingClubs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParticipatingClubs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParticipatingClubs);
            }
            // A NULL clubs column likewise reaches the converter as null, and the converter
            // decides what list that becomes.
            _tmpParticipatingClubs = __dealParticipationClubsConverter.toRequiredFields(_tmp_4);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            final String _tmpRestrictionsHtml;
            if (_cursor.isNull(_cursorIndexOfRestrictionsHtml)) {
              _tmpRestrictionsHtml = null;
            } else {
              _tmpRestrictionsHtml = _cursor.getString(_cursorIndexOfRestrictionsHtml);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            // Constructor arguments follow the same column order as the insert statement.
            _result.add(new Deal(_tmpId,_tmpCreatedOn,_tmpUpdatedOn,_tmpStartTime,_tmpEndTime,_tmpBrandId,_tmpTitle,_tmpPercent,_tmpFreeText,_tmpUnlimited,_tmpActive,_tmpSaved,_tmpPriceNow,_tmpPriceWas,_tmpImage,_tmpCancelledAt,_tmpValueType,_tmpPromoCode,_tmpDescription,_tmpRestrictions,_tmpParticipatingClubs,_tmpDescriptionHtml,_tmpRestrictionsHtml,_tmpCurrency));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, which is the only point where the pooled
      // statement goes back to Room.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Deal>> getSavedNonExpiredDealsLiveData(final long now) {
    // Same filter and order as the non-expired query, plus saved = 1, which matches the 1 written
    // for a true saved flag. For example, a deal saved with saved false is stored as 0 and left
    // out.
    final String _sql = "SELECT * FROM deals WHERE end_time > ? AND saved = 1 ORDER BY updated_on DESC, title ASC";
    // One argument slot, filled with now below; like the other query, it is returned to the pool
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    // Also tied to the deals table, so re-saving a deal with a changed saved flag re-runs this
    // query while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"deals"}, false, new Callable<List<Deal>>() {
      @Override
      public List<Deal> call() throws Exception {
        // Runs on each invalidation, reading the whole matching set again rather than applying
        // only the change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfFreeText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_text");
          final int _cursorIndexOfUnlimited = CursorUtil.getColumnIndexOrThrow(_cursor, "unlimited");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
          final int _cursorIndexOfPriceNow = CursorUtil.getColumnIndexOrThrow(_cursor, "price_now");
          final int _cursorIndexOfPriceWas = CursorUtil.getColumnIndexOrThrow(_cursor, "price_was");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCancelledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelled_at");
          final int _cursorIndexOfValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "value_type");
          final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions");
          final int _cursorIndexOfParticipatingClubs = CursorUtil.getColumnIndexOrThrow(_cursor, "participating_clubs");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "description_html");
          final int _cursorIndexOfRestrictionsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictions_html");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // An empty result gives an empty list, not null.
          final List<Deal> _result = new ArrayList<Deal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final Long _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final long _tmpBrandId;
            _tmpBrandId = _cursor.getLong(_cursorIndexOfBrandId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPercent;
            if (_cursor.isNull(_cursorIndexOfPercent)) {
              _tmpPercent = null;
            } else {
              _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            }
            final String _tmpFreeText;
            if (_cursor.isNull(_cursorIndexOfFreeText)) {
              _tmpFreeText = null;
            } else {
              _tmpFreeText = _cursor.getString(_cursorIndexOfFreeText);
            }
            final boolean _tmpUnlimited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnlimited);
            _tmpUnlimited = _tmp != 0;
            final boolean _tmpActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            final boolean _tmpSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSaved);
            // Read back as true for any non-zero value, though the WHERE clause has already kept
            // only rows storing 1.
            _tmpSaved = _tmp_2 != 0;
            final Double _tmpPriceNow;
            if (_cursor.isNull(_cursorIndexOfPriceNow)) {
              _tmpPriceNow = null;
            } else {
              _tmpPriceNow = _cursor.getDouble(_cursorIndexOfPriceNow);
            }
            final Double _tmpPriceWas;
            if (_cursor.isNull(_cursorIndexOfPriceWas)) {
              _tmpPriceWas = null;
            } else {
              _tmpPriceWas = _cursor.getDouble(_cursorIndexOfPriceWas);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Long _tmpCancelledAt;
            if (_cursor.isNull(_cursorIndexOfCancelledAt)) {
              _tmpCancelledAt = null;
            } else {
              _tmpCancelledAt = _cursor.getLong(_cursorIndexOfCancelledAt);
            }
            final Deal.ValueType _tmpValueType;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfValueType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfValueType);
            }
            // Null column values reach the converter unchanged, as in the other query.
            _tmpValueType = __valueTypeConverter.toValueType(_tmp_3);
            final String _tmpPromoCode;
            if (_cursor.isNull(_cursorIndexOfPromoCode)) {
              _tmpPromoCode = null;
            } else {
              _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRestrictions;
            if (_cursor.isNull(_cursorIndexOfRestrictions)) {
              _tmpRestrictions = null;
            } else {
              _tmpRestrictions = _cursor.getString(_cursorIndexOfRestrictions);
            }
            final List<String> _tmpParticipatingClubs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParticipatingClubs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParticipatingClubs);
            }
            // The stored text is rebuilt into a list by the same converter used when writing.
            _tmpParticipatingClubs = __dealParticipationClubsConverter.toRequiredFields(_tmp_4);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            final String _tmpRestrictionsHtml;
            if (_cursor.isNull(_cursorIndexOfRestrictionsHtml)) {
              _tmpRestrictionsHtml = null;
            } else {
              _tmpRestrictionsHtml = _cursor.getString(_cursorIndexOfRestrictionsHtml);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result.add(new Deal(_tmpId,_tmpCreatedOn,_tmpUpdatedOn,_tmpStartTime,_tmpEndTime,_tmpBrandId,_tmpTitle,_tmpPercent,_tmpFreeText,_tmpUnlimited,_tmpActive,_tmpSaved,_tmpPriceNow,_tmpPriceWas,_tmpImage,_tmpCancelledAt,_tmpValueType,_tmpPromoCode,_tmpDescription,_tmpRestrictions,_tmpParticipatingClubs,_tmpDescriptionHtml,_tmpRestrictionsHtml,_tmpCurrency));
          }
          return _result;
        } finally {
          // Closed even when mapping throws, so a failed run does not leave a cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this query's statement to Room's pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  // Empty because both converters are created directly as fields of this class, so Room needs no
  // converter instances supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
