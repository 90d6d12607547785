package aa;

/**
 * Stand-in for ML Kit's event holder (internal in the served ML Kit, text-recognition 16.0.1, under
 * other names): d holds the event's details.
 */
public class f_2 {
    public Object d;

    public f_2(int kind, char unused) {
    }
}
