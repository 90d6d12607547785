package app.ads;

/**
 * Stand-in for the Play services cancellation token that ML Kit hands with each recognition job
 * (the served play-services-tasks' CancellationToken is an abstract class over its own Task type;
 * this one goes with the app's tasks.PendingTask). Nothing cancels a job in this stand-in.
 */
public class c1_2 {
    /** The token's owner (context or pending task) as the merged dispatcher reads it. */
    public Object b;

    public c1_2() {
    }

    public c1_2(int kind) {
    }
}
