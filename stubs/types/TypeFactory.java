// Stand-in for a Gson-style type factory: only DEFAULT is read and passed on.
package types;

public class TypeFactory {
    public static final TypeFactory DEFAULT = new TypeFactory();
}
