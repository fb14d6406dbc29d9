/*
 * Marker interface with no methods, taken as a parameter by FontResources.loadFont.
 */
package unnamed;

public interface FontCallback {
}
