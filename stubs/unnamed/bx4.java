// Stand-in for the consent SDK's minified form load success listener (not served as a jar).
package unnamed;

public interface bx4 {
    void onConsentFormLoadSuccess(mb0 form);
}
