package com.ixrotra.camera28.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.camera28.entitys.GuessEntity;

import java.util.List;

@Dao
public interface GuessDao {

    @Query("SELECT COUNT(*) FROM GuessEntity")
    int count();

    /**
     * Index of the last unlocked level of the type, or -1 when none is unlocked.
     */
    @Query("SELECT COUNT(*) - 1 FROM GuessEntity WHERE type = :type AND unlock = 1")
    long findLastUnlockIndex(String type);

    /**
     * Ordering by _id keeps the level order stable across calls.
     */
    @Query("SELECT * FROM GuessEntity ORDER BY _id")
    List<GuessEntity> getAll();

    /**
     * Room's default conflict strategy aborts, so one duplicate key fails the whole list.
     */
    @Insert
    void insert(List<GuessEntity> list);

    @Update
    void update(GuessEntity entity);
}
