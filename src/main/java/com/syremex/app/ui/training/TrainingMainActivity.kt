package com.syremex.app.ui.training

import android.app.Activity
import android.content.Context
import android.content.Intent
import training.TrainingMode

/**
 * The training screen of one user, in a regular round or a time trial.
 */
class TrainingMainActivity : Activity() {
    companion object {
        const val EXTRA_USER_ID = "user_id"
        const val EXTRA_MODE = "mode"

        @JvmStatic
        fun start(context: Context, userId: Int, mode: TrainingMode) {
            context.startActivity(
                Intent(context, TrainingMainActivity::class.java).putExtra(EXTRA_USER_ID, userId).putExtra(EXTRA_MODE, mode.name)
            )
        }
    }
}
