/*
 * One-method callback that receives a key and its value as a pair.
 */
package unnamed;

public interface Callback {
    void onResult(String key, String value);
}
