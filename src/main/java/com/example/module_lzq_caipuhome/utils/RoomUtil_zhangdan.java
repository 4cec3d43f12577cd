/*
 * Opens a fresh SQLiteOpenHelper for every call, runs one insert or one filtered select, and
 * closes the helper again. It reports the outcome through the callback before returning. The
 * package-private insert and query take the table name, which lets RoomUtil_caipu share them. The
 * query also takes a row mapper, so each caller builds its own Item subtype from the raw strings.
 * Both tables are created together the first time the database file is opened.
 */
package com.example.module_lzq_caipuhome.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Grocery ledger rows kept in a local SQLite database (caipuhome.db, shared with RoomUtil_caipu).
 * Calls run on the caller's thread and report through the callback.
 */
public class RoomUtil_zhangdan {
    /**
     * This column order fixes both the insert placeholders and the row array indices that the
     * mappers read, with r[0] being uid.
     */
    private static final String COLUMNS = "uid, date, title, didian, content, imagepath, type, zhongliang, zhongliangtype";

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String error);
    }

    public static class Item {
        private final int uid;
        private final String date, title, didian, content, imagepath, type, zhongliang, zhongliangtype;

        public Item(int uid, String date, String title, String didian, String content, String imagepath, String type, String zhongliang, String zhongliangtype) {
            this.uid = uid;
            this.date = date;
            this.title = title;
            this.didian = didian;
            this.content = content;
            this.imagepath = imagepath;
            this.type = type;
            this.zhongliang = zhongliang;
            this.zhongliangtype = zhongliangtype;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getDidian() {
            return didian;
        }

        public String getContent() {
            return content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public String getType() {
            return type;
        }

        public String getZhongliang() {
            return zhongliang;
        }

        public String getZhongliangtype() {
            return zhongliangtype;
        }
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        insert(context, "zhangdan", item, callback);
    }

    public static void getItemsOfType(Context context, String type, DatabaseCallback<List<Item>> callback) {
        query(context, "zhangdan", type, r -> new Item(Integer.parseInt(r[0]), r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8]), callback);
    }

    static void insert(Context context, String table, Item i, DatabaseCallback<Void> callback) {
        try (Db db = new Db(context)) {
            // Values are bound as arguments rather than spliced into the SQL. Only the table name
            // is concatenated, and callers pass one of the two names that onCreate creates.
            db.getWritableDatabase().execSQL("INSERT INTO " + table + " (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{i.uid, i.date, i.title, i.didian, i.content, i.imagepath, i.type, i.zhongliang, i.zhongliangtype});
        } catch (RuntimeException e) {
            // Any runtime failure, including an SQLiteException, goes to onError and skips
            // onSuccess. onSuccess runs only after try-with-resources has closed the helper.
            // String.valueOf keeps a null message from throwing.
            callback.onError(String.valueOf(e.getMessage()));
            return;
        }
        callback.onSuccess(null);
    }

    static <I> void query(Context context, String table, String type, Function<String[], I> make, DatabaseCallback<List<I>> callback) {
        List<I> items = new ArrayList<>();
        // The type filter is a substring match, so type "ab" matches stored types "ab" and "xab".
        // Newest rows come first because _id autoincrements.
        try (Db db = new Db(context); Cursor c = db.getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM " + table + " WHERE type LIKE ? ORDER BY _id DESC", new String[]{"%" + type + "%"})) {
            while (c.moveToNext()) {
                // Every column is read as a string, so uid arrives as text and the mapper parses
                // it back into an int.
                String[] row = new String[c.getColumnCount()];
                for (int k = 0; k < row.length; k++) {
                    row[k] = c.getString(k);
                }
                // A mapper exception is caught below just like a database one, and any items
                // gathered so far are discarded.
                items.add(make.apply(row));
            }
        } catch (RuntimeException e) {
            callback.onError(String.valueOf(e.getMessage()));
            return;
        }
        callback.onSuccess(items);
    }

    private static class Db extends SQLiteOpenHelper {
        Db(Context context) {
            // Version 1 with an empty onUpgrade, so the tables are created only once, when the
            // file does not yet exist.
            super(context, "caipuhome.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase d) {
            for (String table : new String[]{"zhangdan", "caipu"}) {
                d.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, uid INTEGER, date TEXT, title TEXT, didian TEXT, content TEXT, imagepath TEXT, type TEXT, zhongliang TEXT, zhongliangtype TEXT)");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
        }
    }
}
