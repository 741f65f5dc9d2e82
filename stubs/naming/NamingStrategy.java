// Stand-in for a Gson-style field naming strategy: only passed on.
package naming;

public class NamingStrategy {
}
