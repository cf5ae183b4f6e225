/*
 * Three periods, declared from the oldest to the current round.
 */
package model

/**
 * When a result was given, seen from the round that just ended.
 */
enum class ResultPeriod {
    BeforeThisSession,
    ThisSessionBeforeThisRound,
    ThisRound,
}
