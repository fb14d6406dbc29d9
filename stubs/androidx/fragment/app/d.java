// Stand-in for androidx.fragment.app.d (minified fragment internal, not served as a jar).
package androidx.fragment.app;

public class d extends e {
}
