/*
 * Exercises AppUtils' text helpers on plain values. It then tests the view helpers inside a Main
 * activity built by Robolectric: fragment replacement, grid layout setup, and image loading from a
 * file URI.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gen.caplayer.R;
import com.gen.caplayer.Ui.Activities.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void textHelpers() {
        Map first = (Map) AppUtils.toList("[{\"a\":\"1\",\"h\":{\"k\":\"v\"}}]").get(0);
        assertEquals("1", AppUtils.getParamOrDefault("a", "d", first));
        // A nested object comes back as its JSON text, not as a map.
        assertEquals("{\"k\":\"v\"}", AppUtils.getParamOrDefault("h", "d", first));
        assertEquals("d", AppUtils.getParamOrDefault("b", "d", first));
        // Unparsable input yields an empty list rather than an exception.
        assertTrue(AppUtils.toList("not json").isEmpty());
        assertEquals("x", AppUtils.toMap("{\"k\":\"x\"}").get("k"));
        // Hex input is read in either case, two digits per byte.
        assertArrayEquals(new byte[]{0x0f, (byte) 0xa0}, AppUtils.hexToBytes("0fA0"));
        // The fractional part is dropped, so "12.7" gives 12, while non-numeric text gives the
        // default 5.
        assertEquals(12, AppUtils.parseIntOrDefault(5, "12.7"));
        assertEquals(5, AppUtils.parseIntOrDefault(5, "x"));
        // Both given substrings are removed, and so are the outer spaces.
        assertEquals("ab", AppUtils.removeSubstrings(" a-b_ ", "-", "_"));
        assertEquals("hi", AppUtils.base64Decode("aGk="));
        // A time two hours old counts as expired and the current time does not.
        assertTrue(AppUtils.isExpired(System.currentTimeMillis() - 2 * 3600_000L));
        assertFalse(AppUtils.isExpired(System.currentTimeMillis()));
    }

    @Test
    public void viewHelpers() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        PlayerFragment fresh = new PlayerFragment();
        // The fragment's view must be the placeholder's only child as soon as the call returns.
        AppUtils.replaceFragment(main.getSupportFragmentManager(), fresh, true);
        ViewGroup holder = main.findViewById(R.id.fragment_placeholder);
        assertEquals(1, holder.getChildCount());
        assertEquals(fresh.getView(), holder.getChildAt(0));

        RecyclerView list = new RecyclerView(main);
        AppUtils.setupGridLayout(main, list, 100);
        // With 100 as the argument on the default test configuration, the layout manager gets
        // three spans.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).spanCount);

        // A 4x4 ARGB bitmap is written as a PNG so the loader has a real image file to read.
        File png = File.createTempFile("img", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = new ImageView(main);
        AppUtils.loadImage(main, png.toURI().toString(), image);
        // The drawable is set later, so the loop sleeps 20 ms and drains the main looper up to 100
        // times, about two seconds, before asserting.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(image.getDrawable());
    }
}
