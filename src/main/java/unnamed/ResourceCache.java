package unnamed;

public final class ResourceCache {
    public static final ThreadLocal typedValues = new ThreadLocal();
}
