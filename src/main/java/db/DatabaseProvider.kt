/*
 * Lazily builds the app's Room database and hands the same instance to every caller with the same
 * application context. getDatabase is synchronized, so concurrent first calls build only one
 * instance.
 */
package db

import android.content.Context
import androidx.room.Room
import com.syremex.app.data.Database

/**
 * Opens the one database of the app, in the app's database folder, on first use.
 */
object DatabaseProvider {
    private const val NAME = "database"

    private var database: Database? = null
    private var application: Context? = null

    @JvmStatic
    @Synchronized
    fun getDatabase(context: Context): Database {
        val app = context.applicationContext
        // a new Application (a new process) opens the file anew
        if (database == null || application !== app) {
            database = Room.databaseBuilder(app, Database::class.java, NAME).build()
            application = app
        }
        return database!!
    }
}
