/*
 * Exposes the coroutines IO dispatcher as a shared background context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineContext background = Dispatchers.getIO();
}
