package unnamed;

/**
 * Hears the value that the user picks on a CrystalSeekbar.
 */
public interface SeekbarChangeListener {
    void valueChanged(Number value);
}
