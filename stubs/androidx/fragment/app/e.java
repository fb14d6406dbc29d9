// Stand-in for androidx.fragment.app.e (minified fragment internal, not served as a jar).
package androidx.fragment.app;

public class e {
    public void a() {
    }
}
