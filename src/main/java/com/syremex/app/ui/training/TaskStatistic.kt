/*
 * Groups results by operation and counts them per period.
 */
package com.syremex.app.ui.training

import app.weltemex.OperationType
import model.ResultPeriod

/**
 * Right and all answers of one operation, per period.
 */
data class TaskStatistic(val type: OperationType, val right: Map<ResultPeriod, Int>, val total: Map<ResultPeriod, Int>) {
    companion object {
        /**
         * E.g. two ThisRound addition results, one right, give right {ThisRound=1} and total
         * {ThisRound=2}. A period with no right answer is absent from right rather than 0, and an
         * operation with no results gets no entry.
         */
        fun summarize(results: List<PeriodResult>): List<TaskStatistic> =
            results.groupBy { it.result.type }.map { (type, ofType) ->
                TaskStatistic(
                    type,
                    ofType.filter { it.result.isCorrect }.groupingBy { it.period }.eachCount(),
                    ofType.groupingBy { it.period }.eachCount(),
                )
            }

        /** In the order of the operations. */
        fun sort(statistics: List<TaskStatistic>): List<TaskStatistic> = statistics.sortedBy { it.type.ordinal }
    }
}
