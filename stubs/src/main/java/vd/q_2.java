// Stand-in for Firebase Messaging's TopicsStore: a is the persisted operation queue, a() the next
// pending operation (none here).
package vd;

public class q_2 {
    public final a3.b_2 a = new a3.b_2();

    public Object a() {
        return null;
    }
}
