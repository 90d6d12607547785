// Stand-in for Firebase Crashlytics' RolloutAssignmentList: b(list) replaces the assignments and
// tells whether they changed, a() returns them.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class gc_2 {
    private List assignments = new ArrayList();

    public synchronized boolean b(List newAssignments) {
        if (assignments.equals(newAssignments)) {
            return false;
        }
        assignments = new ArrayList(newAssignments);
        return true;
    }

    public synchronized List a() {
        return new ArrayList(assignments);
    }
}
