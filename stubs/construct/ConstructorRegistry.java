// Stand-in for a Gson-style ConstructorConstructor: only constructed and passed on.
package construct;

import java.util.List;
import java.util.Map;

public class ConstructorRegistry {
    public ConstructorRegistry(Map instanceCreators, List filters) {
    }
}
