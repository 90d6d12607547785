// Stand-in for Firebase Remote Config's listener that publishes the loaded rollouts state to a
// new subscriber (kind 0); there is no state to publish here.
package ae;

import tasks.OnSuccessListener;

public final class a_2 implements OnSuccessListener {
    public final Object handler;
    public final Object task;
    public final Object subscriber;
    public final int kind;

    public a_2(Object handler, Object task, Object subscriber, int kind) {
        this.handler = handler;
        this.task = task;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
