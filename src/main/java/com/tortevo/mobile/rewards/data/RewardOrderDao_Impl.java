/*
 * Stores RewardOrder objects in the SQLite table reward_order through Room and reads them back as
 * an observable list. Each order is flattened into one row of eighteen columns: the order id and
 * creation time, nine reward columns, one fulfillment type column, four voucher columns and two
 * serialized content lists. The read path rebuilds the nested Reward, Fulfillment, Voucher and
 * Content objects from those same columns. save, saveAll and delete each run synchronously inside
 * their own transaction, while getRewardsLiveData re-runs its query whenever the reward_order
 * table is invalidated and the LiveData is active. Three converter instances turn the reward type,
 * required fields and content lists into strings and back, so writes and reads must go through the
 * same converter pair.
 */
package com.tortevo.mobile.rewards.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.rewards.data.converters.FulfillmentContentConverter;
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert;
import com.tortevo.mobile.rewards.model.Content;
import com.tortevo.mobile.rewards.model.Fulfillment;
import com.tortevo.mobile.rewards.model.FulfillmentContent;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.model.RewardType;
import com.tortevo.mobile.rewards.model.Voucher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardOrderDao_Impl implements RewardOrderDao {
  // Shared by both adapters and the query; every write and read in this class goes through this
  // one database.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so saving an order that conflicts with an existing row overwrites that
  // row instead of failing.
  private final EntityInsertionAdapter<RewardOrder> __insertionAdapterOfRewardOrder;

  // Converter instances are held as fields so the bind code and the cursor-reading code use the
  // same objects for each direction.
  private final RewardTypeConvert __rewardTypeConvert = new RewardTypeConvert();

  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  private final FulfillmentContentConverter __fulfillmentContentConverter = new FulfillmentContentConverter();

  // Deletes by matching reward_order_id only; no other field of the passed order affects which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<RewardOrder> __deletionAdapterOfRewardOrder;

  public RewardOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardOrder = new EntityInsertionAdapter<RewardOrder>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder positions 1 to 18 used in bind below, so adding
        // or reordering a column means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `reward_order` (`reward_order_id`,`reward_order_created_at`,`reward_id`,`reward_name`,`reward_description`,`reward_required_points`,`reward_type`,`reward_fulfillment_instructions`,`reward_terms_and_conditions`,`reward_required_fields`,`reward_chain_level`,`fulfillment_type`,`voucher_content_type`,`voucher_code`,`voucher_image_url`,`voucher_status`,`fulfillment_codes`,`fulfillment_links`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardOrder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // createdAt is a primitive long, so it is always bound and never NULL; it is also the
        // first sort key of the read query.
        stmt.bindLong(2, value.getCreatedAt());
        final Reward _reward = value.getReward();
        // A null reward writes NULL into all nine reward columns 3 to 11, which the read path
        // turns back into a null Reward.
        if (_reward != null) {
          if (_reward.getId() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _reward.getId());
          }
          if (_reward.getName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _reward.getName());
          }
          if (_reward.getDescription() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _reward.getDescription());
          }
          // requiredPoints is bound unconditionally, so any non-null Reward leaves column 6
          // non-NULL and is therefore never read back as null.
          stmt.bindLong(6, _reward.getRequiredPoints());
          // The converter may return null for the type, in which case column 7 gets NULL rather
          // than a string.
          final String _tmp = __rewardTypeConvert.fromRewardType(_reward.getType());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
          if (_reward.getFulfillmentInstructions() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _reward.getFulfillmentInstructions());
          }
          if (_reward.getTermsAndConditions() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _reward.getTermsAndConditions());
          }
          // The required-fields list is stored as one string produced by the spots converter and
          // parsed back by its toRequiredFields.
          final String _tmp_1 = __availableSpotsTypeConverter.fromRequiredFields(_reward.getRequiredFields());
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_1);
          }
          // The nullable Boolean keeps three states in an integer column: true becomes 1, false
          // becomes 0, and null stays NULL.
          final Integer _tmp_2;
          if (_reward.isChainLevel() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _reward.isChainLevel() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmp_2);
          }
        } else {
          // Every reward column must be bound even without a reward; leaving a placeholder unbound
          // would carry over whatever the reused statement held before.
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        final Fulfillment _fulfillment = value.getFulfillment();
        // A null fulfillment writes NULL into columns 12 to 18, covering the type, the voucher and
        // the content lists at once.
        if (_fulfillment != null) {
          if (_fulfillment.getType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _fulfillment.getType());
          }
          final Voucher _voucher = _fulfillment.getVoucher();
          // A missing voucher nulls only columns 13 to 16; the fulfillment type and content
          // columns are still bound from the fulfillment.
          if (_voucher != null) {
            if (_voucher.getContentType() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _voucher.getContentType());
            }
            if (_voucher.getCode() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _voucher.getCode());
            }
            if (_voucher.getImageUrl() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _voucher.getImageUrl());
            }
            if (_voucher.getStatus() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _voucher.getStatus());
            }
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          final Content _content = _fulfillment.getContent();
          if (_content != null) {
            // Codes and links are serialized separately by the same converter into columns 17 and
            // 18, so each list can be NULL on its own.
            final String _tmp_3 = __fulfillmentContentConverter.fromFulfillmentContentList(_content.getCodes());
            if (_tmp_3 == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmp_3);
            }
            final String _tmp_4 = __fulfillmentContentConverter.fromFulfillmentContentList(_content.getLinks());
            if (_tmp_4 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_4);
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfRewardOrder = new EntityDeletionOrUpdateAdapter<RewardOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `reward_order` WHERE `reward_order_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardOrder value) {
        // A null id binds NULL, and SQL's NULL = NULL is not true, so such an order matches no row
        // and nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void save(final RewardOrder voucher) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction for the insert to commit; if insert
    // throws, the finally block ends the transaction without it and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRewardOrder.insert(voucher);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<RewardOrder> vouchers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails none are kept; an empty
      // list commits nothing.
      __insertionAdapterOfRewardOrder.insert(vouchers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RewardOrder rewardOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is ignored here, so deleting an order
      // with no matching row is silent.
      __deletionAdapterOfRewardOrder.handle(rewardOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RewardOrder>> getRewardsLiveData() {
    // Newest orders come first, and orders with equal timestamps sort by reward name; for example
    // createdAt 200 precedes 100, and two orders at 100 named B and A come out as A then B.
    final String _sql = "SELECT * FROM reward_order ORDER BY reward_order_created_at DESC, reward_name ASC";
    // The query has no bind arguments, so the statement is acquired with zero of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the single table named here and calls this Callable again after each change to
    // it, delivering a fresh list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reward_order"}, false, new Callable<List<RewardOrder>>() {
      @Override
      public List<RewardOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong data, which matters because the query selects with a wildcard.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_order_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_order_created_at");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_description");
          final int _cursorIndexOfRequiredPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_points");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
          final int _cursorIndexOfFulfillmentInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_fulfillment_instructions");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_terms_and_conditions");
          final int _cursorIndexOfRequiredFields = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_fields");
          final int _cursorIndexOfChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_chain_level");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_type");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_content_type");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_code");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_image_url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_status");
          final int _cursorIndexOfCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_codes");
          final int _cursorIndexOfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "fulfillment_links");
          // Presizes the list to the row count, since every row yields exactly one RewardOrder.
          final List<RewardOrder> _result = new ArrayList<RewardOrder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RewardOrder _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Reward _tmpReward;
            // Reward is null only when all nine reward columns are NULL, mirroring the write path;
            // because a saved non-null reward always has required points, such a reward always
            // comes back non-null.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfRequiredPoints) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFulfillmentInstructions) && _cursor.isNull(_cursorIndexOfTermsAndConditions) && _cursor.isNull(_cursorIndexOfRequiredFields) && _cursor.isNull(_cursorIndexOfChainLevel)) {
              _tmpReward = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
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
              final int _tmpRequiredPoints;
              // Read without a NULL check since the primitive int field cannot hold null; this
              // branch is only reached when some reward column is non-NULL.
              _tmpRequiredPoints = _cursor.getInt(_cursorIndexOfRequiredPoints);
              final RewardType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              // The type string, or null, goes through the same converter that produced it on
              // write.
              _tmpType = __rewardTypeConvert.toRewardType(_tmp);
              final String _tmpFulfillmentInstructions;
              if (_cursor.isNull(_cursorIndexOfFulfillmentInstructions)) {
                _tmpFulfillmentInstructions = null;
              } else {
                _tmpFulfillmentInstructions = _cursor.getString(_cursorIndexOfFulfillmentInstructions);
              }
              final String _tmpTermsAndConditions;
              if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
                _tmpTermsAndConditions = null;
              } else {
                _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
              }
              final List<String> _tmpRequiredFields;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRequiredFields)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRequiredFields);
              }
              _tmpRequiredFields = __availableSpotsTypeConverter.toRequiredFields(_tmp_1);
              final Boolean _tmpChainLevel;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfChainLevel)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfChainLevel);
              }
              // Any non-zero integer reads as true, so 1 gives true, 0 gives false, and NULL gives
              // null.
              _tmpChainLevel = _tmp_2 == null ? null : _tmp_2 != 0;
              _tmpReward = new Reward(_tmpId_1,_tmpName,_tmpDescription,_tmpRequiredPoints,_tmpType,_tmpFulfillmentInstructions,_tmpTermsAndConditions,_tmpRequiredFields,_tmpChainLevel);
            }
            final Fulfillment _tmpFulfillment;
            // A Fulfillment whose type is null and that has no voucher and no content is stored as
            // seven NULL columns and therefore reads back as null.
            if (_cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCodes) && _cursor.isNull(_cursorIndexOfLinks)) {
              _tmpFulfillment = null;
            } else {
              final String _tmpType_1;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmpType_1 = null;
              } else {
                _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              }
              final Voucher _tmpVoucher;
              // Likewise a Voucher with all four fields null is indistinguishable from no voucher
              // and becomes null here.
              if (_cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfStatus)) {
                _tmpVoucher = null;
              } else {
                final String _tmpContentType;
                if (_cursor.isNull(_cursorIndexOfContentType)) {
                  _tmpContentType = null;
                } else {
                  _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpVoucher = new Voucher(_tmpContentType,_tmpCode,_tmpImageUrl,_tmpStatus);
              }
              final Content _tmpContent;
              // Content is rebuilt when at least one of the two list columns is non-NULL; the
              // other column's NULL is handed to the converter as a null string.
              if (_cursor.isNull(_cursorIndexOfCodes) && _cursor.isNull(_cursorIndexOfLinks)) {
                _tmpContent = null;
              } else {
                final List<FulfillmentContent> _tmpCodes;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCodes)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfCodes);
                }
                _tmpCodes = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_3);
                final List<FulfillmentContent> _tmpLinks;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfLinks)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfLinks);
                }
                _tmpLinks = __fulfillmentContentConverter.toFulfillmentContentList(_tmp_4);
                _tmpContent = new Content(_tmpCodes,_tmpLinks);
              }
              _tmpFulfillment = new Fulfillment(_tmpType_1,_tmpVoucher,_tmpContent);
            }
            // The id and creation time come from the two top-level columns, while reward and
            // fulfillment may each be null as decided above.
            _item = new RewardOrder(_tmpId,_tmpCreatedAt,_tmpReward,_tmpFulfillment);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when a column lookup or converter
          // throws.
          _cursor.close();
        }
      }

      // The same acquired statement is reused by each re-run of the Callable during the LiveData's
      // lifetime, so it is returned to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the three converters are created directly as fields here rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
