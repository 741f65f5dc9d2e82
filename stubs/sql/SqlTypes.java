// Stand-in for a Gson-style SqlTypes holder: java.sql is there on Android, so SUPPORTED is true.
package sql;

public class SqlTypes {
    public static final boolean SUPPORTED = true;
    public static final Object TIME_FACTORY = new Object();
    public static final Object DATE_FACTORY = new Object();
    public static final Object TIMESTAMP_FACTORY = new Object();
}
