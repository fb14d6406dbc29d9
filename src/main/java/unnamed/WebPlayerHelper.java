package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

public final class WebPlayerHelper {
    // Cookies are accepted so that the page's session carries over, then the page is loaded.
    public static void open(Context context, PlayerCallback callback) {
        // The setting applies to every WebView in the process, not only this page.
        CookieManager.getInstance().setAcceptCookie(true);
        callback.loadWeb();
    }
}
