package entity

import app.weltemex.Task

/**
 * A task kept for the next round of a user; id 0 lets the database choose one.
 */
data class SavedTask(val id: Int, val userId: Int, val task: Task)
