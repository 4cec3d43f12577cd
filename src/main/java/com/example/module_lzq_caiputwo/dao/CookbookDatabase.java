/*
 * Room database holding CookbookEntity in version 1. It exposes CookbookDao and VideoDao, and a
 * lazily built process-wide instance named cookbook_db is filled on first creation from the
 * caipu.db asset.
 */
package com.example.module_lzq_caiputwo.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = CookbookEntity.class, version = 1, exportSchema = false)
public abstract class CookbookDatabase extends RoomDatabase {
    /**
     * volatile makes a fully built instance visible to other threads once it is assigned.
     */
    private static volatile CookbookDatabase INSTANCE;

    public abstract CookbookDao cookbookDao();

    public abstract VideoDao videoDao();

    public static CookbookDatabase getInstance(Context context) {
        // Double-checked locking: the unlocked check skips the lock once the instance exists. The
        // second check inside the lock stops two threads from both building it.
        if (INSTANCE == null) {
            synchronized (CookbookDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // createFromAsset copies caipu.db from assets when the database file does not
                    // exist yet. No allowMainThreadQueries is set, so DAO calls must run off the
                    // main thread.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            CookbookDatabase.class, "cookbook_db")
                            .createFromAsset("caipu.db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
