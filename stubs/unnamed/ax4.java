// Stand-in for the consent SDK's minified form load failure listener (not served as a jar).
package unnamed;

public interface ax4 {
    void onConsentFormLoadFailure(wj1 error);
}
