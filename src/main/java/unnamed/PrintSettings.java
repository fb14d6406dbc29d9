/*
 * Print settings with defaults of an indent of 1 and a maximum padding width of 30.
 */
package unnamed;

public final class PrintSettings {
    public int indentAmount = 1;
    public int maxPaddingWidth = 30;
}
