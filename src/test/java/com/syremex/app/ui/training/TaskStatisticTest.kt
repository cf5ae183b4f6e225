/*
 * Checks the statistics pipeline. Results are tagged with a period by filterByPeriod, summarize
 * counts right and total answers per operation keyed by period, and sort orders the summaries by
 * operation.
 */
package com.syremex.app.ui.training

import app.weltemex.OperationType
import entity.StatisticTaskResult
import model.ResultPeriod
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskStatisticTest {
    /**
     * Results differ only in operation and rightness; all other fields are fixed.
     */
    private fun result(type: OperationType, right: Boolean) = StatisticTaskResult(1, 0, type, right, 100)

    @Test
    fun summarizeCountsRightAndAllPerOperationAndPeriod_sortFollowsTheOperations() {
        val statistics = TaskStatistic.sort(
            TaskStatistic.summarize(
                StatisticResults.filterByPeriod(
                    listOf(result(OperationType.Division, true), result(OperationType.Addition, false), result(OperationType.Addition, true)),
                    ResultPeriod.ThisRound,
                ) + StatisticResults.filterByPeriod(listOf(result(OperationType.Addition, false)), ResultPeriod.BeforeThisSession)
            )
        )
        // Division came first in the input, yet addition is listed first, so sorting follows the
        // operations' order rather than the input order.
        assertEquals(listOf(OperationType.Addition, OperationType.Division), statistics.map { it.type })
        // right holds only periods with a right answer. Addition's one right answer this round
        // gives ThisRound to 1, with no BeforeThisSession entry, while total counts 2 this round
        // and 1 before.
        assertEquals(mapOf(ResultPeriod.ThisRound to 1), statistics[0].right)
        assertEquals(mapOf(ResultPeriod.ThisRound to 2, ResultPeriod.BeforeThisSession to 1), statistics[0].total)
        assertEquals(mapOf(ResultPeriod.ThisRound to 1), statistics[1].total)
    }
}
