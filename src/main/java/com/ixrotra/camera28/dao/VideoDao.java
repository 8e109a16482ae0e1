package com.ixrotra.camera28.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.camera28.entitys.ImportVideoEntity;

import java.util.List;

/**
 * One row per video path. Lists are newest first: REPLACE gives a re-inserted path a new rowid,
 * so it moves to the top, while updateVideo keeps its place.
 */
@Dao
public interface VideoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImportVideoEntity entity);

    /**
     * Matches by primary key; an entity whose path is not stored changes no row.
     */
    @Update
    void updateVideo(ImportVideoEntity entity);

    /**
     * Deletes by primary key only; the other fields of entity are not compared.
     */
    @Delete
    void deleteVideo(ImportVideoEntity entity);

    @Query("SELECT * FROM ImportVideoEntity WHERE isAdd = 1 ORDER BY rowid DESC")
    List<ImportVideoEntity> getAddedVideos();

    @Query("SELECT * FROM ImportVideoEntity WHERE isRecord = 1 ORDER BY rowid DESC")
    List<ImportVideoEntity> getRecordVideos();
}
