package crashlytics.internal;

import android.util.Log;

import app.ads.TypedHolder;

import binding.UserMetadata;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.ads.gc_2;

import config.ConfigRollout;
import config.PurchaseHolder;

import dispatch.IndexedTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rollout.RolloutAssignment;
import rollout.RolloutAssignments;

import workers.WorkerGroup;

/**
 * The {@link RolloutStateUpdater} class updates the Crashlytics rollout state from a set of
 * rollout assignments.
 */
public final class RolloutStateUpdater {

    public final UserMetadata controller;

    public RolloutStateUpdater(UserMetadata controller) {
        this.controller = controller;
    }

    /**
     * Updates the rollout state in Crashlytics based on the current rollout state passed to
     * this method.
     */
    public final void updateRolloutState(PurchaseHolder rolloutState) {
        // A HashSet, so the list below follows hash iteration order, not the order assignments
        // were added in.
        HashSet rolloutAssignmentsSet = rolloutState.assignments;

        // Translate to Transport models used for CrashlyticsReports.
        final List rolloutAssignmentsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rolloutAssignmentsSet, 10));
        for (Object o0 : rolloutAssignmentsSet) {
            ConfigRollout assignment = (ConfigRollout) o0;
            // Must be non-null; a null value throws at length() and aborts the whole update.
            String parameterValue = assignment.parameterValue;
            TypedHolder companion = RolloutAssignments.HOLDER;
            // Parameter values are cut to 256 characters.
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps its first 256 characters. A value of
                // exactly 256 is left intact.
                parameterValue = parameterValue.substring(0, 256);
            }
            rolloutAssignmentsList.add(new RolloutAssignment(
                    assignment.rolloutId, assignment.parameterKey, parameterValue,
                    assignment.variantId, assignment.templateVersion));
        }

        // Store the list; if it changed, hand the current list to a background worker.
        final gc_2 rollouts = (gc_2) controller.rollouts;
        // The check and the read below run under one lock on the rollouts object. Other updates
        // that take the same lock cannot interleave between them.
        synchronized (rollouts) {
            if (((gc_2) controller.rollouts).b(rolloutAssignmentsList)) {
                final List rolloutAssignments = ((gc_2) controller.rollouts).a();
                ((WorkerGroup) controller.workers).diskWrite.submit(new IndexedTask(4, controller, rolloutAssignments));
            }
        }
        // This is logged whether or not a disk write was submitted.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
