// Stand-in for a Gson-style TypeAdapters holder: the built-in factory constants the app lists
// (and then drops); each is a plain placeholder object.
package adapters;

public class BuiltinAdapters {
    public static final Object JSON_ELEMENT_FACTORY = new Object();
    public static final Object STRING_FACTORY = new Object();
    public static final Object INTEGER_FACTORY = new Object();
    public static final Object BOOLEAN_FACTORY = new Object();
    public static final Object BYTE_FACTORY = new Object();
    public static final Object SHORT_FACTORY = new Object();
    public static final NumberAdapter LONG = new NumberAdapter();
    public static final Object ATOMIC_INTEGER_FACTORY = new Object();
    public static final Object ATOMIC_BOOLEAN_FACTORY = new Object();
    public static final Object ATOMIC_INTEGER_ARRAY_FACTORY = new Object();
    public static final Object CHARACTER_FACTORY = new Object();
    public static final Object STRING_BUILDER_FACTORY = new Object();
    public static final Object STRING_BUFFER_FACTORY = new Object();
    public static final Object BIG_DECIMAL = new Object();
    public static final Object BIG_INTEGER = new Object();
    public static final Object UUID_TYPE_ADAPTER = new Object();
    public static final Object URL_FACTORY = new Object();
    public static final Object URI_FACTORY = new Object();
    public static final Object UUID_FACTORY = new Object();
    public static final Object CURRENCY_FACTORY = new Object();
    public static final Object LOCALE_FACTORY = new Object();
    public static final Object INET_ADDRESS_FACTORY = new Object();
    public static final Object BIT_SET_FACTORY = new Object();
    public static final Object CALENDAR_FACTORY = new Object();
    public static final Object CLASS_FACTORY = new Object();
    public static final Object ENUM_FACTORY = new Object();

    public static Object newPrimitiveFactory(Class unboxed, Class boxed, NumberAdapter adapter) {
        return new Object();
    }

    public static Object newTypeFactory(Class type, Object adapter) {
        return new Object();
    }
}
