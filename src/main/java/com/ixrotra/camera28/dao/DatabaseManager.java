/*
 * Holds the app's single Room database of guess levels, movies and imported videos, and fills the
 * movie table from a bundled asset. Callers get the instance from getInstance and reach rows
 * through the three DAO getters. The first open of a new database file runs the creation callback,
 * which reads movies.json and writes each movie with raw ContentValues before any DAO is used.
 */
package com.ixrotra.camera28.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.reflect.TypeToken;
import com.ixrotra.camera28.entitys.GuessEntity;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.entitys.MovieEntity;
import com.ixrotra.camera28.utils.GsonInstance;
import com.ixrotra.camera28.utils.MovieAnalysisConverter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's Room database, one instance per process. Queries may run on the main thread.
 */
@Database(entities = {GuessEntity.class, MovieEntity.class, ImportVideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    // Volatile so that a thread which skips the lock in getInstance sees a fully built database
    // rather than a partly published reference.
    private static volatile DatabaseManager instance;

    public abstract GuessDao getGuessDao();

    public abstract MovieDao getMovieDao();

    public abstract VideoDao getVideoDao();

    // The outer null test avoids taking the lock on every call after the first. The inner test
    // stops two threads that both saw null from building two databases.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is captured so the singleton, which lives as long as
                    // the process, keeps no reference to the activity or service that first asked
                    // for it.
                    Context app = context.getApplicationContext();
                    instance = Room.databaseBuilder(app, DatabaseManager.class, "camera28.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                // Room calls onCreate only when the database file does not exist
                                // yet, so the movie rows are written once per install.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    insertMovies(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Fills the movie table from assets/movies.json once, when the database file is created. It
     * writes through db directly because the DAOs are not usable while Room is still opening.
     */
    private static void insertMovies(Context context, SupportSQLiteDatabase db) {
        try (Reader reader = new InputStreamReader(context.getAssets().open("movies.json"), StandardCharsets.UTF_8)) {
            List<MovieEntity> movies = GsonInstance.getInstance().getGson().fromJson(reader, new TypeToken<List<MovieEntity>>() {
            }.getType());
            MovieAnalysisConverter converter = new MovieAnalysisConverter();
            for (MovieEntity movie : movies) {
                ContentValues values = new ContentValues();
                // The keys must match the column names of the MovieEntity table; if a column is
                // renamed in the entity but not here, the row no longer lines up with the table.
                values.put("_id", movie.get_id());
                values.put("type", movie.getType());
                values.put("title", movie.getTitle());
                values.put("cover_img", movie.getCover_img());
                values.put("director", movie.getDirector());
                values.put("scriptwriter", movie.getScriptwriter());
                values.put("protagonist", movie.getProtagonist());
                values.put("score", movie.getScore());
                values.put("synopsis", movie.getSynopsis());
                values.put("isSee", movie.isSee());
                // The analysis object is turned into a string with the converter because
                // ContentValues holds only plain values.
                values.put("movieAnalysis", converter.objectToString(movie.getMovieAnalysis()));
                // With CONFLICT_REPLACE, a repeated _id in the JSON keeps the last entry instead
                // of stopping the loop.
                db.insert("MovieEntity", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
        } catch (IOException e) {
            // A read failure is only logged. The movie table then stays empty, and since onCreate
            // does not run for an existing file, the asset is not read again on later launches.
            Log.e("DatabaseManager", "movies.json could not be read", e);
        }
    }
}
