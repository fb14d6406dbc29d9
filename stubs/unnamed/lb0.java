// Stand-in for the consent SDK's minified consent-form dismissed listener (not served as a jar).
package unnamed;

public interface lb0 {
    void onConsentFormDismissed(wj1 error);
}
