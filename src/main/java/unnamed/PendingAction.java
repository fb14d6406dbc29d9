package unnamed;

/**
 * Action with a single run method that returns no result.
 */
public interface PendingAction {
    void run();
}
