package j6;

/**
 * Entry point cast from the fragment component by the history fragment bases; di.FragmentComponentImpl
 * implements it.
 */
public interface ConversationHistoryEntryPoint {
}
