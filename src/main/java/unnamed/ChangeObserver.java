/*
 * Observer that receives each changed value as an untyped Object.
 */
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
