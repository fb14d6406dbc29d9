// Stand-in for the consent SDK's minified FormError (not served as a jar).
package unnamed;

public class wj1 {
    public final int errorCode;
    public final String message;

    public wj1(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
