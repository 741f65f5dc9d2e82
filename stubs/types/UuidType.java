// Stand-in for a UUID type the app names only as UuidType.class.
package types;

public class UuidType {
}
