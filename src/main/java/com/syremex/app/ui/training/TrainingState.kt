/*
 * Models every screen state of a training session as one sealed hierarchy, so a when over it must
 * cover questions, results and the countdown. Both question kinds expose task and
 * inputConfiguration through Question, so the input area can be drawn without knowing the mode.
 * Results mirror the two modes: a regular round ends with counts, a verdict and per-task
 * statistics, and a time trial ends with its answered tasks.
 */
package com.syremex.app.ui.training

import app.weltemex.InputConfiguration
import app.weltemex.Task
import model.RoundVerdict
import model.TaskStatus

/**
 * What the training screen shows: a task, the countdown of a time trial, or a result.
 */
sealed class TrainingState {
    sealed class Question : TrainingState() {
        abstract val task: Task
        abstract val inputConfiguration: InputConfiguration

        /** The task at index (from 0) of count tasks. */
        data class Regular(
            override val task: Task,
            val index: Int,
            val count: Int,
            val status: TaskStatus,
            override val inputConfiguration: InputConfiguration,
        ) : Question()

        /** elapsed and maxTime in milliseconds; isNewTask is false while the same task is shown again. */
        data class TimeTrail(
            override val task: Task,
            val elapsed: Long,
            val maxTime: Int,
            override val inputConfiguration: InputConfiguration,
            val isNewTask: Boolean,
        ) : Question()
    }

    sealed class Result : TrainingState() {
        /** duration in milliseconds, without the time the feedback was shown. */
        data class Regular(val mistakes: Int, val duration: Long, val verdict: RoundVerdict, val statistics: List<TaskStatistic>) : Result()

        data class TimeTrail(val answers: List<Entry>) : Result() {
            data class Entry(val task: Task, val answer: UserInput.Answer, val duration: Long) {
                /**
                 * Computed on every read from task.checkAnswer, so an entry stores the raw answer
                 * rather than a verdict.
                 */
                val isCorrect: Boolean get() = task.checkAnswer(answer.values, answer.signInFront)
            }
        }
    }

    data class Countdown(val secondsLeft: Int, val seed: String) : TrainingState()
}
