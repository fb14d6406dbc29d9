/*
 * Checks MediaItemSpec equality and hashing: two specs whose MIME types differ only in letter case
 * are equal and hash alike, while a different final int makes them unequal.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaItemSpecTest {
    private final Uri uri = Uri.parse("https://example.com/a.mpd");
    private final ImmutableSeq descriptors = ImmutableSeq.builder().add(new DescriptorEntry()).build();

    @Test
    public void equalSpecsHashAlike() {
        // The mixed-case "Application/DASH+XML" must match the lower-case form used in b.
        MediaItemSpec a = new MediaItemSpec(uri, "Application/DASH+XML", null, List.of("r"), descriptors, 5);
        MediaItemSpec b = new MediaItemSpec(uri, "application/dash+xml", null, List.of("r"), descriptors, 5);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new MediaItemSpec(uri, "application/dash+xml", null, List.of("r"), descriptors, 6));
    }
}
