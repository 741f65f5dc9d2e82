// Stand-in for a Gson-style number type adapter: only constructed and listed.
package adapters;

public class NumberAdapter {
    public static final Object NUMBER_FACTORY = new Object();
}
