package unnamed;

/**
 * One fixed bitwise circuit applied in place to the zzca state that an implementation was built
 * on. The byte arrays are part of the call's form only: no implementation reads or writes them.
 */
public interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
