/*
 * Narrows BaseValue equality so that only TypedEquality instances can be equal to one another.
 */
package unnamed;

public final class TypedEquality extends BaseValue {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypedEquality && super.equals(obj);
    }

}
