package com.ixrotra.camera28.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixrotra.camera28.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {

    /**
     * In SQLite a negative count means no limit, and zero gives an empty list.
     */
    @Query("SELECT * FROM MovieEntity ORDER BY _id LIMIT :count")
    List<MovieEntity> getMovies(int count);

    /**
     * Titles containing name; % and _ in name act as LIKE wildcards.
     */
    @Query("SELECT * FROM MovieEntity WHERE title LIKE '%' || :name || '%' ORDER BY _id")
    List<MovieEntity> searchMovies(String name);
}
