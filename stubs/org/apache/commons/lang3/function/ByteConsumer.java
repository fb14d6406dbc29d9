// Stand-in for org.apache.commons.lang3.function.ByteConsumer (not in the served commons-lang3 3.18 jar).
package org.apache.commons.lang3.function;

import java.util.Objects;

@FunctionalInterface
public interface ByteConsumer {
    void accept(byte value);

    default ByteConsumer andThen(ByteConsumer after) {
        Objects.requireNonNull(after);
        return value -> {
            accept(value);
            after.accept(value);
        };
    }
}
