// Stand-in for Firebase encoders' @Protobuf annotation type.
package ld;

public @interface d_2 {
    int tag();
}
