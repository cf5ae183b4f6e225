/*
 * Drives the user list screen: it exposes the users from the database, the one open dialog and a
 * snackbar host. Every dialog change goes through the single state flow with update or
 * compareAndSet, so a step applies only when the state still equals the dialog it expects;
 * otherwise the call does nothing. Database work runs in viewModelScope with writes on
 * Dispatchers.IO, and each outcome, failure included, ends in one snackbar message. A typical path
 * is showUserOptions, then editSettings or editConfiguration to load the full row, the update
 * functions to change the pending value, and saveSettings or saveConfiguration to write it.
 */
package com.syremex.app.ui.userlist

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import K2.l_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syremex.app.R
import com.syremex.app.data.Database
import db.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import entity.StatisticResult
import entity.User
import users.UserListItem
import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import app.weltemex.TaskDifficulty

/**
 * Holds which dialog the user list shows as a single state. Each transition applies only from the
 * state it expects, so taps that arrive late or twice fall through unchanged.
 */
class SelectUserViewModel(application: Application) : AndroidViewModel(application) {
    companion object

    /**
     * Comes from DatabaseProvider, which caches one instance per application.
     */
    private val database: Database = DatabaseProvider.getDatabase(application)

    /**
     * Private and mutable; dialog below exposes it read-only, so only this class changes it.
     */
    private val state = MutableStateFlow<Dialog>(Dialog.None)

    /**
     * Each emitted list of rows becomes a list of UserListItem, so the list sees only id, name,
     * play time, last use and round count.
     */
    val users = database.userDao.observeUsers().map { rows -> rows.map { UserListItem(it) } }

    val dialog: StateFlow<Dialog> = state

    /**
     * Shown by the screen; the coroutines below suspend in showSnackbar until the message is
     * dismissed or times out.
     */
    val snackbarHostState = SnackbarHostState()

    /**
     * Ignored unless the difficulty dialog is open. The updater gets the pending value, not the
     * stored one.
     */
    fun updateSettings(updater: l_2<TaskDifficulty, TaskDifficulty>) {
        state.update {
            if (it is Dialog.EditSettings) {
                // updater.j is applied to the pending settings of the open dialog; the user row
                // held in the dialog stays as it was loaded.
                it.copy(settings = updater.j(it.settings))
            } else {
                it
            }
        }
    }

    fun updateConfiguration(updater: (InputConfiguration) -> InputConfiguration) {
        state.update {
            // Same pattern as updateSettings: only an open configuration dialog takes the new
            // value, and its user row is left untouched.
            if (it is Dialog.EditConfiguration) {
                it.copy(configuration = updater(it.configuration))
            } else {
                it
            }
        }
    }

    /**
     * Compared by data-class equality. If the dialog holds a User whose fields differ from the one
     * passed in, the transition is skipped.
     */
    fun editSettings(user: UserListItem) {
        viewModelScope.launch {
            // The row is read before the check. If the user no longer exists, the result is null
            // and the dialog stays as it is.
            val row = loadUser(user.id) ?: return@launch
            state.update {
                // The options dialog may have been closed or replaced while loading, and then the
                // loaded row is dropped. The pending difficulty starts at the stored one, so
                // saving it unchanged reports nothing to change.
                if (it == Dialog.UserOptions(user)) {
                    Dialog.EditSettings(row, row.difficulty)
                } else {
                    it
                }
            }
        }
    }

    fun editConfiguration(user: UserListItem) {
        viewModelScope.launch {
            // Like editSettings, but the pending value starts at the stored input configuration.
            val row = loadUser(user.id) ?: return@launch
            state.update {
                if (it == Dialog.UserOptions(user)) {
                    Dialog.EditConfiguration(row, row.inputConfiguration)
                } else {
                    it
                }
            }
        }
    }

    /** The whole row of a listed user: its difficulty and input configuration are edited. */
    private suspend fun loadUser(id: Int): User? = database.userDao.getUserById(id)

    fun confirm(request: UserListItem) {
        // getAndUpdate reports whether this call was the one that closed the delete dialog. A
        // second confirm then sees Idle and launches no second deletion.
        val prev = state.getAndUpdate {
            if (it == Dialog.Confirm(request)) {
                Dialog.None
            } else {
                it
            }
        }

        if (prev == Dialog.Confirm(request)) {
            viewModelScope.launch {
                try {
                    // The delete runs on Dispatchers.IO. Any exception from it ends in the failure
                    // snackbar and skips the success message.
                    withContext(Dispatchers.IO) {
                        database.userDao.deleteUserById(request.id)
                    }
                } catch (_: Exception) {
                    snackbarHostState.showSnackbar(getApplication<Application>()
                        .getString(R.string.user_list_operation_failed_message))
                    return@launch
                }
                snackbarHostState.showSnackbar(getApplication<Application>().getString(R.string.user_was_deleted_message))
            }
        }
    }

    fun requestAddUser() {
        // A no-op while any dialog is open.
        state.compareAndSet(Dialog.None, Dialog.AddUser)
    }

