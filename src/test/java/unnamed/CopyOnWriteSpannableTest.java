/*
 * Tests CopyOnWriteSpannable, which wraps a text for reading. Before the first span change it
 * replaces a PrecomputedText with a SpannableString copy, but it writes to a plain spannable in
 * place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StyleSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyOnWriteSpannableTest {
    @Test
    public void precomputedTextIsCopiedBeforeFirstSpanChange() {
        PrecomputedText original = PrecomputedText.create("abc", new PrecomputedText.Params.Builder(new TextPaint()).build());
        // Reading characters works on the wrapped text before any copy exists.
        CopyOnWriteSpannable text = new CopyOnWriteSpannable(original);
        assertEquals(3, text.chars().count());
        StyleSpan span = new StyleSpan(1);
        text.setSpan(span, 0, 2, 0);
        // The first setSpan swaps the inner text for a SpannableString, and the span lands on that
        // copy.
        assertTrue(text.text instanceof SpannableString);
        assertEquals(0, text.getSpanStart(span));
        // The original PrecomputedText receives no span.
        assertEquals(0, original.getSpans(0, 3, StyleSpan.class).length);
    }

    @Test
    public void plainSpannableIsWrittenInPlace() {
        SpannableString original = new SpannableString("abc");
        CopyOnWriteSpannable text = new CopyOnWriteSpannable(original);
        text.setSpan(new StyleSpan(1), 0, 1, 0);
        assertSame(original, text.text);
        // The copied flag is set even though the inner text is still the original object.
        assertTrue(text.copied);
    }
}
