/*
 * Maps reward history rows between RewardHistoryItem objects and the single reward_history table
 * in a Room database. Writes flatten each item, with its optional Fulfillment (holding an optional
 * Voucher and optional Content) and optional HistoryMember, into 22 columns. Reads rebuild that
 * nesting and give a null object back for each group whose columns are all NULL. Inserts and
 * deletes each run in their own transaction, while reads come back as LiveData that re-runs its
 * query whenever reward_history changes. The fulfillment code and link lists pass through one
 * shared converter instance as strings.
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

import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter;
import com.tortevo.mobile.rewards.model.Content;
import com.tortevo.mobile.rewards.model.Fulfillment;
import com.tortevo.mobile.rewards.model.FulfillmentContent;
import com.tortevo.mobile.rewards.model.HistoryMember;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;
import com.tortevo.mobile.rewards.model.Voucher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method checks first that the calling thread is not inside a suspending transaction,
 * then works through the database handed to the constructor.
 */
public final class RewardHistoryDao_Impl implements RewardHistoryDao {
  /**
   * Source of transactions, the invalidation tracker and query execution, used by every method
   * here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one item per execution. insertAll
   * relies on it to write whole lists.
   */
  private final EntityInsertionAdapter<RewardHistoryItem> __insertionAdapterOfRewardHistoryItem;

  /**
   * Shared by the write path and the read path, so codes and links are turned into text and back
   * the same way.
   */
  private final FulfillmentContentConverter __fulfillmentContentConverter = new FulfillmentContentConverter();

