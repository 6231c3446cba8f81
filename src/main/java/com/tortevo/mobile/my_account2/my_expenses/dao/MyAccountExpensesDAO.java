/*
 * Room access to the cached expense rows in my_account_expenses. The query returns every row
 * unfiltered, and the bulk insert replaces any row whose key conflicts.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses;

import java.util.List;

/**
 * The cached expenses of the user (my_account_expenses).
 */
@Dao
public interface MyAccountExpensesDAO {

    @Query("SELECT * FROM my_account_expenses")
    List<MyAccountExpenses> getAllExpenses();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<MyAccountExpenses> expenses);
}
