// Stand-in for the bundled crash reporter's (Pangle SDK) crash kinds.
package com.ralnevan.insight;

public enum CrashType {
    JAVA,
    LAUNCH,
    NATIVE,
    ANR,
    DART,
    CUSTOM_JAVA,
    BLOCK,
    ENSURE
}
