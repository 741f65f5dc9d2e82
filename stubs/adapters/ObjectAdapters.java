// Stand-in for Gson-style object, date and array adapter factories: placeholder constants.
package adapters;

public class ObjectAdapters {
    public static final Object OBJECT_FACTORY = new Object();
    public static final Object DATE_FACTORY = new Object();
    public static final Object ARRAY_FACTORY = new Object();
}
