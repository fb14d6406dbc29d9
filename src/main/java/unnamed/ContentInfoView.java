/*
 * Read-only view of shared content: its content URI, its description and an optional link URI,
 * plus a request for permission on it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoView {
    Uri getContentUri();
    ClipDescription getDescription();
    Uri getLinkUri();
    Object getInputContentInfo();
    void requestPermission();
}
