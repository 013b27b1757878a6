package unnamed;

/**
 * Handed to the transforms' public constructors, which neither store nor read it.
 */
public final class CipherParams {
}
