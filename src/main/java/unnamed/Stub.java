package unnamed;

public final class Stub {
}
