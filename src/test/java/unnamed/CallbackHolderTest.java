/*
 * Tests CallbackHolder adapters: an HLS period that waits for all its sources before reporting
 * merged track groups, a TCF field measurer that sizes publisher restrictions from a bit string,
 * and a Gson body converter. It also covers an HTTP callback that posts results to the main
 * thread, a text collector driven by a DOM walk, a drawer close command, and a stream rewinder
 * that returns its buffer to a pool. Helpers at the end build DOM trees, walk them depth first,
 * and pack 12-bit numbers into a bit string with the most significant bit first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackHolderTest {

    @Test
    public void hlsPeriodReportsAllTrackGroupsOnceEveryWrapperIsPrepared() {
        List<String> calls = new ArrayList<>();
        PeriodCallback callback = new PeriodCallback() {
            public void onPrepared(HlsPeriod period) { calls.add("prepared"); }
            public void onContinueLoadingRequested(HlsPeriod period) { calls.add("continue"); }
        };
        MediaTrackGroup a = new MediaTrackGroup(), b = new MediaTrackGroup(), c = new MediaTrackGroup();
        LoadableSource first = new LoadableSource(), second = new LoadableSource();
        first.trackGroups = new TrackGroupList(new MediaTrackGroup[] {a});
        second.trackGroups = new TrackGroupList(new MediaTrackGroup[] {b, c});
        HlsPeriod period = new HlsPeriod(callback, new LoadableSource[] {first, second});
        // Mode 0 forwards preparation and continue-loading events to the period.
        CallbackHolder holder = new CallbackHolder(period, 0);

        // With two sources, the first onPrepared must not reach the callback; only the second one
        // does.
        holder.onPrepared();
        assertTrue(calls.isEmpty());
        holder.onPrepared();
        holder.onContinueLoading(first);
        assertEquals(List.of("prepared", "continue"), calls);
        // Track groups are merged in source order: a from the first source, then b and c.
        assertArrayEquals(new MediaTrackGroup[] {a, b, c}, period.trackGroups.groups);
    }

    @Test
    public void publisherRestrictionsLengthCoversEveryRangeEntry() {
        // 4 bits before; 2 restrictions: one range entry (12 + 33), then two single ids (12 + 17 + 17).
        boolean[] bits = new boolean[4 + 12 + 8 + 45 + 8 + 46];
        // The restriction count 2 fills the 12 bits after the 4 leading bits. Each restriction
        // then has 8 unset bits before its 12-bit entry count, which starts at bit 24 for the
        // first and bit 77 for the second.
        setNumber(bits, 4, 2);
        setNumber(bits, 24, 1);
        // The bit after the first entry count flags a range entry, which makes that entry 33 bits
        // instead of 17.
        bits[36] = true;
        setNumber(bits, 77, 2);
        BitString string = new BitString(pack(bits));
        // The restrictions field follows a 4-bit field, so it is measured from bit 4.
        TcfField restrictions = new TcfField(new TcfField(null, 4), 0);
        restrictions.measure = new CallbackHolder(restrictions, 0);

        // 119 is 12 for the count, plus 8 + 45 for the first restriction and 8 + 46 for the
        // second; that equals the whole 123-bit array minus the 4 leading bits.
        assertEquals(119, restrictions.length(string));
    }

    @Test
    public void convertReadsJsonAndRejectsAnUnreadRest() throws IOException {
        Gson gson = new Gson();
        // The holder pairs a Gson instance with a type adapter and converts a response body
        // through them.
        CallbackHolder holder = new CallbackHolder(gson, gson.getAdapter(Map.class));
        assertEquals(Map.of("a", "b"), holder.convert(ResponseBody.create("{\"a\":\"b\"}", null)));

        // This adapter reads only the first array element and leaves the rest unread.
        TypeAdapter<Object> firstOnly = new TypeAdapter<Object>() {
            public void write(JsonWriter out, Object value) {}
            public Object read(JsonReader in) throws IOException {
                in.beginArray();
                return in.nextInt();
            }
        };
        try {
            // convert must notice the tokens left after the adapter returns and throw
            // JsonIOException.
            new CallbackHolder(gson, firstOnly).convert(ResponseBody.create("[1,2]", null));
            fail();
        } catch (JsonIOException expected) {
        }
    }

    @Test
    public void httpResultAndFailureReachThePendingRequestOnTheMainThread() {
        PendingRequest request = new PendingRequest();
        CallbackHolder holder = new CallbackHolder(request, 0);
        Request httpRequest = new Request.Builder().url("http://localhost/").build();
        Call call = new OkHttpClient().newCall(httpRequest);
        Response response = new Response.Builder().request(httpRequest).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create("hello", null)).build();

        // The response reaches the request through a post to the main looper, so the body stays
        // null until the looper is idled.
        holder.onResponse(call, response);
        assertNull(request.body);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", request.body);

        // A failure takes the same main-thread route before the request records it.
        holder.onFailure(call, new IOException());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, request.failure);
    }

    @Test
    public void textCollectionSeparatesBlocksAndDrawerCommandClosesUnlockedDrawer() {
        // The tree is a div holding two paragraphs; the first mixes text, a br element, and more
        // text with extra spaces.
        DomElement root = new DomElement(new DomTag("div", 4));
        DomElement p1 = add(root, new DomElement(new DomTag("p", 4)));
        add(p1, new DomText("Hello  "));
        add(p1, new DomElement(new DomTag("br", 0)));
        add(p1, new DomText(" world"));
        add(add(root, new DomElement(new DomTag("p", 4))), new DomText("again"));
        StringBuilder text = new StringBuilder();
        walk(new CallbackHolder(text, 0), root, 0);
        // Whitespace runs, including those around the br, collapse to one space, a single space
        // joins the two paragraphs, and no trailing space remains.
        assertEquals("Hello world again", text.toString());

        DrawerLayout drawer = new DrawerLayout(RuntimeEnvironment.getApplication());
        View panel = new View(drawer.getContext());
        drawer.addView(panel, new FrameLayout.LayoutParams(10, 10, Gravity.START));
        View content = new View(drawer.getContext());
        drawer.addView(content);
        // The panel is marked open in the drawer's own list so perform has a drawer to close.
        drawer.openDrawers.add(panel);
        CallbackHolder command = new CallbackHolder(drawer, 0);
        // The content view is not a drawer, so the command returns false; with lock mode 2 the
        // panel is not closed either.
        assertFalse(command.perform(content));
        drawer.lockMode = 2;
        assertFalse(command.perform(panel));
        drawer.lockMode = 0;
        // Once unlocked, the panel is closed and removed from the open list.
        assertTrue(command.perform(panel));
        assertTrue(drawer.openDrawers.isEmpty());
    }

    @Test
    public void rewinderRereadsTheStreamAndReturnsItsBuffer() throws IOException {
        ByteArrayPool pool = new ByteArrayPool();
        CallbackHolder holder = new CallbackHolder(new ByteArrayInputStream(new byte[] {1, 2, 3}), pool);
        // The holder wraps the given stream in a RecyclableInputStream backed by the pool.
        RecyclableInputStream stream = (RecyclableInputStream) holder.target;
        assertEquals(1, stream.read());
        assertEquals(2, stream.read());
        // Rewinding returns the same stream object and restarts reading at the first byte.
        assertSame(stream, holder.rewind());
        assertEquals(1, stream.read());
        holder.cleanup();
        // Cleanup hands the stream's buffer back, which leaves one array in the pool.
        assertEquals(1, pool.arrays.size());
    }

    /**
     * Attaches the child at the end of the parent's children, records the parent and the index the
     * child now holds, and returns the child for chaining.
     */
    private static <T extends DomNode> T add(DomElement parent, T child) {
        child.parent = parent;
        child.index = parent.children.size();
        parent.children.add(child);
        return child;
    }

    /**
     * Visits depth first, calling head before the children and tail after them, with depth one
     * greater at each level.
     */
    private static void walk(NodeWalker walker, DomNode node, int depth) {
        walker.head(depth, node);
        if (node instanceof DomElement) {
            for (DomNode child : ((DomElement) node).children) {
                walk(walker, child, depth + 1);
            }
        }
        walker.tail(depth, node);
    }

    /**
     * Writes the low 12 bits of value starting at offset, most significant bit first; higher bits
     * are dropped, so only values from 0 to 4095 survive intact.
     */
    private static void setNumber(boolean[] bits, int offset, int value) {
        for (int i = 0; i < 12; i++) {
            bits[offset + i] = (value >> (11 - i) & 1) != 0;
        }
    }

    /**
     * Packs the booleans eight per byte, most significant bit first, and rounds the byte count up,
     * so 123 bits take 16 bytes and the last five bits stay zero.
     */
    private static byte[] pack(boolean[] bits) {
        byte[] bytes = new byte[(bits.length + 7) / 8];
        for (int i = 0; i < bits.length; i++) {
            if (bits[i]) {
                bytes[i >> 3] |= (byte) (0x80 >> (i & 7));
            }
        }
        return bytes;
    }
}
