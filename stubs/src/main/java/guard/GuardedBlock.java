// Stand-in for the event store's guarded block (Google data transport's
// SynchronizationGuard.CriticalSection, served, with execute(), under the name the code uses): the
// work run while the store is locked.
package guard;

public interface GuardedBlock {
    Object deleteEvents();
}
