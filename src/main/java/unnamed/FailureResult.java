package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        ResultUtil.checkNotNull(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof FailureResult) && ResultUtil.areEqual(this.exception, ((FailureResult) o).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
