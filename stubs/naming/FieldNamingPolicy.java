// Stand-in for a Gson-style FieldNamingPolicy: only IDENTITY is read.
package naming;

public class FieldNamingPolicy {
    public static final NamingStrategy IDENTITY = new NamingStrategy();
}
