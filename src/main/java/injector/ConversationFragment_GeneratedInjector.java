package injector;

/**
 * Marker for the fragment component that injects ConversationFragment. The Hilt_ConversationFragment base casts the fragment's
 * generatedComponent() to this type; di.FragmentComponentImpl implements it.
 */
public interface ConversationFragment_GeneratedInjector {
}
