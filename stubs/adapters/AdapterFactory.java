// Stand-in for a Gson-style adapter factory: only constructed and listed.
package adapters;

public class AdapterFactory {
}
