package app.data.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.weltemex.InputConfiguration;

import app.weltemex.TaskDifficulty;

import entity.User;

import kotlin.Unit;

/**
 * The data access object interface to update the {@link User} tables.
 */
public interface UserDao
{
    /**
     * Gets all users.
     *
     * @return the users
     */
    LiveData<List<User>> observeUsers();

    /**
     * Gets a user by a specific user id.
     *
     * @param userId the user id
     * @return the user
     */
    Object getUserById(final int userId, Continuation<? super User> $completion);

    /**
     * Inserts a new user.
     *
     * @param user the user
     */
    void insertUser(final User user);

    /**
     * Updates the {@link User#lastUse} and the last block count for a specific user.
     *
     * @param userId the user id
     * @param lastUse the value of {@link User#lastUse} to set
     * @param lastBlockCount the last block count to set
     */
    Object updateLastUse(final int userId, final long lastUse, final int lastBlockCount, Continuation<? super Unit> $completion);

    /**
     * Updates the {@link User#difficulty} for a specific user.
     *
     * @param userId the user id
     * @param difficulty the difficulty to set
     */
    void updateDifficulty(final int userId, final TaskDifficulty difficulty);

    /**
     * Updates the {@link User#inputConfiguration} for a specific user.
     *
     * @param userId the user id
     * @param inputConfiguration the input configuration to set
     */
    void updateInputConfiguration(final int userId, final InputConfiguration inputConfiguration);

    /**
     * Updates the {@link User#playTime} for a specific user.
     *
     * @param userId the user id
     * @param additionalPlayTime the play time to add
     */
    void updatePlayTime(final int userId, final long additionalPlayTime);

    /**
     * Updates the {@link User#solvedTasks} for a specific user.
     *
     * @param userId the user id
     * @param solvedTasks the number of solved tasks
     */
    void updateSolvedTasks(final int userId, final long solvedTasks);

    /**
     * Gets the solved tasks for a specific user id.
     *
     * @param userId the user id
     * @return the number of solved tasks
     */
    Long getSolvedTasks(final int userId);

    /**
     * Deletes a user by id.
     *
     * @param userId the user id
     */
    void deleteUserById(final int userId);
}
