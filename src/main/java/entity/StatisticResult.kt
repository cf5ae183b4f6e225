package entity

import app.weltemex.OperationType

/**
 * The stored results of one operation type: how many were answered and how many of them right.
 */
data class StatisticResult(val type: OperationType, val total: Int, val correct: Int)
