/*
 * Upper-cases country codes with a fixed locale and looks up views by id. Using Locale.US keeps
 * the result the same on every device locale, so that a Turkish default locale, for example,
 * cannot change how the letter i is mapped.
 */
package unnamed;

import java.util.Locale;

public final class CountryCodeUtil {
    public static String normalize(String countryCode) {
        return countryCode.toUpperCase(Locale.US);
    }

    public static android.view.View findView(int id, android.view.View root) {
        return root.findViewById(id);
    }
}
