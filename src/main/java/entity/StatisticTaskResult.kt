package entity

import app.weltemex.OperationType

/**
 * One answered task. taskIndex counts the tasks a user has solved so far; duration is in
 * milliseconds.
 */
data class StatisticTaskResult(
    val userId: Int,
    val taskIndex: Long,
    val type: OperationType,
    val isCorrect: Boolean,
    val duration: Long,
)
