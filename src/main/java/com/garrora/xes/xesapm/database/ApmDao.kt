/*
 * Stores monitoring packets in one SQLite table and hands them back by priority for reporting.
 * Each row holds a priority, the packet text and a time. getMessageCount and getDbMessage read by
 * priority, oldest first, and deleteDbMessages removes sent rows by id. Every public method and
 * the database opener are synchronized on this object, so calls from several threads run one at a
 * time.
 */
package com.garrora.xes.xesapm.database

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.database.model.MKObject

/** The packets waiting for a report, by priority, in the app's database. */
object ApmDao {

    private const val TABLE = "apm_message"
    private var helper: SQLiteOpenHelper? = null
    private var helperApp: Application? = null

    @Synchronized
    private fun db(): SQLiteDatabase {
        val app = ApmInstance.application
        // The helper belongs to the Application it was made with; when ApmInstance holds another
        // one, the old helper is closed and a new one is opened on the same file name.
        if (helper == null || helperApp !== app) {
            helper?.close()
            helperApp = app
            helper = object : SQLiteOpenHelper(app, "xes_apm.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {
                    // AUTOINCREMENT ids only rise, so id settles the order of rows stored with the
                    // same time.
                    db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, priority INTEGER, value TEXT, time INTEGER)")
                }

                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
        }
        return helper!!.writableDatabase
    }

    @Synchronized
    fun insertDbMessage(value: String, priority: Int, time: Long) {
        val values = ContentValues()
        values.put("priority", priority)
        values.put("value", value)
        values.put("time", time)
        db().insert(TABLE, null, values)
    }

    @Synchronized
    fun getMessageCount(priority: Int): Int {
        db().rawQuery("SELECT COUNT(*) FROM $TABLE WHERE priority = ?", arrayOf(priority.toString())).use {
            // A cursor with no row counts as 0.
            return if (it.moveToFirst()) it.getInt(0) else 0
        }
    }

    /** The oldest [limit] rows of a priority, one MKObject each. */
    @Synchronized
    fun getDbMessage(priority: Int, limit: Int): List<MKObject> {
        val result = ArrayList<MKObject>()
        // Oldest by time, then id: limit 3 over rows at times 5, 5, 7 and 9 returns the two at 5
        // and the one at 7.
        db().rawQuery("SELECT id, value, time FROM $TABLE WHERE priority = ? ORDER BY time, id LIMIT ?",
            arrayOf(priority.toString(), limit.toString())).use {
            while (it.moveToNext()) {
                result.add(MKObject(listOf(MKObject.Message(it.getLong(0), it.getString(1), priority, it.getLong(2)))))
            }
        }
        return result
    }

    @Synchronized
    fun deleteDbMessages(messages: List<MKObject>) {
        val db = db()
        // One transaction, so either every listed id is removed or none is; an id already gone
        // deletes nothing.
        db.beginTransaction()
        try {
            messages.forEach { obj -> obj.list.forEach { db.delete(TABLE, "id = ?", arrayOf(it.id.toString())) } }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