    fun addUser(name: String) {
        // The dialog closes before the name is checked. A blank name ends in a snackbar and the
        // dialog stays closed.
        if (!state.compareAndSet(Dialog.AddUser, Dialog.None)) return

        viewModelScope.launch {
            // A blank name, such as three spaces, is rejected here before any database access.
            if (name.isBlank()) {
                snackbarHostState.showSnackbar(
                    getApplication<Application>()
                        .getString(R.string.user_list_username_required_message))
                return@launch
            }

            try {
                withContext(Dispatchers.IO) {
                    // New users start with no last use, zero rounds, zero play time and zero
                    // solved tasks, the medium preset and the default input configuration. The id
                    // 0 is replaced by a database-assigned id on insert.
                    database.userDao.insertUser(User(
                        0,
                        name,
                        null,
                        0,
                        DifficultyPresets.INSTANCE.medium,
                        0L,
                        0L,
                        InputConfiguration.getDefault()
                    ))
                }
            } catch (_: Exception) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_list_operation_failed_message))
                return@launch
            }

            // The name is stored and shown as typed, without trimming.
            snackbarHostState.showSnackbar(getApplication<Application>()
                .getString(R.string.user_was_created_message, name))
        }
    }

    /**
     * Reachable only from the options dialog of the same user; the confirm step then guards the
     * actual deletion.
     */
    fun askDeleteUser(user: UserListItem) {
        state.update {
            if (it == Dialog.UserOptions(user)) {
                Dialog.Confirm(user)
            } else {
                it
            }
        }
    }

    /**
     * The caller passes the dialog it shows. A stale dialog object that no longer equals the state
     * leaves the newer dialog open.
     */
    fun closeDialog(dialog: Dialog) {
        state.update {
            if (it == dialog) {
                Dialog.None
            } else {
                it
            }
        }
    }

    /**
     * Opens options only when no dialog is open, so a tap on another user while a dialog is open
     * is ignored.
     */
    fun showUserOptions(user: UserListItem) {
        state.update {
            if (it == Dialog.None) {
                Dialog.UserOptions(user)
            } else {
                it
            }
        }
    }

    fun saveSettings(dialog: Dialog.EditSettings) {
        // The dialog passed in must still equal the current state. A snapshot taken before a later
        // updateDifficulty no longer matches and does nothing.
        if (!state.compareAndSet(dialog, Dialog.None)) return

        viewModelScope.launch {
            // No write happens when the chosen difficulty equals the stored one.
            if (dialog.user.difficulty == dialog.settings) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_nothing_to_change_message))
                return@launch
            }

            try {
                withContext(Dispatchers.IO) {
                    // All three steps commit together or not at all. A failure leaves the
                    // difficulty and both sets of rows for this user as they were.
                    database.runInTransaction {
                        // A difficulty change clears this user's statistics and saved tasks along
                        // with setting the new value.
                        database.statisticTaskResultDao.deleteByUserId(dialog.user.id)
                        database.savedTaskDao.deleteTasksByUserId(dialog.user.id)
                        database.userDao.updateDifficulty(dialog.user.id, dialog.settings)
                    }
                }
            } catch (_: Exception) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_list_operation_failed_message))
                return@launch
            }

            snackbarHostState.showSnackbar(getApplication<Application>()
                .getString(R.string.user_was_changed_message))
        }
    }

    fun saveConfiguration(dialog: Dialog.EditConfiguration) {
        // Same snapshot rule as confirmDifficultyChange. Only the dialog still showing can be
        // confirmed.
        if (!state.compareAndSet(dialog, Dialog.None)) return

        viewModelScope.launch {
            // Compared with ==, so a configuration equal to the stored one writes nothing.
            if (dialog.user.inputConfiguration == dialog.configuration) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_nothing_to_change_message))
                return@launch
            }

            try {
                withContext(Dispatchers.IO) {
                    // Unlike a difficulty change, a new configuration keeps statistics and saved
                    // tasks.
                    database.userDao.updateInputConfiguration(dialog.user.id, dialog.configuration)
                }
            } catch (_: Exception) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_list_operation_failed_message))
                return@launch
            }

            snackbarHostState.showSnackbar(getApplication<Application>()
                .getString(R.string.user_was_changed_message))
        }
    }

    fun showUserDetails(user: UserListItem) {
        viewModelScope.launch {
            // One StatisticResult per operation type, with its total and correct counts.
            val stats = database.statisticTaskResultDao.getStatisticsByUserId(user.id)
            // The statistics replace the edit dialog only if that exact dialog is still open.
            // Otherwise the loaded result is dropped.
            state.update {
                if (it == Dialog.UserOptions(user)) {
                    Dialog.UserDetails(user, stats)
                } else {
                    it
                }
            }
        }
    }

    /**
     * The object states compare by identity. The data-class states compare by every field, which
     * the transition checks above rely on.
     */
    sealed class Dialog {
        /**
         * None is the only state from which AddUser and UserOptions can open.
         */
        object None : Dialog()
        object AddUser : Dialog()

        data class UserOptions(val user: UserListItem) : Dialog()
        data class Confirm(val request: UserListItem) : Dialog()
        /**
         * entries holds the statistics that showUserDetails loaded for this user.
         */
        data class UserDetails(val user: UserListItem, val entries: List<StatisticResult>) : Dialog()
        /**
         * user is the row as loaded: it is compared against settings and gives the id on save.
         * settings is the pending value.
         */
        data class EditSettings(val user: User, val settings: TaskDifficulty) : Dialog()
        data class EditConfiguration(val user: User, val configuration: InputConfiguration) : Dialog()
    }
}
