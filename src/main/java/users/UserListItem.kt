/*
 * Holds the list's view of a user. The secondary constructor copies id, name, play time, last use
 * and last block count from a row, dropping difficulty, solved tasks and configuration.
 */
package users

import entity.User

/**
 * What the user list shows of a user row: trainingTime is the play time in milliseconds and
 * trainingCount the number of rounds of the last session.
 */
data class UserListItem(
    val id: Int,
    val name: String,
    val trainingTime: Long,
    val lastUse: Long?,
    val trainingCount: Int,
) {
    constructor(user: User) : this(user.id, user.name, user.playTime, user.lastUse, user.lastBlockCount)
}
