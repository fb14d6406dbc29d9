package unnamed;

/**
 * Player view exposing the current timeline and the current period uid.
 */
public interface PlayerImpl {
    Object currentTimeline();

    Object currentPeriodUid();
}
