// Stand-in for the event store's guarded block (Google data transport, not served here): the work
// run while the store is locked.
package guard;

public interface GuardedBlock {
    Object deleteEvents();
}
