/*
 * Mutable bag of seven untyped slots: four values, two mappers and one scope.
 */
package unnamed;

public final class StoreConfig {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object firstMapper;
    public Object secondMapper;
    public Object scope;
}
