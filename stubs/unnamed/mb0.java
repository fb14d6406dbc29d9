// Stand-in for the consent SDK's minified ConsentForm (not served as a jar): a loaded form.
package unnamed;

public class mb0 {
}
