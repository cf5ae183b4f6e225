package entity

import app.weltemex.InputConfiguration
import app.weltemex.TaskDifficulty

/**
 * A row of the user table. lastBlockCount is the number of rounds of the last session.
 */
data class User(
    val id: Int,
    val name: String,
    val lastUse: Long?,
    val lastBlockCount: Int,
    val difficulty: TaskDifficulty,
    val playTime: Long,
    val solvedTasks: Long,
    val inputConfiguration: InputConfiguration,
)
