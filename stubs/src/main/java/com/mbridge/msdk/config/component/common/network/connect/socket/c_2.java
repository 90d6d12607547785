// Stand-in for a Mintegral SDK socket task.
package com.mbridge.msdk.config.component.common.network.connect.socket;

public class c_2 {
    public static void a(c_2 task) {
    }
}
