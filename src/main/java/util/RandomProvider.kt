/*
 * One shared java.util.Random built at first use and seeded by its default constructor.
 */
package util

import java.util.Random

/**
 * The one source of random tasks for regular rounds.
 */
object RandomProvider {
    private val random = Random()

    fun get(): Random = random
}
