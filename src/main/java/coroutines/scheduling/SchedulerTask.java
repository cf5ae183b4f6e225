/*
 * Pairs a Runnable with its submission time and context flag for the scheduler. run simply calls
 * the block, and toString shows its class, hex address, time and context.
 */
package coroutines.scheduling;

import coroutines.DebugFormat;

/**
 * Task that runs a plain {@link Runnable}.
 */
final class SchedulerTask extends TaskBase {

    public final Runnable block;

    public SchedulerTask(Runnable block, long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }

    @Override
    public String toString() {
        return "Task[" + DebugFormat.simpleClassName(block) + '@' + DebugFormat.addressHex(block) + ", " + submissionTime + ", " + Tasks.contextName(taskContext) + ']';
    }
}
