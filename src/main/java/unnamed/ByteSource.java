package unnamed;

import java.io.IOException;

public interface ByteSource {
    long read(ByteSink sink) throws IOException;

    Deadline timeout();

    void setDeadline(long durationNanoTime);
}
