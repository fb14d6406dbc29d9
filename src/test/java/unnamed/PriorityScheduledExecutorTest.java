package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class PriorityScheduledExecutorTest {

    @Test
    public void runsTasksAndHandsRefusedOnesToHandler() throws Exception {
        AtomicInteger rejected = new AtomicInteger();
        PriorityScheduledExecutor executor =
                new PriorityScheduledExecutor(1, (task, pool) -> rejected.incrementAndGet());
        assertEquals("ok", executor.schedule(() -> "ok", 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));
        executor.shutdown();
        executor.execute(() -> {});
        assertEquals(1, rejected.get());
    }
}
