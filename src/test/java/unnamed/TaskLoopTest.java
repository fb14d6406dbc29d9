/*
 * Exercises TaskLoop through an anonymous subclass that reports the calling thread as its own,
 * returns 0 for its next time, and counts shutdown calls. One test drains queued tasks; the other
 * follows use counts to see when a shutdown is flagged and when it runs.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class TaskLoopTest {
    private int shutdowns;
    private final TaskLoop loop = new TaskLoop() {
        public Thread getThread() { return Thread.currentThread(); }
        public long getNextTimeNanos() { return 0; }
        public void shutdown() { shutdowns++; }
    };

    @Test
    public void runsQueuedTasksInOrder() {
        // No queue has been assigned yet, and runNextTask must still return false.
        assertFalse(loop.runNextTask());
        StringBuilder ran = new StringBuilder();
        loop.taskQueue = new TaskDeque();
        loop.taskQueue.add(new QueuedTask() { public void run() { ran.append('a'); } });
        loop.taskQueue.add(new QueuedTask() { public void run() { ran.append('b'); } });
        // Each call runs one task in insertion order and returns true. Once the queue is empty it
        // returns false.
        assertTrue(loop.runNextTask());
        assertTrue(loop.runNextTask());
        assertFalse(loop.runNextTask());
        assertEquals("ab", ran.toString());
    }

    @Test
    public void shutsDownWhenLastSharedUseEnds() {
        // A shared use (true) alone sets no pending shutdown, but a non-shared use (false) does.
        // Releasing the shared use leaves shutdown unrun, and releasing the last use calls it
        // exactly once.
        loop.incrementUseCount(true);
        assertFalse(loop.shutdownPending);
        loop.incrementUseCount(false);
        assertTrue(loop.shutdownPending);
        loop.decrementUseCount(true);
        assertEquals(0, shutdowns);
        loop.decrementUseCount(false);
        assertEquals(1, shutdowns);
    }
}
