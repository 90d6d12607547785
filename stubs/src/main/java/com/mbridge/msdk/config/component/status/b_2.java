// Stand-in for a Mintegral SDK status task.
package com.mbridge.msdk.config.component.status;

public class b_2 {
    public static void a(b_2 task) {
    }
}
