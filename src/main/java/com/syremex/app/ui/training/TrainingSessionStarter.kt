/*
 * Turns a channel of user inputs into a channel of training states, running one producer coroutine
 * per session whose mode picks the round logic. Regular rounds load or generate tasks and persist
 * them, send each question, wait for an answer and send feedback. Each round is then judged on its
 * mistakes and on solving time without feedback pauses; the results and the next round's tasks are
 * stored in one transaction, and a summary is sent. Time trail rounds count down, then pose tasks
 * drawn from a per-minute seed until the time limit passes, resending the question every 100 ms.
 * Both modes consume the input channel and wait for a Continue before starting the next round.
 */
package com.syremex.app.ui.training

import android.os.SystemClock
import com.syremex.app.data.Database
import entity.SavedTask
import entity.StatisticTaskResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import app.weltemex.Task
import model.ResultPeriod
import model.RoundVerdict
import model.TaskStatus
import training.TrainingMode
import util.RandomProvider
import java.util.Random
import java.util.concurrent.Callable
import kotlin.math.abs

object TrainingSessionStarter {

    /**
     * Returns the producer's channel at once; rounds keep running until the scope or the returned
     * channel is cancelled.
     */
    fun startSession(
        input: ReceiveChannel<UserInput>,
        database: Database,
        userId: Int,
        scope: CoroutineScope,
        mode: TrainingMode,
    ): ReceiveChannel<TrainingState> = when (mode) {
        TrainingMode.Regular -> startRegular(input, database, userId, scope)
        TrainingMode.TimeTrail -> startTimeTrail(input, database, userId, scope)
    }

