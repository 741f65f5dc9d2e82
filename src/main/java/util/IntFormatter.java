package util;

/**
 * Formats an IPv4 address packed in an int, lowest byte first, as DhcpInfo and WifiInfo give it.
 */
public final class IntFormatter {
    public static String format(int address) {
        return (address & 0xff) + "." + ((address >> 8) & 0xff) + "." + ((address >> 16) & 0xff) + "."
                + ((address >> 24) & 0xff);
    }
}
