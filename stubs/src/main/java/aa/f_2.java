package aa;

/**
 * Stand-in for ML Kit's event holder (not served here): d holds the event's details.
 */
public class f_2 {
    public Object d;

    public f_2(int kind, char unused) {
    }
}
