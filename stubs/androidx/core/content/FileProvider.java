// Stand-in for androidx.core.content.FileProvider (not served as a jar): hands out content:// URIs for files under the given authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // Unlike FileProvider, no configured-root check; the full absolute path is exposed.
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}
