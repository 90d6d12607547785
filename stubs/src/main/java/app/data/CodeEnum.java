// Stand-in for ML Kit's numbered-enum interface (not served here): the number an enum constant is
// logged as.
package app.data;

public interface CodeEnum {
    int getCode();
}
