/*
 * Integer division that rounds up for positive operands: divideUp(7, 2) is (7 + 2 - 1) / 2 = 4.
 */
package unnamed;

public final class Arith {
    public static int divideUp(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
