/*
 * The two modes that TrainingState's questions and results also split into.
 */
package training

/**
 * A regular round of tasks, or a time trial: as many tasks as fit in the user's maximal time.
 */
enum class TrainingMode {
    Regular,
    TimeTrail,
}
