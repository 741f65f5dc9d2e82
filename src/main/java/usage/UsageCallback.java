package usage;

/**
 * Marks a screen that hosts UsageFragment. Nothing is called through it.
 */
public interface UsageCallback {
}
