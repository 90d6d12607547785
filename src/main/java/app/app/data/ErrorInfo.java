/*
 * Keeps the AdHolder's target as an ErrorCode, read once at construction.
 */
package app.data;

import app.ads3.AdHolder;

public final class ErrorInfo {
    public final ErrorCode errorCode;

    public ErrorInfo(AdHolder adHolder) {
        this.errorCode = (ErrorCode) adHolder.getTarget();
    }
}
