// Stand-in for Firebase's FirebaseInstanceId: no token is ever issued.
package com.google.firebase.iid;

/**
 * Fixed values only, unlike Firebase's, which fetches IDs remotely.
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public final Object b_4 = new Object();

    public static FirebaseInstanceId f() {
        return INSTANCE;
    }

    public static void c(Object app) {
    }

    public Object j() {
        return null;
    }

    public boolean r(Object token) {
        return false;
    }

    public void p() {
    }

    public String e() {
        return "";
    }
}
