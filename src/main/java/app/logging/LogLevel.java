/*
 * Defines seven log levels from NONE to VERBOSE and maps integers to them through the static
 * Companion factory.
 */
package app.logging;

import kotlin.jvm.JvmStatic;

public enum LogLevel {
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE;

    public static final LogLevelFactory Companion = new LogLevelFactory(null);

    @JvmStatic
    public static final LogLevel fromInt(int input) {
        return Companion.fromInt(input);
    }
}
