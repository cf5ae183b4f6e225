package app.mutex

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

/**
 * Prioritizable Mutual Exclusion.
 */
class MutatorMutex {

    private val current: AtomicReference<Mutator?> = AtomicReference(null)
    private val mutex = Mutex()

    private class Mutator(
        private val priority: MutatePriority,
        private val job: Job
    ) {
        // Using >= lets a caller of equal priority take over, so the newest of equal priority
        // wins.
        fun hasPriorityOver(other: Mutator) = priority >= other.priority

        fun cancel() = job.cancel(MutationInterruptedException())
    }

    private fun enqueueMutator(mutator: Mutator) {
        var oldMutator: Mutator?
        do {
            oldMutator = current.get()
            // a lower priority mutator may not replace the current one
            if (oldMutator != null && !mutator.hasPriorityOver(oldMutator)) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
            // we expect that our current mutator is still the same as before
        } while (
            !current.compareAndSet(
                oldMutator,
                mutator
            )
        )
        // cancel old one after we have taken its place in the current position
        oldMutator?.cancel()
    }

    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        // The Job of this scope; cancelling it aborts block with MutationInterruptedException.
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        enqueueMutator(mutator)

        // A replaced mutator is cancelled but may still be running; the lock makes the new block
        // wait until it has left.
        mutex.withLock {
            try {
                block()
            } finally {
                // give up the current position once the block is done
                current.compareAndSet(mutator, null)
            }
        }
    }
}
