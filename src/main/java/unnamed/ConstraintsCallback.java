/*
 * Callback that receives the list of work specs whose constraints are all met.
 */
package unnamed;

import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsMet(List<?> workSpecs);
}
