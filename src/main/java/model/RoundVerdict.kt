/*
 * The outcome that a regular round's result carries as its verdict.
 */
package model

/**
 * How a regular round went; too many mistakes counts before being too slow.
 */
enum class RoundVerdict {
    EverythingGood,
    TooSlow,
    TooMuchMistakes,
}
