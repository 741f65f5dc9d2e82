/*
 * Declares getters and setters for two separate levels, one for alerts and one for logging.
 */
package app.logging;

public interface LogConfig {
    LogLevel getAlertLevel();

    LogLevel getLogLevel();

    void setAlertLevel(LogLevel level);

    void setLogLevel(LogLevel level);
}
