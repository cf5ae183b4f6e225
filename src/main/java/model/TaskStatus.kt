/*
 * The status carried by a regular question, from waiting to right or wrong feedback.
 */
package model

/**
 * A task of a regular round waits for the answer, then shows whether it was right.
 */
enum class TaskStatus {
    WaitingForInput,
    FeedbackRight,
    FeedbackWrong,
}
