// Stand-in for Firebase datatransport's Priority.
package w7;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
