package unnamed;

/**
 * Empty model class for a queue, with no fields or methods.
 */
public final class QueueModel {
}
