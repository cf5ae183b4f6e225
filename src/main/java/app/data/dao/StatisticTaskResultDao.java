package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import entity.StatisticResult;

import entity.StatisticTaskResult;

/**
 * The data access object interface to update the {@link StatisticTaskResult} table for storing task results.
 */
public interface StatisticTaskResultDao
{
    /**
     * Gets the statistics by a specific user id.
     *
     * @param userId the user id
     * @return the results
     */
    Object getStatisticsByUserId(final int userId, Continuation<? super List<StatisticResult>> $completion);

    /**
     * Gets the task results by a specific user id.
     *
     * @param userId the user id
     * @return the results
     */
    Object getResultsByUserId(final int userId, Continuation<? super List<StatisticTaskResult>> $completion);

    /**
     * Inserts the given task results.
     *
     * @param items the task results
     */
    void insertResults(final List<StatisticTaskResult> items);

    /**
     * Deletes the statistics of a specific user.
     *
     * @param userId the user id
     */
    void deleteByUserId(final int userId);

    /**
     * Deletes the statistics of a specific user before a given task index.
     *
     * @param userId the user id
     * @param taskIndex the task index
     */
    void deleteBeforeTaskIndex(final int userId, final long taskIndex);
}
