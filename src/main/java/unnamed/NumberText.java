package unnamed;

/**
 * Renders an int in base 36, the largest radix Character supports; 35 becomes "z".
 */
public final class NumberText {

    public static String toKey(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
