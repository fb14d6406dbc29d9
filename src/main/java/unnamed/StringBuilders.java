/*
 * Appends an int and then a closing char and returns the whole text, so "f(" with 3 and ')' gives
 * "f(3)".
 */
package unnamed;

public final class StringBuilders {
   public static String appendClosing(StringBuilder builder, int value, char closing) {
      builder.append(value);
      builder.append(closing);
      return builder.toString();
   }
}
