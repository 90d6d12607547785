// Stand-in for ML Kit's logged error code (internal in the served ML Kit, text-recognition 16.0.1,
// under other names).
package app.data;

public class ErrorCode {
}
