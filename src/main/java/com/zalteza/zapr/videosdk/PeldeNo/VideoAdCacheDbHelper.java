/*
 * Keeps one SQLite row per cache hash key with the time that entry was last accessed.
 * updateAccessTimestamp writes a key's time by trying an update first and inserting when no row
 * matched. getAccessTimestamps reads every row back, newest first, and the two delete methods
 * remove rows by key. Each public method opens the writable database and closes it again before
 * returning, so no connection is held between calls. The table is created in onCreate and is
 * dropped and rebuilt in onUpgrade, which loses every stored entry.
 */
package com.zalteza.zapr.videosdk.PeldeNo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class VideoAdCacheDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "z_ad_cache_db";

    private static final String TABLE_NAME = "video_ad_cache";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_ACCESS_TIMESTAMP = "access_timestamp";
    private static final String COLUMN_CACHE_HASH_KEY = "cache_hash_key";

    /**
     * Raising this value makes onUpgrade run on existing installs, and onUpgrade discards all
     * stored timestamps.
     */
    private static final int DATABASE_VERSION = 1;

    public VideoAdCacheDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The LinkedHashMap keeps rows in query order, so iteration runs from the most recently
     * accessed key to the oldest. It is empty when the table has no rows and is null only if
     * rawQuery returned no cursor.
     */
    public LinkedHashMap<String, Long> getAccessTimestamps() {
        SQLiteDatabase db = this.getWritableDatabase();

        // Select the Last Access Time Stamp of all elements sorted
        // by the latest element first.
        String selectQuery = "SELECT * FROM " + TABLE_NAME + " ORDER BY " + COLUMN_ACCESS_TIMESTAMP + " DESC ";
        Cursor cursor = db.rawQuery(selectQuery, null);

        LinkedHashMap<String, Long> timestamps = null;

        if (cursor != null) {
            timestamps = new LinkedHashMap<>();
            if (cursor.moveToFirst()) {
                long timestamp;
                String cacheHashKey;
                do {
                    // Columns are looked up by name because the query selects every column,
                    // including the id.
                    timestamp = cursor.getLong(cursor.getColumnIndex(COLUMN_ACCESS_TIMESTAMP));
                    cacheHashKey = cursor.getString(cursor.getColumnIndex(COLUMN_CACHE_HASH_KEY));

                    // The key column is UNIQUE, so each put adds a new map entry and never
                    // replaces one.
                    timestamps.put(cacheHashKey, timestamp);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        db.close();

        return timestamps;
    }

    public void updateAccessTimestamp(String cacheHashKey, long timestamp) {
        // A null or empty key, or a timestamp of zero or less, returns without opening the
        // database or writing anything.
        if (!TextUtils.isEmpty(cacheHashKey) && timestamp > 0) {
            SQLiteDatabase db = this.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put(COLUMN_ACCESS_TIMESTAMP, timestamp);
            values.put(COLUMN_CACHE_HASH_KEY, cacheHashKey);

            // updating row
            int affectedRows = db.update(
                    TABLE_NAME, // table name
                    values, // column/value
                    COLUMN_CACHE_HASH_KEY + " = ? ", // selections
                    new String[]{String.valueOf(cacheHashKey)} // selection args
            );

            // With the UNIQUE key this acts as an upsert: a first call for key "k" at 1000 matches
            // no row and inserts, and a later call at 2000 updates that same row.
            if (affectedRows <= 0) {
                // the intended entry doesn't exists, create a new one
                db.insert(
                        TABLE_NAME, // table
                        null, // nullColumnHack
                        values // key/value -> keys = column names/ values = column values
                );
            }
            db.close();
        }
    }

    public void deleteCacheEntries(List<String> cacheHashKeys) {
        // A null or empty list does nothing; otherwise one DELETE runs per key on a single open
        // database, and keys with no row delete nothing.
        if (cacheHashKeys != null && cacheHashKeys.size() > 0) {
            SQLiteDatabase db = this.getWritableDatabase();
            for (String cacheHashKey : cacheHashKeys) {
                db.delete(TABLE_NAME,
                        COLUMN_CACHE_HASH_KEY + " = ? ",
                        new String[]{cacheHashKey});
            }
            db.close();
        }
    }

    public void deleteCacheEntry(String cacheHashKey) {
        // A null key is ignored; a key that has no row deletes zero rows.
        if (cacheHashKey != null) {
            SQLiteDatabase db = this.getWritableDatabase();
            db.delete(TABLE_NAME, COLUMN_CACHE_HASH_KEY + " = ? ", new String[]{cacheHashKey});
            db.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // NOT NULL UNIQUE on the hash key keeps at most one row per key, which the
        // update-then-insert in updateAccessTimestamp relies on.
        String sql = "CREATE TABLE " + TABLE_NAME + " ( "
                + COLUMN_ID + " INTEGER PRIMARY KEY , "
                + COLUMN_ACCESS_TIMESTAMP + " INTEGER , "
                + COLUMN_CACHE_HASH_KEY + " TEXT NOT NULL UNIQUE )";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }
}
