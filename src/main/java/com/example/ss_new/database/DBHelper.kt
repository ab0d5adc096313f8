/*
 * getInstance builds the single database lazily, with double-checked locking over a volatile
 * field. getDatabase is another name for getInstance, and fileDao and filesDao both return the
 * same record holder.
 */
package com.example.ss_new.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import callbacks.OpenCallback
import records.FileRecordHolder
import roomdb.AppDatabase
import sqlite.OpenHelperConfig

/**
 * The app's database, one for the application: AllFilesTable holds the files sent and received.
 */
class DBHelper private constructor(context: Context) : AppDatabase(
    OpenHelperConfig(context, "files.db", Schema, false, false, false), "AllFilesTable"
) {
    private val dao = FileRecordHolder(this)

    fun fileDao(): FileRecordHolder? = dao

    fun filesDao(): FileRecordHolder? = dao

    private object Schema : OpenCallback(1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS AllFilesTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "path TEXT NOT NULL UNIQUE, folder TEXT NOT NULL, fileType TEXT NOT NULL, " +
                    "isSelected INTEGER NOT NULL, isSent INTEGER NOT NULL, isReceived INTEGER NOT NULL, date TEXT NOT NULL)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Any version change drops the table and its rows, then rebuilds it empty.
            db.execSQL("DROP TABLE IF EXISTS AllFilesTable")
            onCreate(db)
        }
    }

    companion object {
        @Volatile
        private var instance: DBHelper? = null

        fun getInstance(context: Context): DBHelper =
            instance ?: synchronized(this) {
                // The application context keeps the singleton from holding on to an activity.
                instance ?: DBHelper(context.applicationContext).also { instance = it }
            }

        fun getDatabase(context: Context): DBHelper = getInstance(context)
    }
}
