package unnamed;

public interface EventStore {
}
