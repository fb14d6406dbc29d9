// Stand-in for org.apache.commons.lang3.function.FailableByteConsumer (not in the served commons-lang3 3.18 jar).
package org.apache.commons.lang3.function;

import java.util.Objects;

@FunctionalInterface
public interface FailableByteConsumer<E extends Throwable> {
    void accept(byte value) throws E;

    default FailableByteConsumer<E> andThen(FailableByteConsumer<E> after) {
        Objects.requireNonNull(after);
        return value -> {
            accept(value);
            after.accept(value);
        };
    }
}
