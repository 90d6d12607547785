// Stand-in for Firebase Crashlytics' Remote Config rollouts subscriber.
package sc;

public class b_2 {
}
