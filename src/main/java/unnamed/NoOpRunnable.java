package unnamed;

public final class NoOpRunnable implements ThrowingTask {

    @Override
    public final void run() {
    }
}
