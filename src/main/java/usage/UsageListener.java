package usage;

/**
 * Marks a screen that shows device usage. Nothing is called through it.
 */
public interface UsageListener {
}
