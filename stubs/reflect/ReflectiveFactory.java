// Stand-in for a Gson-style reflective adapter factory: only constructed and listed.
package reflect;

import java.util.List;

import adapters.AdapterFactory;
import construct.ConstructorRegistry;
import naming.NamingStrategy;
import types.TypeFactory;

public class ReflectiveFactory {
    public ReflectiveFactory(ConstructorRegistry constructors, NamingStrategy naming, TypeFactory types,
            AdapterFactory adapters, List filters) {
    }
}
