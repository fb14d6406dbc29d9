/*
 * Single-method factory that creates an object on each call.
 */
package unnamed;

public interface InstanceFactory {
    Object create();
}
