// Stand-in for Firebase Messaging's TopicOperation: c is the serialized operation ("S!topic" for
// subscribe).
package vd;

public final class p_2 {
    public final String a;
    public final String b;
    public final String c;

    public p_2(String operation, String topic) {
        this.a = operation;
        this.b = topic;
        this.c = operation + "!" + topic;
    }
}
