// Stand-in for Play in-app update's InstallException; errorCode -9 means the Play Store app is
// not available to answer.
package update;

public final class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
