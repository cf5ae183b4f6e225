/*
 * Declares the Room database as three abstract DAO getters (saved tasks, task-result statistics
 * and users), which Database_Impl fills in.
 */
package com.syremex.app.data;

import app.data.dao.SavedTaskDao;
import app.data.dao.StatisticTaskResultDao;
import app.data.dao.UserDao;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public abstract SavedTaskDao getSavedTaskDao();
    public abstract StatisticTaskResultDao getStatisticTaskResultDao();
    public abstract UserDao getUserDao();
}
