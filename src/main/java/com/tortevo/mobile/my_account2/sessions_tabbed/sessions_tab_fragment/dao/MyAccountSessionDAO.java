/*
 * Room access to the my_account_sessions cache, split by the isMySession flag into the user's own
 * packages and the club's.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import java.util.List;

/**
 * The cached session packages: the user's own (isMySession = 1) and the club's (isMySession = 0).
 */
@Dao
public interface MyAccountSessionDAO {

    /**
     * The entity's only key is uniqueId. Rows that arrive with its default of 0 get a freshly
     * generated key, so REPLACE adds them as new rows rather than merging them with existing ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdateAll(List<MyAccountSession> resources);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MyAccountSession resource);

    @Query("DELETE FROM my_account_sessions")
    void clear();

    /**
     * Clearing one group leaves the other group's rows in place, while clear removes both.
     */
    @Query("DELETE FROM my_account_sessions WHERE isMySession = 1")
    void clearMySessions();

    @Query("DELETE FROM my_account_sessions WHERE isMySession = 0")
    void clearLocationSessions();

    @Query("SELECT * FROM my_account_sessions")
    List<MyAccountSession> getAllSessions();

    @Query("SELECT * FROM my_account_sessions WHERE isMySession = 1")
    List<MyAccountSession> getMySessions();

    @Query("SELECT * FROM my_account_sessions WHERE isMySession = 0")
    List<MyAccountSession> getLocationSessions();
}
