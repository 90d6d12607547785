// Stand-in for Firebase encoders' AtProtobuf: the protobuf tag of one field.
package ld;

public final class a_2 {
    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }
}
