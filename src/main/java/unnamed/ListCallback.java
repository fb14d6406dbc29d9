/*
 * Single-method callback returning a list.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback {
    ArrayList run();
}
