/*
 * The two messages the screen sends: a submitted answer, or a bare Continue that carries no data.
 */
package com.syremex.app.ui.training

/**
 * What the training screen sends to the session.
 */
sealed class UserInput {
    /** The typed parts of an answer, and whether the sign key put a minus in front. */
    data class Answer(val values: List<Long>, val signInFront: Boolean) : UserInput()

    object Continue : UserInput()
}
