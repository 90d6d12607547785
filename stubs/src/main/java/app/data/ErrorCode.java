// Stand-in for ML Kit's logged error code (not served here).
package app.data;

public class ErrorCode {
}
