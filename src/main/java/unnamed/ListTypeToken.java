/*
 * Gson type token for a list of string-keyed maps, used to keep generics when reading JSON.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class ListTypeToken extends TypeToken<List<Map<String, Object>>> {
}
