/*
 * Runs one user's training screen. onCreate starts the session with an input channel and collects
 * the states it returns on the main thread, showing each as a question, a countdown or a result.
 * The keyboard and the continue button send answers and Continue into that channel. The typed
 * answer lives in parts and signInFront until the task changes, and question doubles as the flag
 * that keys are accepted. The time between resume and pause is passed on as play time.
 */
package com.syremex.app.ui.training

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.DisplayPart
import app.ui.user.ViewUserStatisticDialogKt
import app.weltemex.InputConfiguration
import app.weltemex.Task
import com.syremex.app.R
import com.syremex.app.ui.view.KeyboardView
import db.DatabaseProvider
import format.TimeFormatter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import model.ResultPeriod
import model.RoundVerdict
import model.TaskStatus
import training.TrainingMode
import kotlin.concurrent.thread

/**
 * The training screen of one user, in a regular round or a time trial: it shows the states of the
 * session that TrainingSessionStarter runs and sends it the answers typed on the keyboard.
 */
class TrainingMainActivity : Activity(), KeyboardView.KeyboardListener {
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

    /**
     * Runs the state loop on the main thread, so show may touch views; onDestroy cancels it.
     */
    private val scope = MainScope()
    /**
     * Unlimited capacity, so trySend from a click handler never waits and fails only on a closed
     * channel.
     */
    private val input = Channel<UserInput>(Channel.UNLIMITED)
    private lateinit var status: TextView
    private lateinit var taskView: TaskView
    private lateinit var keyboard: KeyboardView
    private lateinit var keyboardArea: View
    private lateinit var resultView: View
    private lateinit var resultList: LinearLayout
    private lateinit var continueButton: Button
    private var userId = 0
    private var resumedAt = 0L

