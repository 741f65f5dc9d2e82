// Stand-in for a consent result: whether it succeeded and its value (a Boolean on success).
package consent;

public class ConsentStatus {
    public boolean successful;
    public Object value;
}
