package app.data.dao;

import java.util.List;

import kotlin.coroutines.Continuation;

import entity.SavedTask;

/**
 * The data access object interface to update the {@link SavedTask} table for storing saved tasks.
 */
public interface SavedTaskDao
{
    /**
     * Gets the saved tasks by a specific user id.
     *
     * @param userId the user id
     * @return the saved tasks
     */
    Object getTasksByUserId(final int userId, Continuation<? super List<SavedTask>> $completion);

    /**
     * Inserts the given tasks.
     *
     * @param tasks the tasks
     */
    void insertTasks(final List<SavedTask> tasks);

    /**
     * Deletes all saved tasks by user id.
     *
     * @param userId the user id
     */
    void deleteTasksByUserId(final int userId);
}
