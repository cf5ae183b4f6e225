/*
 * Truncates to whole seconds and splits them into hours, minutes and seconds for duration_format.
 * Hours are not capped: 90,000,000 ms gives 25,000 s, shown as 6, 56 and 40.
 */
package format

import android.content.Context
import com.syremex.app.R

/**
 * Formats a duration in milliseconds as hours, minutes and seconds, e.g. 0:05:20.
 */
object TimeFormatter {
    fun formatDuration(millis: Long, context: Context): String {
        val seconds = millis / 1000
        return context.getString(R.string.duration_format, seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
