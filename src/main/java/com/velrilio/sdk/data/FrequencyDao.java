/*
 * Keeps ad exposure records per placement in a local SQLite table and answers frequency questions:
 * exposures today, exposures this hour, and the most recent one. The shared instance from
 * getInstance needs init before any other call, since init creates the database helper and date
 * format everything else uses. Each record is stamped with epoch seconds plus local month, day and
 * hour, and init prunes rows whose month or day differs from now. Each database method opens the
 * shared database field, closes it in finally, and swallows failures, returning an empty list or
 * null.
 */
package com.velrilio.sdk.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velrilio.sdk.base.WMLogUtil;
import com.velrilio.sdk.models.FreEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FrequencyDao {
    /**
     * Created in init; until then it is null and getMonth, getDay and getHour throw.
     */
    SimpleDateFormat dateFormat;
    private FrequencyDbHelper dbHelper;
    private static Context context;
    /**
     * Reassigned by each database method and closed in its finally block; concurrent calls share
     * this one reference.
     */
    private SQLiteDatabase database;
    private static FrequencyDao instance;

    /**
     * Lazily creates the singleton under a double-checked lock; the instance still needs init
     * before use.
     */
    public static FrequencyDao getInstance() {
        if (instance == null) {
            synchronized (FrequencyDao.class) {
                if (instance == null) {
                    instance = new FrequencyDao();
                }
            }
        }

        return instance;
    }

    public void init(Context context) {
        this.context = context;
        dbHelper = new FrequencyDbHelper(this.context);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Pruning happens only here, so rows from a previous day stay until the next init; the
        // today and hour queries still filter by date themselves.
        deleteExpired(getMonth(new Date()), getDay(new Date()));
    }


    public String getMonth(Date date) {
        // The pattern yyyy-MM-dd HH:mm:ss puts a zero-padded two-digit month at indexes 5 and 6,
        // so substring(5, 7) returns it, e.g. "03" for March; getDay and getHour cut indexes 8 to
        // 9 and 11 to 12 the same way.
        return dateFormat.format(date).substring(5, 7);
    }

    public String getDay(Date date) {
        return dateFormat.format(date).substring(8, 10);
    }

    public String getHour(Date date) {
        return dateFormat.format(date).substring(11, 13);
    }

    private FrequencyDao() {
    }

    public void insertFrequency(FreEntity exposed) {
        try {
            Date date = new Date();
            // Whole seconds since the epoch; month, day and hour are parsed to ints, so a padded
            // "03" is stored as 3.
            exposed.setTameStamp(System.currentTimeMillis() / 1000);
            exposed.setMonth(Integer.parseInt(getMonth(date)));
            exposed.setDay(Integer.parseInt(getDay(date)));
            exposed.setHour(Integer.parseInt(getHour(date)));
            database = dbHelper.getWritableDatabase();
            long insert = database.insert("table_frequency", null, toContentValues(exposed));
            if (insert != 0) {
                WMLogUtil.d(WMLogUtil.TAG, "-------------insert exposed success------------");
            }
        } catch (Throwable e) {
            // Failures, including an init that was never called, are only printed and the record
            // is not stored.
            e.printStackTrace();
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

    // Removes every record that does not belong to the given month and day.
    public void deleteExpired(String month, String day) {
        try {
            database = dbHelper.getWritableDatabase();
            // A row survives only if both its month and day equal the arguments, so a row from the
            // same month but another day is deleted.
            String where = "month != ? or day != ?";
            int delete = database.delete("table_frequency", where, new String[]{month, day});
            if (delete != 0) {
                WMLogUtil.d(WMLogUtil.TAG, "-------------delete data success------------:" + month + ":" + day);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }


    public List<FreEntity> queryTodayByPlacement(String placementId) {
        List<FreEntity> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            Date date = new Date();
            database = dbHelper.getReadableDatabase();
            // Today means the current month and day; the year is not compared.
            String selection = "placementId = ? and month = ? and day = ?";
            String[] selectionArgs = new String[]{placementId, getMonth(date), getDay(date)};
            cursor = database.query("table_frequency", null, selection, selectionArgs, null, null, null);
            FreEntity exposed = null;
            while (cursor.moveToNext()) {
                int channelId = cursor.getInt(cursor.getColumnIndex("channelId"));
                String queryPlacementId = cursor.getString(cursor.getColumnIndex("placementId"));
                int month = cursor.getInt(cursor.getColumnIndex("month"));
                int day = cursor.getInt(cursor.getColumnIndex("day"));
                int hour = cursor.getInt(cursor.getColumnIndex("hour"));
                long tameStamp = cursor.getLong(cursor.getColumnIndex("tameStamp"));
                exposed = new FreEntity(channelId, queryPlacementId, month, day, hour, tameStamp);
                result.add(exposed);
            }
            cursor.close();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
        // Empty rather than null when nothing matches or the query fails; rows read before a
        // failure are kept.
        return result;
    }

    public List<FreEntity> queryCurrentHourByPlacement(String placementId) {
        List<FreEntity> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            Date date = new Date();
            database = dbHelper.getReadableDatabase();
            // The today filter plus the current hour taken from the formatted time.
            String selection = "placementId = ? and month = ? and day = ? and hour = ?";
            String[] selectionArgs = new String[]{placementId, getMonth(date), getDay(date), getHour(date)};
            cursor = database.query("table_frequency", null, selection, selectionArgs, null, null, null);
            FreEntity exposed = null;
            while (cursor.moveToNext()) {
                int channelId = cursor.getInt(cursor.getColumnIndex("channelId"));
                String queryPlacementId = cursor.getString(cursor.getColumnIndex("placementId"));
                int month = cursor.getInt(cursor.getColumnIndex("month"));
                int day = cursor.getInt(cursor.getColumnIndex("day"));
                int hour = cursor.getInt(cursor.getColumnIndex("hour"));
                long tameStamp = cursor.getLong(cursor.getColumnIndex("tameStamp"));
                exposed = new FreEntity(channelId, queryPlacementId, month, day, hour, tameStamp);
                result.add(exposed);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
        return result;
    }

    public FreEntity queryLatestByPlacement(String placementId) {
        FreEntity exposed = null;
        Cursor cursor = null;
        try {
            database = dbHelper.getReadableDatabase();
            String sql = "select * from table_frequency";
            // Sorting by tameStamp descending with limit 1 gives the newest exposure for the
            // placement across all stored days.
            String limitSql = sql + " where placementId = ? order by tameStamp DESC limit 1";
            cursor = database.rawQuery(limitSql, new String[]{placementId});
            if (cursor.moveToNext()) {
                int channelId = cursor.getInt(cursor.getColumnIndex("channelId"));
                String queryPlacementId = cursor.getString(cursor.getColumnIndex("placementId"));
                int month = cursor.getInt(cursor.getColumnIndex("month"));
                int day = cursor.getInt(cursor.getColumnIndex("day"));
                int hour = cursor.getInt(cursor.getColumnIndex("hour"));
                long tameStamp = cursor.getLong(cursor.getColumnIndex("tameStamp"));
                exposed = new FreEntity(channelId, queryPlacementId, month, day, hour, tameStamp);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (database != null) {
                database.close();
            }
        }
        // Null when the placement has no rows or the query failed.
        return exposed;
    }

    public ContentValues toContentValues(FreEntity exposed) {
        // Keys must match the names read back with getColumnIndex in the query methods; an unknown
        // name gives index -1 there and the read fails into the catch block.
        ContentValues values = new ContentValues();
        values.put("channelId", exposed.getChannelId());
        values.put("placementId", exposed.getPlacementId());
        values.put("month", exposed.getMonth());
        values.put("day", exposed.getDay());
        values.put("hour", exposed.getHour());
        values.put("tameStamp", exposed.getTameStamp());
        return values;
    }
}
