/*
 * Single-method supplier returning an object on each get call.
 */
package unnamed;

public interface InstanceProvider {
    Object get();
}
