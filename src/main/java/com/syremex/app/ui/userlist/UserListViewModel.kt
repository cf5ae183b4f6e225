package com.syremex.app.ui.userlist

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.AndroidViewModel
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
import model.User
import app.weltemex.DifficultyPresets
import app.weltemex.InputConfiguration
import app.weltemex.TaskDifficulty

/**
 * Holds which dialog the user list shows as a single state. Each transition applies only from the
 * state it expects, so taps that arrive late or twice fall through unchanged.
 */
class UserListViewModel(application: Application) : AndroidViewModel(application) {
    companion object

    private val database: Database = DatabaseProvider.getDatabase(application)

    private val state = MutableStateFlow<UserListState>(UserListState.Idle)

    val dataFlow = database.getStatisticDao().observeUsers()

    val uiState: StateFlow<UserListState> = state

    val snackbarHostState = SnackbarHostState()

    /**
     * Ignored unless the difficulty dialog is open. The updater gets the pending value, not the
     * stored one.
     */
    fun updateDifficulty(updater: (TaskDifficulty) -> TaskDifficulty) {
        state.update {
            if (it is UserListState.ConfigureDifficulty) {
                it.copy(newDifficulty = updater(it.newDifficulty))
            } else {
                it
            }
        }
    }

    fun updateConfig(updater: (InputConfiguration) -> InputConfiguration) {
        state.update {
            if (it is UserListState.ConfigureInput) {
                it.copy(newConfig = updater(it.newConfig))
            } else {
                it
            }
        }
    }

    /**
     * Compared by data-class equality. If the dialog holds a User whose fields differ from the one
     * passed in, the transition is skipped.
     */
    fun showDifficultyDialog(user: User) {
        state.update {
            if (it == UserListState.EditUser(user)) {
                UserListState.ConfigureDifficulty(user, user.difficulty)
            } else {
                it
            }
        }
    }

    fun showConfigDialog(user: User) {
        state.update {
            if (it == UserListState.EditUser(user)) {
                UserListState.ConfigureInput(user, user.inputConfiguration)
            } else {
                it
            }
        }
    }

    fun deleteUser(user: User) {
        // getAndUpdate reports whether this call was the one that closed the delete dialog. A
        // second confirm then sees Idle and launches no second deletion.
        val prev = state.getAndUpdate {
            if (it == UserListState.DeleteUser(user)) {
                UserListState.Idle
            } else {
                it
            }
        }

        if (prev == UserListState.DeleteUser(user)) {
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        database.getStatisticDao().deleteUserById(user.id)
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

    fun startCreatingUser() {
        // A no-op while any dialog is open.
        state.compareAndSet(UserListState.Idle, UserListState.CreatingUser)
    }

    fun createUser(name: String) {
        // The dialog closes before the name is checked. A blank name ends in a snackbar and the
        // dialog stays closed.
        if (!state.compareAndSet(UserListState.CreatingUser, UserListState.Idle)) return

        viewModelScope.launch {
            if (name.isBlank()) {
                snackbarHostState.showSnackbar(
                    getApplication<Application>()
                        .getString(R.string.user_list_username_required_message))
                return@launch
            }

            try {
                withContext(Dispatchers.IO) {
                    database.getStatisticDao().insertUser(User(
                        0,
                        name,
                        null,
                        0,
                        DifficultyPresets.medium,
                        0L,
                        0L
                    ))
                }
            } catch (_: Exception) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_list_operation_failed_message))
                return@launch
            }

            snackbarHostState.showSnackbar(getApplication<Application>()
                .getString(R.string.user_was_created_message, name))
        }
    }

    fun showDeleteDialog(user: User) {
        state.update {
            if (it == UserListState.EditUser(user)) {
                UserListState.DeleteUser(user)
            } else {
                it
            }
        }
    }

    fun dismissDialog(dialog: UserListState) {
        state.update {
            if (it == dialog) {
                UserListState.Idle
            } else {
                it
            }
        }
    }

    fun showEditDialog(user: User) {
        state.update {
            if (it == UserListState.Idle) {
                UserListState.EditUser(user)
            } else {
                it
            }
        }
    }

    fun confirmDifficultyChange(dialog: UserListState.ConfigureDifficulty) {
        // The dialog passed in must still equal the current state. A snapshot taken before a later
        // updateDifficulty no longer matches and does nothing.
        if (!state.compareAndSet(dialog, UserListState.Idle)) return

        viewModelScope.launch {
            // No write happens when the chosen difficulty equals the stored one.
            if (dialog.user.difficulty == dialog.newDifficulty) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_nothing_to_change_message))
                return@launch
            }

            try {
                withContext(Dispatchers.IO) {
                    // All three steps commit together or not at all. A failure leaves the
                    // difficulty and both sets of rows for this user as they were.
                    database.runInTransaction {
                        database.getUserDao().deleteByUserId(dialog.user.id)
                        database.getSavedTaskDao().deleteByUserId(dialog.user.id)
                        database.getStatisticDao().updateDifficulty(dialog.user.id, dialog.newDifficulty)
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

    fun confirmConfigChange(dialog: UserListState.ConfigureInput) {
        // Same snapshot rule as confirmDifficultyChange. Only the dialog still showing can be
        // confirmed.
        if (!state.compareAndSet(dialog, UserListState.Idle)) return

        viewModelScope.launch {
            if (dialog.user.inputConfiguration == dialog.newConfig) {
                snackbarHostState.showSnackbar(getApplication<Application>()
                    .getString(R.string.user_nothing_to_change_message))
                return@launch
            }

            try {
                withContext(Dispatchers.IO) {
                    database.getStatisticDao().updateInputConfiguration(dialog.user.id, dialog.newConfig)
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

    fun loadUserStatistics(user: User) {
        viewModelScope.launch {
            val stats = database.getSavedTaskDao().getStatisticsByUserId(user.id)
            // The statistics replace the edit dialog only if that exact dialog is still open.
            // Otherwise the loaded result is dropped.
            state.update {
                if (it == UserListState.EditUser(user)) {
                    UserListState.UserStatistic(user, stats)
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
    sealed class UserListState {
        object Idle : UserListState()
        object CreatingUser : UserListState()

        data class EditUser(val user: User) : UserListState()
        data class DeleteUser(val user: User) : UserListState()
        data class UserStatistic(val user: User, val stats: List<Any?>) : UserListState()
        data class ConfigureDifficulty(val user: User, val newDifficulty: TaskDifficulty) : UserListState()
        data class ConfigureInput(val user: User, val newConfig: InputConfiguration) : UserListState()
    }
}
