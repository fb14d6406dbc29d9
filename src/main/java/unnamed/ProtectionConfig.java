package unnamed;

/**
 * Empty configuration class with no fields or methods.
 */
public final class ProtectionConfig {
}
