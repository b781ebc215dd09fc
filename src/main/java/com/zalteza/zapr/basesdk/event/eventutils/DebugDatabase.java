/*
 * Keeps ad debug events in one local SQLite table and moves each row through upload states:
 * pending, queued, then uploaded or failed. Callers insert entries, read pending or queued batches
 * newest first, mark them queued, and later mark them uploaded (by entry) or failed (by id
 * string). Old or surplus rows are removed by deleteFailed, deleteOlderThanHours and trimToCount.
 * Every data method is synchronized on this helper instance and closes the database before it
 * returns, so no open connection is shared between calls. Rows map to and from
 * CoverProxiesCalibrated_2 objects through that class's accessor methods.
 */
package com.zalteza.zapr.basesdk.event.eventutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The local storage for ads debug data
 */
public class DebugDatabase extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade, which drops the table and every stored
     * row with it.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_NAME = "zapr_ad_debug";

    public static final String DATABASE_NAME = "zapr_ad_debug_db";

    private static final String COLUMN_ID = "id";

    private static final String COLUMN_TIMESTAMP = "timestamp";

    private static final String COLUMN_EVENT_TYPE = "event_type";

    private static final String COLUMN_UPLOAD_STATUS = "upload_status";

    private static final String COLUMN_SEVERITY = "severity";

    private static final String COLUMN_JSON_DATA = "json_debug_data";

    /**
     * Not a table column: it is the alias given to count(*) in the counting queries, so the result
     * is read back by this name.
     */
    private static final String COLUMN_COUNT = "count";

    /**
     * Upload states stored in the upload_status column. A row starts pending, becomes queued once
     * handed to an upload, and ends uploaded or failed.
     */
    public static final int STATUS_PENDING = 0;

    public static final int STATUS_QUEUED = 1;

    public static final int STATUS_FAILED = 2;

    public static final int STATUS_UPLOADED = 3;

    /**
     * Passing a null cursor factory gives the default cursors. The file is only opened, and
     * onCreate or onUpgrade only run, at the first getReadableDatabase or getWritableDatabase
     * call.
     */
    public DebugDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Counts rows of one event type that are not yet uploaded, so pending, queued and failed rows
     * all count. Any exception is logged and the method returns 0 instead of throwing.
     */
    public synchronized int countPending(final String eventType) {
        int count = 0;

        try {
            final List<CoverProxiesCalibrated_2> eventObj = new ArrayList<>();

            final StringBuilder sb = new StringBuilder();
            sb.append("SELECT").append(" ").append("count").append("(").append("*").append(")").append(" ").append("as").append(" ").append(COLUMN_COUNT);
            sb.append(" ");
            sb.append("FROM").append(" ").append(TABLE_NAME);
            sb.append(" ");
            sb.append("WHERE").append(" ");
            sb.append(COLUMN_EVENT_TYPE).append(" ").append("=").append(" ").append("?");
            sb.append(" ").append("AND").append(" ");
            // The status is appended as a literal, so only the event type needs a bound parameter.
            sb.append(COLUMN_UPLOAD_STATUS).append(" ").append("!=").append(" ").append(STATUS_UPLOADED);

            final String selectQuery = sb.toString();

            final SQLiteDatabase db = this.getReadableDatabase();
            // String.valueOf on a null event type gives the text "null", so a null argument
            // matches rows whose event type is that text, not rows with SQL NULL.
            final Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(eventType)});
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(cursor.getColumnIndex(COLUMN_COUNT));
                }
                cursor.close();
            }
            db.close();
        } catch (Exception e) {
            Log.MinUpdatesUsability(e);
            count = 0;
        }

        return count;
    }


    /**
     * Returns rows of one event type that are pending or queued, newest first. Unlike
     * countPending, failed rows are left out, and database exceptions reach the caller.
     */
    public synchronized List<CoverProxiesCalibrated_2> getPendingEntries(final int numEvents, final String eventType) {

        final List<CoverProxiesCalibrated_2> eventObj = new ArrayList<>();

        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM").append(" ").append(TABLE_NAME);
        sb.append(" ");
        sb.append("WHERE").append(" ");
        sb.append(COLUMN_EVENT_TYPE).append(" ").append("=").append(" ").append("?");
        // The OR pair is wrapped in brackets so that AND binds to both states; without them, any
        // queued row of any event type would match.
        sb.append(" ").append("AND").append(" ").append("(").append(COLUMN_UPLOAD_STATUS).append(" ").append("=").append(" ").append(STATUS_PENDING);
        sb.append(" ");
        sb.append("OR").append(" ").append(COLUMN_UPLOAD_STATUS).append(" ").append("=").append(" ").append(STATUS_QUEUED).append(")");
        sb.append(" ");
        sb.append("ORDER BY").append(" ").append(COLUMN_TIMESTAMP).append(" ").append("DESC").append(" ");
        // A numEvents of 0 or less adds no LIMIT, so every matching row is returned; for example,
        // 5 returns the five newest rows.
        if (numEvents > 0) {
            sb.append("LIMIT").append(" ").append(numEvents);
        }

        final String selectQuery = sb.toString();

        final SQLiteDatabase db = this.getReadableDatabase();
        final Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(eventType)});
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    final CoverProxiesCalibrated_2 obj = new CoverProxiesCalibrated_2();
                    // Each column index is looked up by name, so the order of columns in onCreate
                    // does not matter here.
                    obj.NamedDiamondStatistics(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    obj.FloorRepeatTransmission(cursor.getString(cursor
                            .getColumnIndex(COLUMN_EVENT_TYPE)));
                    obj.BagAnchorsFeatures(cursor.getLong(cursor
                            .getColumnIndex(COLUMN_TIMESTAMP)));
                    obj.ThickAzimuthPublishing(cursor.getInt(cursor
                            .getColumnIndex(COLUMN_UPLOAD_STATUS)));
                    obj.MinUpdatesUsability(cursor.getString(cursor
                            .getColumnIndex(COLUMN_SEVERITY)));
                    obj.PeldeNo(cursor.getString(cursor
                            .getColumnIndex(COLUMN_JSON_DATA)));
                    eventObj.add(obj);
                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        db.close();

        return eventObj;
    }


    /**
     * Returns queued rows of every event type, newest first, with the same LIMIT rule as
     * getPendingEntries. It fills each object from every column except the event type.
     */
    public synchronized List<CoverProxiesCalibrated_2> getQueuedEntries(final int numEvents) {

        final List<CoverProxiesCalibrated_2> eventObj = new ArrayList<>();

        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM").append(" ").append(TABLE_NAME);
        sb.append(" ");
        sb.append("WHERE").append(" ").append(COLUMN_UPLOAD_STATUS).append(" ").append("=").append(" ").append(STATUS_QUEUED);
        sb.append(" ");
        sb.append("ORDER BY").append(" ").append(COLUMN_TIMESTAMP).append(" ").append("DESC").append(" ");
        if (numEvents > 0) {
            sb.append("LIMIT").append(" ").append(numEvents);
        }

        final String selectQuery = sb.toString();

        final SQLiteDatabase db = this.getReadableDatabase();
        // No argument is bound because the status is part of the query text.
        final Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    final CoverProxiesCalibrated_2 obj = new CoverProxiesCalibrated_2();
                    obj.NamedDiamondStatistics(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    obj.BagAnchorsFeatures(cursor.getLong(cursor
                            .getColumnIndex(COLUMN_TIMESTAMP)));
                    obj.ThickAzimuthPublishing(cursor.getInt(cursor
                            .getColumnIndex(COLUMN_UPLOAD_STATUS)));
                    obj.MinUpdatesUsability(cursor.getString(cursor
                            .getColumnIndex(COLUMN_SEVERITY)));
                    obj.PeldeNo(cursor.getString(cursor
                            .getColumnIndex(COLUMN_JSON_DATA)));
                    eventObj.add(obj);
                } while (cursor.moveToNext());

            }
            cursor.close();
        }
        db.close();

        return eventObj;
    }


    /**
     * Moves each given entry to queued by matching its id. An empty or null list leaves the
     * database unopened.
     */
    public synchronized void markQueued(final List<CoverProxiesCalibrated_2> entries) {
        if (entries != null && entries.size() > 0) {
            final SQLiteDatabase db = this.getWritableDatabase();
            for (final CoverProxiesCalibrated_2 entry : entries) {
                final ContentValues values = new ContentValues();
                values.put(COLUMN_UPLOAD_STATUS, STATUS_QUEUED);
                // The id column has no unique key, so every row that shares an entry's id is
                // updated together.
                db.update(TABLE_NAME, values, COLUMN_ID + " = ?", new String[]{String.valueOf(entry.WetAnchorsAlphabet())});
            }
            db.close();
        }
    }


    /**
     * Same id matching as markQueued, but sets the final uploaded state. These rows then drop out
     * of the pending and queued reads but stay stored until deleteOlderThanHours or trimToCount
     * removes them.
     */
    public synchronized void markUploaded(final List<CoverProxiesCalibrated_2> entries) {
        if (entries != null && entries.size() > 0) {
            final SQLiteDatabase db = this.getWritableDatabase();
            for (final CoverProxiesCalibrated_2 entry : entries) {
                final ContentValues values = new ContentValues();
                values.put(COLUMN_UPLOAD_STATUS, STATUS_UPLOADED);
                db.update(TABLE_NAME, values, COLUMN_ID + " = ?", new String[]{String.valueOf(entry.WetAnchorsAlphabet())});
            }
            db.close();
        }
    }

    /**
     * Deletes failed upload entries from DB
     *
     * @return Number of deleted records
     */
    public synchronized int deleteFailed() {
        // The failed status is bound as text, e.g. "2", and is compared against the numeric status
        // column.
        final SQLiteDatabase db = this.getWritableDatabase();
        final int rowAffected = db.delete(TABLE_NAME, COLUMN_UPLOAD_STATUS + " = ? ",
                new String[]{String.valueOf(STATUS_FAILED)});
        db.close();

        return rowAffected;
    }


    /**
     * Takes raw id strings rather than entry objects. Each id is bound as it is, and a null or
     * empty list does nothing.
     */
    public synchronized void markFailed(final List<String> uniqueIdList) {
        if (uniqueIdList != null && uniqueIdList.size() > 0) {
            final SQLiteDatabase db = this.getWritableDatabase();
            for (final String uniqueId : uniqueIdList) {
                final ContentValues values = new ContentValues();
                values.put(COLUMN_UPLOAD_STATUS, STATUS_FAILED);
                db.update(TABLE_NAME, values, COLUMN_ID + " = ?", new String[]{uniqueId});
            }
            db.close();
        }
    }

    /**
     * Meant to return uploaded rows to pending so that getPendingEntries selects them again.
     */
    public synchronized void resetUploadedToPending() {
        final SQLiteDatabase db = this.getWritableDatabase();
        final String sqlQuery = "UPDATE " + TABLE_NAME + " SET " + COLUMN_UPLOAD_STATUS + " = " + DebugDatabase.STATUS_PENDING + " WHERE " + COLUMN_UPLOAD_STATUS + " = " + DebugDatabase.STATUS_UPLOADED;
        final Cursor cursor = db.rawQuery(sqlQuery, null);
        int count = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(cursor.getColumnIndex(COLUMN_COUNT));
            }
            cursor.close();
        }
        db.close();
    }


    /**
     * Each entry goes through insert, which is itself synchronized; the monitor is re-entrant, so
     * the call does not block on the lock this method already holds.
     */
    public synchronized void insertAll(final List<CoverProxiesCalibrated_2> entries) {
        final SQLiteDatabase db = this.getWritableDatabase();
        final ContentValues values = new ContentValues();
        for (final CoverProxiesCalibrated_2 entry : entries) {
            insert(entry);
        }
        db.close();
    }


    /**
     * Writes one row from the entry's getters and reports success unless SQLite returns -1 or an
     * exception is caught and logged.
     */
    public synchronized boolean insert(final CoverProxiesCalibrated_2 entry) {
        // Stays 0 when the database is not open, so only an insert that returns -1 or a caught
        // exception makes this method report false.
        long id = 0l;
        try {
            final SQLiteDatabase db = this.getWritableDatabase();

            final ContentValues values = new ContentValues();
            // The entry supplies its own id and upload state; nothing here sets a default status
            // or checks that the id is unique.
            values.put(COLUMN_ID, entry.WetAnchorsAlphabet());
            values.put(COLUMN_TIMESTAMP, entry.ClearThiaminStarting());
            values.put(COLUMN_EVENT_TYPE, entry.CoverProxiesCalibrated());
            values.put(COLUMN_UPLOAD_STATUS, entry.CxPreventOrthography());
            values.put(COLUMN_SEVERITY, entry.CynoNor());
            values.put(COLUMN_JSON_DATA, entry.JunkStringsPeripheral());

            if (db.isOpen()) {
                id = db.insert(TABLE_NAME, null, values);
            }
            db.close();
        } catch (final Exception e) {
            Log.MinUpdatesUsability(e);
            id = -1;
        }

        return id != -1;
    }


    public synchronized int deleteOlderThanHours(final int hours) {
        if (hours <= 0) {
            return 0;
        }

        SQLiteDatabase db = null;
        int rowsAffected = 0;
        try {
            // The hours value is multiplied by a long, so the product cannot overflow int: 24
            // hours gives a cutoff 86,400,000 ms before now.
            final long timestampMillis = System.currentTimeMillis() - (hours * 3600000L);

            db = this.getWritableDatabase();
            // Deletes rows of every event type and every upload state whose timestamp is strictly
            // below the cutoff.
            rowsAffected = db.delete(TABLE_NAME, COLUMN_TIMESTAMP
                            + " < ? ",
                    new String[]{String.valueOf(timestampMillis)});
        } catch (Exception exp) {
            Log.MinUpdatesUsability(exp);

        } finally {
            // Closing in finally means the connection is released even when getWritableDatabase or
            // delete throws.
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return rowsAffected;
    }

    /**
     * Counts rows whose event type is crash and severity is fatal, whatever their upload state.
     */
    public synchronized int countFatalCrashes() {
        int count = 0;
        final List<CoverProxiesCalibrated_2> eventObj = new ArrayList<>();

        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT").append(" ").append("count").append("(").append("*").append(")").append(" ").append("as").append(" ").append(COLUMN_COUNT);
        sb.append(" ");
        sb.append("FROM").append(" ").append(TABLE_NAME);
        sb.append(" ");
        sb.append("WHERE").append(" ");
        sb.append(COLUMN_EVENT_TYPE).append(" ").append("=").append(" ").append("\"").append("crash").append("\"");
        sb.append(" ").append("and").append(" ");
        sb.append(COLUMN_SEVERITY).append(" ").append("=").append(" ").append("\"").append("fatal").append("\"");

        final String selectQuery = sb.toString();

        final SQLiteDatabase db = this.getReadableDatabase();
        final Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(cursor.getColumnIndex(COLUMN_COUNT));
            }
            cursor.close();
        }
        db.close();

        return count;
    }

    /**
     * Keeps roughly the newest count rows of one event type and deletes the older rows of that
     * type.
     */
    public synchronized void trimToCount(final int count, final String eventType) {
        SQLiteDatabase db = null;
        try {
            db = this.getWritableDatabase();
            String lastItemTimeStamp = null;
            // The LIMIT is count, so the cursor holds at most the count newest timestamps, newest
            // first.
            final Cursor cursor = db.query(TABLE_NAME, // Table name
                    new String[]{COLUMN_TIMESTAMP}, // Columns to return
                    COLUMN_EVENT_TYPE
                            + " = ? ", // Selection criteria [WHERE condition]
                    new String[]{eventType}, // selection criteria
                    // [values]
                    null, // Group By
                    null, // Having
                    COLUMN_TIMESTAMP + " DESC ", // Order By
                    Integer.toString(count) // Limit
            );
            // Only a full page means there may be more rows. With count 3 and timestamps 50, 40,
            // 30, 20 and 10, the cursor holds 50, 40 and 30.
            if (cursor.getCount() == count) {
                // The last row is the oldest kept timestamp, 30 in that example.
                if (cursor.moveToLast()) {
                    lastItemTimeStamp = cursor.getString(cursor.getColumnIndex(COLUMN_TIMESTAMP));
                }
                cursor.close();
                if (lastItemTimeStamp != null) {
                    if (!db.isOpen()) {
                        db = this.getWritableDatabase();
                    }
                    // Deletes rows strictly older than that timestamp, here 20 and 10. Other rows
                    // that share the timestamp 30 survive, so more than count rows can remain.
                    db.delete(TABLE_NAME, COLUMN_TIMESTAMP
                                    + " < ? AND "
                                    + COLUMN_EVENT_TYPE + " = ? ",
                            new String[]{lastItemTimeStamp, eventType});
                }
            } else {
                cursor.close();
            }
        } catch (Exception exp) {
            Log.MinUpdatesUsability(exp);

        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    /**
     * The table has no primary key or constraints, so duplicate ids and null fields are stored as
     * given.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQL statement to create zapr_ad_debug table
        String CREATE_DEBUG_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_NAME + " ( "
                + COLUMN_ID + " TEXT , "
                + COLUMN_TIMESTAMP + " INTEGER , "
                + COLUMN_SEVERITY + " TEXT , "
                + COLUMN_EVENT_TYPE + " TEXT , "
                + COLUMN_UPLOAD_STATUS + " NUMERIC , "
                + COLUMN_JSON_DATA + " TEXT)";
        // create table
        db.execSQL(CREATE_DEBUG_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades keep no data: the table is dropped and recreated empty by onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        this.onCreate(db);
    }

}