    private fun startRegular(
        input: ReceiveChannel<UserInput>,
        database: Database,
        userId: Int,
        scope: CoroutineScope,
    ): ReceiveChannel<TrainingState> = scope.produce<TrainingState> {
        // consume cancels the input channel when this block ends for any reason, so the channel
        // cannot be reused after the session.
        input.consume {
            var roundCounter = 0
            // The user is read once per session, so difficulty and input settings stay fixed for
            // all its rounds; a missing user throws and fails the producer.
            val user = database.userDao.getUserById(userId)!!
            val previousResults = StatisticResults.filterByPeriod(
                database.statisticTaskResultDao.getResultsByUserId(userId),
                ResultPeriod.BeforeThisSession,
            )
            val sessionResults = mutableListOf<StatisticTaskResult>()

            while (true) {
                // The counter is incremented before the call, so the first round passes 1.
                database.userDao.updateLastUse(userId, System.currentTimeMillis(), ++roundCounter)

                // elapsedRealtime is monotonic, so changing the wall clock does not distort round
                // timing.
                val startTime = elapsedRealtime()
                // time spent showing feedback, not counted as solving time
                var pauseTime = 0L

                val savedTasks = database.savedTaskDao.getTasksByUserId(userId).map { it.task }
                // Tasks saved by an earlier round or session are reused; only when none are saved
                // are tasksPerRound new ones generated.
                val tasks = if (savedTasks.isEmpty()) {
                    (1..user.difficulty.roundConfig.tasksPerRound).map {
                        user.difficulty.nextProblem(RandomProvider.get())
                    }
                } else {
                    savedTasks
                }

                // The sizes differ only when new tasks were generated, so they are saved right
                // away and a restarted session reads the same tasks back.
                if (tasks.size != savedTasks.size) {
                    withContext(Dispatchers.IO) {
                        database.runInTransaction(Runnable {
                            database.savedTaskDao.deleteTasksByUserId(userId)
                            database.savedTaskDao.insertTasks(tasks.map { task ->
                                SavedTask(0, userId, task)
                            })
                        })
                    }
                }

                val correctTasks = mutableListOf<Task>()
                val wrongTasks = mutableListOf<Task>()
                val roundResults = mutableListOf<StatisticTaskResult>()

                // shuffled returns a copy, so the asking order varies while the saved list keeps
                // its order; index is the position in the shuffled order.
                tasks.shuffled().forEachIndexed { index, task ->
                    val state = TrainingState.Question.Regular(
                        task,
                        index,
                        tasks.size,
                        TaskStatus.WaitingForInput,
                        user.inputConfiguration,
                    )
                    val taskStartTime = elapsedRealtime()

                    send(state)

                    // Inputs other than Answer are dropped and the same question keeps waiting.
                    while (true) {
                        val answer = input.receive()

                        if (answer is UserInput.Answer) {
                            val now = elapsedRealtime()
                            val answeredCorrect = task.checkAnswer(answer.values, answer.signInFront)

                            // The taskIndex 0 is replaced when the results are saved; solving time
                            // is floored at 10 ms.
                            roundResults.add(
                                StatisticTaskResult(
                                    userId,
                                    0,
                                    task.type,
                                    answeredCorrect,
                                    (now - taskStartTime).coerceAtLeast(10L),
                                )
                            )

                            if (answeredCorrect) {
                                correctTasks.add(task)
                                send(state.copy(status = TaskStatus.FeedbackRight))
                                // Feedback delays go into pauseTime so they are subtracted from
                                // the round duration.
                                delay(500)
                                pauseTime += 500
                            } else {
                                wrongTasks.add(task)
                                send(state.copy(status = TaskStatus.FeedbackWrong))
                                delay(1000)
                                pauseTime += 1000
                            }

                            break
                        }
                    }
                }

                // Example: 14000 ms since round start with 2 right and 1 wrong answer gives
                // pauseTime 2000 and duration 12000.
                val duration = elapsedRealtime() - startTime - pauseTime
                val mistakes = wrongTasks.size
                val fewMistakes = mistakes <= user.difficulty.roundConfig.maxMistakesPerRound
                val fastEnough = duration <= user.difficulty.roundConfig.maxTimePerRound
                val success = fewMistakes && fastEnough
                // Too many mistakes wins over being slow, so only EverythingGood marks a
                // successful round.
                val verdict = if (!fewMistakes) {
                    RoundVerdict.TooMuchMistakes
                } else if (fastEnough) {
                    RoundVerdict.EverythingGood
                } else {
                    RoundVerdict.TooSlow
                }

                // after a successful round, the next round reuses some of the tasks of this round
                val nextTasks = if (success) {
                    // Example: tasksPerRound 10, reAskRight 2, reAskWrong 3, with 8 right and 1
                    // wrong gives 2 + 1 + 7 new tasks; the list is not trimmed if the re-ask
                    // counts exceed tasksPerRound.
                    val list = mutableListOf<Task>()

                    correctTasks.shuffle()
                    wrongTasks.shuffle()

                    if (correctTasks.isNotEmpty()) {
                        list.addAll(
                            correctTasks.subList(
                                0,
                                user.difficulty.roundConfig.reAskRightInNextRound.coerceAtMost(correctTasks.size),
                            )
                        )
                    }

                    if (wrongTasks.isNotEmpty()) {
                        list.addAll(
                            wrongTasks.subList(
                                0,
                                user.difficulty.roundConfig.reAskWrongInNextRound.coerceAtMost(wrongTasks.size),
                            )
                        )
                    }

                    while (list.size < user.difficulty.roundConfig.tasksPerRound) {
                        list.add(user.difficulty.nextProblem(RandomProvider.get()))
                    }

                    list.shuffle()

                    list
                } else {
                    // With no next tasks the saved list stays as it is, so a failed round repeats
                    // the same tasks.
                    null
                }

                // Taken before the transaction adds this round's results to sessionResults.
                val sessionResultsBeforeRound = StatisticResults.filterByPeriod(
                    sessionResults,
                    ResultPeriod.ThisSessionBeforeThisRound,
                )

                val newResults = withContext(Dispatchers.IO) {
                    database.runInTransaction(Callable {
                        // Results are numbered on from the user's solved-task count: with 40
                        // solved and 3 results, they get 41, 42 and 43.
                        var nextTaskIndex = database.userDao.getSolvedTasks(userId)!!

                        val savedResults = roundResults.map { result ->
                            nextTaskIndex += 1
                            result.copy(taskIndex = nextTaskIndex)
                        }

                        database.statisticTaskResultDao.insertResults(savedResults)
                        sessionResults.addAll(savedResults)
                        // Passes nextTaskIndex - 50, e.g. 43 - 50 = -7 in the example above.
                        database.statisticTaskResultDao.deleteBeforeTaskIndex(userId, nextTaskIndex - 50)
                        database.userDao.updateSolvedTasks(userId, nextTaskIndex)

                        // Saving the next tasks in the same transaction as the results keeps both
                        // in step if the session stops here.
                        if (nextTasks != null) {
                            database.savedTaskDao.deleteTasksByUserId(userId)
                            database.savedTaskDao.insertTasks(nextTasks.map { task ->
                                SavedTask(0, userId, task)
                            })
                        }

                        savedResults
                    })
                }

                // Statistics combine earlier sessions, this round and this session's earlier
                // rounds.
                val statistics = TaskStatistic.sort(
                    TaskStatistic.summarize(
                        previousResults +
                                StatisticResults.filterByPeriod(newResults, ResultPeriod.ThisRound) +
                                sessionResultsBeforeRound
                    )
                )

                send(TrainingState.Result.Regular(mistakes, duration, verdict, statistics))

                while (input.receive() !is UserInput.Continue) {
                    // ignore everything until the user continues
                }
            }
        }
    }