  /**
   * Lets repeated clearHistory calls reuse one compiled DELETE. Each caller must acquire it and
   * then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public RewardHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardHistoryItem = new EntityInsertionAdapter<RewardHistoryItem>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders follow the column list one for one, and bind() fills them by that
        // position. Because of OR REPLACE, a row that clashes on a unique or primary key is
        // replaced rather than raising an error. nullif(?, 0) stores NULL in unique_id whenever
        // the bound uniqueId is 0, so a uniqueId of 0 and a missing one end up the same in the
        // table.
        return "INSERT OR REPLACE INTO `reward_history` (`id`,`unique_id`,`date_time`,`event_date_time`,`title`,`club_id`,`description`,`points`,`type`,`status`,`fullfillment_instructions`,`fulfillment_type`,`voucher_content_type`,`voucher_code`,`voucher_image_url`,`voucher_status`,`fulfillment_codes`,`fulfillment_links`,`history_member_name`,`history_member_email`,`history_member_address`,`history_member_phone`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardHistoryItem value) {
        // The id is nullable, so a null id is bound as SQL NULL rather than as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // uniqueId, dateTime and points are bound with no null check. A uniqueId of 5 is stored as
        // 5, while 0 becomes NULL through the nullif in the query.
        stmt.bindLong(2, value.getUniqueId());
        stmt.bindLong(3, value.getDateTime());
        if (value.getEventDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEventDateTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getClubId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClubId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getPoints());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getFulfillmentInstructions() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFulfillmentInstructions());
        }
        // Fulfillment data is flattened into columns 12 to 18. Each nested object that is absent
        // must still bind NULL to all of its positions, so that no slot keeps a value from an
        // earlier execution of the shared statement.
        final Fulfillment _tmpFulfillment = value.getFulfillment();
        if (_tmpFulfillment != null) {
          if (_tmpFulfillment.getType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpFulfillment.getType());
          }
          final Voucher _tmpVoucher = _tmpFulfillment.getVoucher();
          if (_tmpVoucher != null) {
            if (_tmpVoucher.getContentType() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVoucher.getContentType());
            }
            if (_tmpVoucher.getCode() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpVoucher.getCode());
            }
            if (_tmpVoucher.getImageUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpVoucher.getImageUrl());
            }
            if (_tmpVoucher.getStatus() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpVoucher.getStatus());
            }
          } else {
            // With no voucher, all four voucher columns are NULL, and a read then rebuilds the
            // voucher as null unless some other voucher column is set.
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          final Content _tmpContent = _tmpFulfillment.getContent();
          if (_tmpContent != null) {
            final String _tmp;
            // Codes and links are each stored as one text column produced by the converter. When
            // the converter returns null, the column is bound as NULL.
            _tmp = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.getCodes());
            if (_tmp == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmp);
            }
            final String _tmp_1;
            _tmp_1 = __fulfillmentContentConverter.fromFulfillmentContentList(_tmpContent.getLinks());
            if (_tmp_1 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_1);
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          // With no fulfillment, all seven columns from 12 to 18 are NULL, which is exactly the
          // case in which a read rebuilds the fulfillment as null.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Member fields fill columns 19 to 22, and a missing member binds NULL to all four.
        final HistoryMember _tmpMember = value.getMember();
        if (_tmpMember != null) {
          if (_tmpMember.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpMember.getName());
          }
          if (_tmpMember.getEmail() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpMember.getEmail());
          }
          if (_tmpMember.getAddress() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpMember.getAddress());
          }
          if (_tmpMember.getPhone() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpMember.getPhone());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // BETWEEN includes both ends. Clearing 100 to 200 removes rows whose date_time is 100, 150
        // or 200, and a start greater than the end removes nothing.
        final String _query = "DELETE FROM reward_history WHERE date_time BETWEEN ? AND ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RewardHistoryItem> historyItems) {
    // Room throws here if the thread is already inside a suspending transaction. The same check
    // starts every method in this class.
    __db.assertNotSuspendingTransaction();
    // Running the whole list in one transaction means every item lands or none does. If insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardHistoryItem.insert(historyItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory(final long startDate, final long endDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and handed back in the finally block after the
    // transaction ends. Without the release, the next call could not reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, endDate);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RewardHistoryItem>> getHistoryLiveData(final String clubId,
      final long startTime, final long endTime) {
    // Rows come newest first by date_time, filtered to one club and an inclusive time range.
    final String _sql = "SELECT * FROM reward_history WHERE club_id = ? AND date_time BETWEEN ? AND ? ORDER BY date_time DESC";
    // A pooled query with three argument slots is used. It is not released here because the
    // LiveData must re-run it later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null clubId binds NULL, and club_id = NULL is never true in SQL, so the LiveData then
    // always delivers an empty list.
    if (clubId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clubId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // The callable runs again each time the invalidation tracker reports a change to
    // reward_history, so observers get a fresh list after insertAll or clearHistory. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reward_history"}, false, new Callable<List<RewardHistoryItem>>() {
      @Override
      public List<RewardHistoryItem> call() throws Exception {
        // Each run executes the same bound statement. The arguments are fixed when the LiveData is
        // created and cannot change afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not by position in SELECT *, so the code does not
          // depend on column order. A missing column makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date_time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "club_id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFullfillmentInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "fullfillment_instructions");
          final int _cursorIndexOfFulfillmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_type");
          final int _cursorIndexOfVoucherContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_content_type");
          final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfVoucherImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_image_url");
          final int _cursorIndexOfVoucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_status");
          final int _cursorIndexOfFulfillmentCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_codes");
          final int _cursorIndexOfFulfillmentLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_links");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "history_member_phone");
          // The list is sized from the row count up front, so filling it does not need to grow it.
          final List<RewardHistoryItem> _result = new ArrayList<RewardHistoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RewardHistoryItem _item;
            final Integer _tmpId;
            // id is read back as a nullable Integer, so a NULL column becomes null and not 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpUniqueId;
            // unique_id, date_time and points are read with no null check, even though the insert
            // can store NULL in unique_id.
            _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final Long _tmpEventDateTime;
            if (_cursor.isNull(_cursorIndexOfEventDateTime)) {
              _tmpEventDateTime = null;
            } else {
              _tmpEventDateTime = _cursor.getLong(_cursorIndexOfEventDateTime);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpClubId;
            if (_cursor.isNull(_cursorIndexOfClubId)) {
              _tmpClubId = null;
            } else {
              _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpFullfillmentInstructions;
            if (_cursor.isNull(_cursorIndexOfFullfillmentInstructions)) {
              _tmpFullfillmentInstructions = null;
            } else {
              _tmpFullfillmentInstructions = _cursor.getString(_cursorIndexOfFullfillmentInstructions);
            }
            final Fulfillment _tmpFulfillment;
            // A fulfillment is rebuilt as null only when all seven of its columns are NULL. One
            // set column, such as voucher_code alone, yields a Fulfillment with a null type and a
            // null content.
            if (_cursor.isNull(_cursorIndexOfFulfillmentType) && _cursor.isNull(_cursorIndexOfVoucherContentType) && _cursor.isNull(_cursorIndexOfVoucherCode) && _cursor.isNull(_cursorIndexOfVoucherImageUrl) && _cursor.isNull(_cursorIndexOfVoucherStatus) && _cursor.isNull(_cursorIndexOfFulfillmentCodes) && _cursor.isNull(_cursorIndexOfFulfillmentLinks)) {
              _tmpFulfillment = null;
            } else {
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfFulfillmentType)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfFulfillmentType);
              }
              final Voucher _tmpVoucher;
              // The voucher follows the same rule over its four columns. A row with only
              // voucher_status set gives a Voucher whose other three fields are null.
              if (_cursor.isNull(_cursorIndexOfVoucherContentType) && _cursor.isNull(_cursorIndexOfVoucherCode) && _cursor.isNull(_cursorIndexOfVoucherImageUrl) && _cursor.isNull(_cursorIndexOfVoucherStatus)) {
                _tmpVoucher = null;
              } else {
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfVoucherContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfVoucherContentType);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfVoucherCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfVoucherCode);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfVoucherImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfVoucherImageUrl);
                }
                final String _tmpStatus_1;
                if (_cursor.isNull(_cursorIndexOfVoucherStatus)) {
                  _tmpStatus_1 = null;
                } else {
                  _tmpStatus_1 = _cursor.getString(_cursorIndexOfVoucherStatus);
                }
                _tmpVoucher = new Voucher(_tmpContentType,_tmpCode,_tmpImageUrl,_tmpStatus_1);
              }
              final Content _tmpContent;
              // Content is null only when both the codes and the links columns are NULL. Otherwise
              // each column goes through the converter, including one that is NULL.
              if (_cursor.isNull(_cursorIndexOfFulfillmentCodes) && _cursor.isNull(_cursorIndexOfFulfillmentLinks)) {
                _tmpContent = null;
              } else {
                final List<FulfillmentContent> _tmpCodes;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFulfillmentCodes)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfFulfillmentCodes);
                }
                // The text written by fromFulfillmentContentList is turned back into a list by the
                // same converter instance.
                _tmpCodes = __fulfillmentContentConverter.toFulfillmentContentList(_tmp);
                final List<FulfillmentContent> _tmpLinks;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFulfillmentLinks)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfFulfillmentLinks);
                }
                _tmpLinks = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_1);
                _tmpContent = new Content(_tmpCodes,_tmpLinks);
              }
              _tmpFulfillment = new Fulfillment(_tmpType_1,_tmpVoucher,_tmpContent);
            }
            final HistoryMember _tmpMember;
            // The member is null only when name, email, address and phone are all NULL. Any one of
            // them set yields a HistoryMember.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfPhone)) {
              _tmpMember = null;
            } else {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpPhone;
              if (_cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              }
              _tmpMember = new HistoryMember(_tmpName,_tmpEmail,_tmpAddress,_tmpPhone);
            }
            // The constructor takes fulfillment before fulfillmentInstructions, which is the
            // reverse of their column order, so the arguments are matched by variable name and not
            // by column position.
            _item = new RewardHistoryItem(_tmpId,_tmpUniqueId,_tmpDateTime,_tmpEventDateTime,_tmpTitle,_tmpClubId,_tmpDescription,_tmpPoints,_tmpType,_tmpStatus,_tmpFulfillment,_tmpFullfillmentInstructions,_tmpMember);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including a run that throws partway through a
          // row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This returns an empty list even though the converter is created directly in this class.
    return Collections.emptyList();
  }
}
