package app.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * LogLevel's companion: turns a number into a level, clamping numbers outside 0 to 6.
 */
public final class LogLevelFactory {
    public LogLevelFactory(DefaultConstructorMarker marker) {
    }

    public final LogLevel fromInt(int input) {
        LogLevel[] levels = LogLevel.values();
        return levels[Math.max(0, Math.min(input, levels.length - 1))];
    }
}
