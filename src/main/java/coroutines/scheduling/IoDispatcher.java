/*
 * Routes every block to the shared task scheduler. Requests for parallelism at or above the
 * scheduler's maximum pool size get this dispatcher back under the given name.
 */
package coroutines.scheduling;

import context.ExecutionContext;

import coroutines.Dispatcher;

import dispatch.Parallelism;

final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    private IoDispatcher() {}

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        DefaultTaskDispatcher.shared.dispatchTask(block, true, false);
    }

    @Override
    public Dispatcher limitedParallelism(int parallelism, String name) {
        // The count is checked first, so an invalid value never reaches either return.
        Parallelism.check(parallelism);
        // At or above the scheduler's limit no separate limited dispatcher is created
        if (parallelism >= Tasks.maxPoolSize) {
            return Parallelism.named(this, name);
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
