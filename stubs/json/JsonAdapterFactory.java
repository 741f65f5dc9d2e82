// Stand-in for a Gson-style @JsonAdapter annotation factory: only constructed and listed.
package json;

import construct.ConstructorRegistry;

public class JsonAdapterFactory {
    public JsonAdapterFactory(ConstructorRegistry constructors, boolean nullSafe) {
    }
}
