// Stand-in for the media engine's component suppliers (not served): hands back the component it wraps.
package unnamed;

public final class SupplierWrapper {
    public final Object value;
    public final int kind;

    public SupplierWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
