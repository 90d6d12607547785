// Stand-in for Play Core's provider that builds the AppUpdateManager.
package playcore;

public interface ManagerProvider {
    Object create();
}
