/*
 * Stores and reads the rewards catalogue through Room's runtime. An insertion adapter turns each
 * Reward into one INSERT OR REPLACE row, and a query turns the rows back into Rewards inside
 * LiveData. One instance of each of the two converters serves both directions: the reward type is
 * stored as its code, and the required-fields list as a comma-joined string. Values written by
 * saveAll therefore read back through the same pair. The LiveData reruns the query when the
 * invalidation tracker reports a change to the rewards table, so observers see a saveAll without
 * being refreshed by hand.
 */
package com.tortevo.mobile.rewards.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortevo.mobile.rewards.data.converters.AvailableSpotsTypeConverter;
import com.tortevo.mobile.rewards.data.converters.RewardTypeConvert;
import com.tortevo.mobile.rewards.model.Reward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of RewardsDao over the table "rewards" (the Reward fields, prefixed
 * "reward_").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardsDao_Impl implements RewardsDao {
  private final RoomDatabase __db;

  // Built once in the constructor. Every write goes through it, and it binds the nine columns of
  // each Reward.
  private final EntityInsertionAdapter<Reward> __insertionAdapterOfReward;

  private final RewardTypeConvert __rewardTypeConvert = new RewardTypeConvert();

  private final AvailableSpotsTypeConverter __availableSpotsTypeConverter = new AvailableSpotsTypeConverter();

  public RewardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReward = new EntityInsertionAdapter<Reward>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key replaces the stored row instead of
        // failing, so saving the catalogue again updates it. Stored rows missing from the new list
        // are not deleted.
        return "INSERT OR REPLACE INTO `rewards` (`reward_id`,`reward_name`,`reward_description`,`reward_required_points`,`reward_type`,`reward_fulfillment_instructions`,`reward_terms_and_conditions`,`reward_required_fields`,`reward_chain_level`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reward value) {
        // Id and name are bound without a null check, so both must be non-null.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getName());
        // Nullable text columns receive SQL NULL instead of a string.
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getRequiredPoints());
        // Stored as the type's code. A null type, or a null code, leaves the column NULL.
        final String _type = __rewardTypeConvert.fromRewardType(value.getType());
        if (_type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _type);
        }
        if (value.getFulfillmentInstructions() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFulfillmentInstructions());
        }
        if (value.getTermsAndConditions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTermsAndConditions());
        }
        // For example, ["firstName","email"] is stored as firstName,email.
        final String _requiredFields = __availableSpotsTypeConverter.fromRequiredFields(value.getRequiredFields());
        if (_requiredFields == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _requiredFields);
        }
        // A nullable Boolean becomes NULL, 1 or 0.
        if (value.isChainLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isChainLevel() ? 1 : 0);
        }
      }
    };
  }

  @Override
  public void saveAll(final List<Reward> rewards) {
    // Room rejects this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any bind or insert throws,
    // setTransactionSuccessful is never reached and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReward.insert(rewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Reward>> getRewardsLiveData() {
    // Cheapest rewards come first, and the name breaks ties. Rewards at 100 "Towel", 250 "Shirt"
    // and 100 "Water" come out as Towel, Water, Shirt.
    final String _sql = "SELECT * FROM rewards ORDER BY reward_required_points ASC, reward_name ASC";
    // The query has no bind arguments. The LiveData's callable holds the statement, and finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the rewards table, and the query does not run in a transaction (false). Each
    // change to the table reruns call().
    return __db.getInvalidationTracker().createLiveData(new String[]{"rewards"}, false, new Callable<List<Reward>>() {
      @Override
      public List<Reward> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in the table does not matter. A missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_description");
          final int _cursorIndexOfRequiredPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_points");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_type");
          final int _cursorIndexOfFulfillmentInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_fulfillment_instructions");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_terms_and_conditions");
          final int _cursorIndexOfRequiredFields = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_required_fields");
          final int _cursorIndexOfChainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_chain_level");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<Reward> _result = new ArrayList<Reward>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final int _tmpRequiredPoints = _cursor.getInt(_cursorIndexOfRequiredPoints);
            final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
            final String _tmpFulfillmentInstructions = _cursor.isNull(_cursorIndexOfFulfillmentInstructions) ? null : _cursor.getString(_cursorIndexOfFulfillmentInstructions);
            final String _tmpTermsAndConditions = _cursor.isNull(_cursorIndexOfTermsAndConditions) ? null : _cursor.getString(_cursorIndexOfTermsAndConditions);
            final String _tmpRequiredFields = _cursor.isNull(_cursorIndexOfRequiredFields) ? null : _cursor.getString(_cursorIndexOfRequiredFields);
            // NULL stays null, and any non-zero integer reads as true.
            final Boolean _tmpChainLevel = _cursor.isNull(_cursorIndexOfChainLevel) ? null : _cursor.getInt(_cursorIndexOfChainLevel) != 0;
            // The converters undo the write side: the type code becomes a RewardType again, and
            // the comma-joined string is split back into a list.
            _result.add(new Reward(_tmpId, _tmpName, _tmpDescription, _tmpRequiredPoints,
                __rewardTypeConvert.toRewardType(_tmpType), _tmpFulfillmentInstructions, _tmpTermsAndConditions,
                __availableSpotsTypeConverter.toRequiredFields(_tmpRequiredFields), _tmpChainLevel));
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  // The database supplies no converters, because this class creates both of its own.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
