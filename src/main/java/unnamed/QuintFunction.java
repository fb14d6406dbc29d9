package unnamed;

/**
 * Function of five object arguments that returns an object.
 */
public interface QuintFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
