package unnamed;

/**
 * Function that takes no arguments and returns an object.
 */
public interface NoArgFunction {
    Object invoke();
}