    private fun startTimeTrail(
        input: ReceiveChannel<UserInput>,
        database: Database,
        userId: Int,
        scope: CoroutineScope,
    ): ReceiveChannel<TrainingState> = scope.produce<TrainingState> {
        input.consume {
            val user = database.userDao.getUserById(userId)!!
            // The difficulty's hash only feeds the first part of the shown seed label.
            val difficultyHash = user.difficulty.hashCode()

            while (true) {
                // the same seed is used by all rounds started within the same minute
                val random = Random(System.currentTimeMillis() / 60_000)
                // Example: hash -12345 gives 345 as the first part. The label takes the random's
                // first draw, so rounds started in the same minute get the same label and the same
                // later draws for tasks.
                val seed = "Seed: ${abs(difficultyHash) % 1000}-${random.nextInt(1_000)}"

                // About five seconds of countdown, each state carrying the seed label.
                for (secondsLeft in 5 downTo 1) {
                    send(TrainingState.Countdown(secondsLeft, seed))
                    delay(1000)
                }

                val answers = mutableListOf<TrainingState.Result.TimeTrail.Entry>()
                val startTime = elapsedRealtime()
                val maxTime = user.difficulty.roundConfig.maxTimePerRound
                // maxTimePerRound is compared against elapsedRealtime, so it is read in
                // milliseconds.
                val endTime = startTime + maxTime

                round@ while (true) {
                    val task = user.difficulty.nextProblem(random)
                    // Measured per task, so an entry's time covers every 100 ms refresh spent on
                    // it.
                    val taskStartTime = elapsedRealtime()
                    var isNewTask = true

                    while (true) {
                        // The deadline is checked before each send; a task still unanswered when
                        // it passes is not recorded.
                        if (elapsedRealtime() >= endTime) {
                            break@round
                        }

                        // The same task is resent with the updated elapsed time; isNewTask is true
                        // only on its first send.
                        send(
                            TrainingState.Question.TimeTrail(
                                task,
                                elapsedRealtime() - startTime,
                                maxTime,
                                user.inputConfiguration,
                                isNewTask,
                            )
                        )

                        // refresh the shown time while waiting for an answer; select takes the
                        // answer or the timeout, never both, so an answer at the timeout stays
                        val answer = select<UserInput?> {
                            input.onReceive { it }
                            onTimeout(100) { null }
                        }

                        // A timeout gives null and any non-Answer input is ignored; both resend
                        // the same task.
                        if (answer is UserInput.Answer) {
                            answers.add(
                                TrainingState.Result.TimeTrail.Entry(
                                    task,
                                    answer,
                                    elapsedRealtime() - taskStartTime,
                                )
                            )

                            break
                        }

                        isNewTask = false
                    }
                }

                // Entries hold the task, the raw answer and its time; answers are not checked
                // here.
                send(TrainingState.Result.TimeTrail(answers))

                // Inputs sent during the result screen are dropped, and the next round starts with
                // a fresh countdown and seed.
                while (input.receive() !is UserInput.Continue) {
                    // ignore everything until the user continues
                }
            }
        }
    }

    /**
     * Wraps the monotonic system clock for both round timers.
     */
    private fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
