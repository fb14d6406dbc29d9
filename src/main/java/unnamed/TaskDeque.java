/*
 * ArrayDeque of objects that adds no members; like any ArrayDeque, it rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskDeque extends ArrayDeque<Object> {
}
