// Stand-in for a Mintegral SDK style component.
package com.mbridge.msdk.config.component.style;

public class StyleCpt {
    public static void g(StyleCpt component) {
    }
}
