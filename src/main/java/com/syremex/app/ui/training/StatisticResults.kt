/*
 * Tags results with a period so that results of several periods can share one list for
 * TaskStatistic.summarize.
 */
package com.syremex.app.ui.training

import entity.StatisticTaskResult
import model.ResultPeriod

/**
 * A result together with the period it was given in.
 */
data class PeriodResult(val result: StatisticTaskResult, val period: ResultPeriod)

/**
 * filterByPeriod keeps every result; an empty list gives an empty list.
 */
object StatisticResults {
    /** The results of one period, as that period's: the session passes each period's results apart. */
    fun filterByPeriod(results: List<StatisticTaskResult>, period: ResultPeriod): List<PeriodResult> =
        results.map { PeriodResult(it, period) }
}
