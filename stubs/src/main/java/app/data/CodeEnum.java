// Stand-in for ML Kit's numbered-enum interface (internal in the served ML Kit, text-recognition
// 16.0.1, under other names): the number an enum constant is logged as.
package app.data;

public interface CodeEnum {
    int getCode();
}
