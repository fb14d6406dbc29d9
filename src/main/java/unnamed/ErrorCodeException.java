package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {

    public final int errorCode;

    public ErrorCodeException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