    /**
     * Null while a countdown or result shows, which makes the key handlers ignore input.
     */
    private var question: TrainingState.Question? = null
    /**
     * One builder per answer part. Every reset leaves exactly one empty builder, so last() always
     * has one to read.
     */
    private val parts = mutableListOf(StringBuilder())
    private var signInFront = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_main)
        status = findViewById(R.id.status_text)
        taskView = findViewById(R.id.task_view)
        keyboard = findViewById(R.id.keyboard)
        keyboardArea = findViewById(R.id.keyboard_area)
        resultView = findViewById(R.id.result_view)
        resultList = findViewById(R.id.result_list)
        continueButton = findViewById(R.id.continue_button)
        taskView.expectedChars = "0123456789+-/*=R"
        keyboard.listener = this
        // The button is only visible on result screens.
        continueButton.setOnClickListener { input.trySend(UserInput.Continue) }

        // A missing user id gives 0 and a missing mode gives a regular round; an unknown mode name
        // makes valueOf throw.
        userId = intent.getIntExtra(EXTRA_USER_ID, 0)
        val mode = TrainingMode.valueOf(intent.getStringExtra(EXTRA_MODE) ?: TrainingMode.Regular.name)
        val states = TrainingSessionStarter.startSession(input, DatabaseProvider.getDatabase(this), userId, scope, mode)
        scope.launch {
            for (state in states) show(state)
        }
    }

    override fun onResume() {
        super.onResume()
        resumedAt = SystemClock.elapsedRealtime()
    }

    override fun onPause() {
        super.onPause()
        // the time on this screen is training time; Room refuses the main thread
        val spent = SystemClock.elapsedRealtime() - resumedAt
        val database = DatabaseProvider.getDatabase(this)
        val id = userId
        // spent is in milliseconds: 90 seconds on screen passes 90000.
        thread { database.userDao.updatePlayTime(id, spent) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun show(state: TrainingState) {
        // Result states show the list and the continue button; all other states show the task and
        // the keyboard.
        val showsResult = state is TrainingState.Result
        resultView.visibility = if (showsResult) View.VISIBLE else View.GONE
        continueButton.visibility = resultView.visibility
        taskView.visibility = if (showsResult) View.GONE else View.VISIBLE
        keyboardArea.visibility = taskView.visibility
        // Reset on every state so that feedback green or red does not linger; showQuestion colours
        // it again afterwards.
        status.setTextColor(Color.DKGRAY)
        when (state) {
            is TrainingState.Question -> showQuestion(state)
            is TrainingState.Countdown -> {
                // Keys are off and ignored during the countdown, and the seed fills the task view
                // as a single row.
                question = null
                keyboard.isEnabled = false
                status.text = getString(R.string.training_countdown, state.secondsLeft)
                taskView.lines = TaskView.Lines(listOf(TaskView.Line("", state.seed, null)))
                taskView.contentDescription = state.seed
            }
            is TrainingState.Result.Regular -> showLines(
                listOf(
                    getString(
                        when (state.verdict) {
                            RoundVerdict.EverythingGood -> R.string.training_verdict_good
                            RoundVerdict.TooSlow -> R.string.training_verdict_too_slow
                            RoundVerdict.TooMuchMistakes -> R.string.training_verdict_mistakes
                        }
                    ),
                    getString(R.string.training_mistakes, state.mistakes),
                    getString(R.string.training_duration, TimeFormatter.formatDuration(state.duration, this)),
                ) + state.statistics.map { statistic ->
                    val counts = listOf(ResultPeriod.ThisRound, ResultPeriod.ThisSessionBeforeThisRound, ResultPeriod.BeforeThisSession)
                        .flatMap { listOf(statistic.right[it] ?: 0, statistic.total[it] ?: 0) }
                    // Six numbers per operation: right and total for this round, for the session's
                    // earlier rounds and for before the session. A period missing from a map
                    // counts as 0.
                    getString(R.string.training_statistic, getString(ViewUserStatisticDialogKt.label(statistic.type)), *counts.toTypedArray())
                }
            )
            is TrainingState.Result.TimeTrail -> showLines(
                listOf(getString(R.string.training_answers, state.answers.count { it.isCorrect }, state.answers.size)) +
                    state.answers.map { entry ->
                        val answer = text(entry.task, entry.answer.values.map { it.toString() }, entry.answer.signInFront)
                        getString(if (entry.isCorrect) R.string.training_answer_right else R.string.training_answer_wrong, text(entry.task), answer)
                    }
            )
        }
    }

    private fun showQuestion(state: TrainingState.Question) {
        // Typing is kept while the same task object stays on screen, so a feedback state for it
        // still shows the answer. A new task, or a time trial flagging one, starts from one empty
        // part without a sign.
        if (state.task !== question?.task || state is TrainingState.Question.TimeTrail && state.isNewTask) {
            parts.clear()
            parts.add(StringBuilder())
            signInFront = false
        }
        question = state
        configureKeyboard(state.inputConfiguration, state.task)
        // Time trial keys stay on; a regular round enables them only while waiting for input.
        keyboard.isEnabled = state !is TrainingState.Question.Regular || state.status == TaskStatus.WaitingForInput
        // Time trial shows elapsed time and limit in whole seconds, e.g. 12345 of 60000 ms as 12
        // and 60.
        status.text = when (state) {
            is TrainingState.Question.TimeTrail -> getString(R.string.training_time, state.elapsed / 1000, state.maxTime / 1000)
            is TrainingState.Question.Regular -> when (state.status) {
                // index counts from 0, so the first of 10 tasks shows 1 and 10.
                TaskStatus.WaitingForInput -> getString(R.string.training_progress, state.index + 1, state.count)
                TaskStatus.FeedbackRight -> getString(R.string.training_right).also { status.setTextColor(Color.rgb(0, 128, 0)) }
                TaskStatus.FeedbackWrong -> getString(R.string.training_wrong).also { status.setTextColor(Color.RED) }
            }
        }
        showTask()
    }

    private fun configureKeyboard(configuration: InputConfiguration, task: Task) {
        keyboard.type = configuration.type
        keyboard.confirmButtonLocation = configuration.confirmButtonLocation
        keyboard.scaleFactor = configuration.size
        // the sign of a subtraction, or the separator of a remainder or of factors
        keyboard.specialButtonLabel = task.prefix ?: task.suffix.takeIf { task.answerParts > 1 }
        val horizontal = when (configuration.horizontal) {
            InputConfiguration.HorizontalAlignment.Left -> Gravity.LEFT
            InputConfiguration.HorizontalAlignment.Center -> Gravity.CENTER_HORIZONTAL
            InputConfiguration.HorizontalAlignment.Right -> Gravity.RIGHT
        }
        val vertical = when (configuration.vertical) {
            InputConfiguration.VerticalAlignment.Top -> Gravity.TOP
            InputConfiguration.VerticalAlignment.Center -> Gravity.CENTER_VERTICAL
            InputConfiguration.VerticalAlignment.Bottom -> Gravity.BOTTOM
        }
        // The two gravities are or-ed together: Right with Bottom puts the keyboard in the frame's
        // bottom-right corner.
        keyboard.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, horizontal or vertical)
    }

    /** The task's rows and the typed answer below them; also told as one line to screen readers. */
    private fun showTask() {
        val task = question?.task ?: return
        // Task rows get an ellipsis only when flagged, while the answer row may always be cut.
        val lines = task.displayParts.map { it as DisplayPart }.map { TaskView.Line(it.operator, it.value, if (it.ellipsize) "…" else null) } +
            TaskView.Line("=", text(task, parts.map { it.toString() }, signInFront), "…")
        taskView.lines = TaskView.Lines(lines)
        taskView.contentDescription = lines.joinToString(" ") { "${it.left} ${it.right}".trim() }
    }

    private fun text(task: Task): String =
        task.displayParts.map { it as DisplayPart }.joinToString(" ") { "${it.operator} ${it.value}".trim() }

    /**
     * The prefix comes first only when negative. Parts are joined by the suffix, or run together
     * when there is none.
     */
    private fun text(task: Task, values: List<String>, negative: Boolean): String =
        (if (negative) task.prefix.orEmpty() else "") + values.joinToString(task.suffix.orEmpty())

    private fun showLines(lines: List<String>) {
        // Stops the keys from typing into a task that is gone.
        question = null
        status.text = ""
        resultList.removeAllViews()
        // 8 px above and below each line, as setPadding takes pixels.
        lines.forEach { line -> resultList.addView(TextView(this).apply { text = line; setPadding(0, 8, 0, 8) }) }
    }

    override fun onDigitClick(digit: Int) {
        // Each part holds at most Task.MAX_DIGITS digits; further digits are dropped.
        if (question == null || parts.last().length >= Task.MAX_DIGITS) return
        parts.last().append(digit)
        showTask()
    }

    override fun onSpecialClick() {
        val task = question?.task ?: return
        // Tasks with a prefix use the key for the sign. Others open the next part only below
        // answerParts and after a digit: with two parts, typing 7 and then the key opens the
        // second part, and further presses do nothing.
        if (task.prefix != null) {
            signInFront = !signInFront
        } else if (parts.size < task.answerParts && parts.last().isNotEmpty()) {
            parts.add(StringBuilder())
        }
        showTask()
    }

    override fun onOkClick() {
        // Empty parts are skipped: parts "12" and "" send [12], and no digits at all send nothing.
        val values = parts.filter { it.isNotEmpty() }.map { it.toString().toLong() }
        if (question == null || values.isEmpty()) return
        // one answer per task: the keys wait for the session's next state
        keyboard.isEnabled = false
        // The parts stay until showQuestion sees a new task.
        input.trySend(UserInput.Answer(values, signInFront))
    }
}
