package text.extract;

// States a task can be in
public enum TaskState {
    /**
     * ordinal() follows this declaration order, with PENDING as 0.
     */
    PENDING, RUNNING, FINISHED
}
