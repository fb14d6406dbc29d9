/*
 * Wraps a Spannable so that reads go straight to the wrapped text, while the first setSpan or
 * removeSpan may first swap it for a SpannableString copy. Every read delegates to whatever object
 * text holds at call time, so after a copy the reads see the copy. ensureCopied sets copied to
 * true on every call, whether or not it made a copy, so the check for a copy runs at most once.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import j$.util.stream.IntStream$Wrapper;

import java.util.stream.IntStream;

public final class CopyOnWriteSpannable implements android.text.Spannable {
    public Spannable text;
    /**
     * Once true, ensureCopied never copies again, even if the first check made no copy.
     */
    public boolean copied;

    public CopyOnWriteSpannable(Spannable text) {
        this.copied = false;
        this.text = text;
    }

    public final void ensureCopied() {
        Spannable current = this.text;
        // The copy is made only when the SDK-dependent check accepts the current text, with the
        // legacy check used below API level P; otherwise the original object keeps receiving span
        // changes.
        if (!this.copied && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? new LegacyPrecomputedTextCheck(15) : new PrecomputedTextCheck(15)).isPrecomputedText(current)) {
            this.text = new SpannableString(current);
        }
        this.copied = true;
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public IntStream chars() {
        // Converts the j$ stream from charsStream into a java.util.stream.IntStream; codePoints
        // below does the same for code points.
        return IntStream$Wrapper.convert(charsStream());
    }

    @Override
    public IntStream codePoints() {
        return IntStream$Wrapper.convert(codePointsStream());
    }

    public final j$.util.stream.IntStream charsStream() {
        return CharSequenceStreams.chars(this.text);
    }

    public final j$.util.stream.IntStream codePointsStream() {
        return CharSequenceStreams.codePoints(this.text);
    }

    @Override
    public final int getSpanEnd(Object span) {
        return this.text.getSpanEnd(span);
    }

    @Override
    public final int getSpanFlags(Object span) {
        return this.text.getSpanFlags(span);
    }

    @Override
    public final int getSpanStart(Object span) {
        return this.text.getSpanStart(span);
    }

    @Override
    public final Object[] getSpans(int start, int end, Class type) {
        return this.text.getSpans(start, end, type);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return this.text.nextSpanTransition(start, limit, type);
    }

    @Override
    public final void removeSpan(Object span) {
        // Runs before the change so that, if a copy is made, the copy gets the removal and the
        // wrapped original stays as it was.
        ensureCopied();
        this.text.removeSpan(span);
    }

    @Override
    public final void setSpan(Object span, int start, int end, int flags) {
        ensureCopied();
        this.text.setSpan(span, start, end, flags);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }

    /**
     * Leaves text null, so text must be assigned before any other method is called, or they throw
     * NullPointerException.
     */
    public CopyOnWriteSpannable() {}
}
