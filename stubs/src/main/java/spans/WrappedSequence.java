// Stand-in for an emoji/text library's wrapped char sequence.
package spans;

public abstract class WrappedSequence implements CharSequence {
}
