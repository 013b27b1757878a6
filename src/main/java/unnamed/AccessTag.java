package unnamed;

/**
 * Handed to BitsliceCipher2's public constructor, which neither stores nor reads it.
 */
public final class AccessTag {
}
