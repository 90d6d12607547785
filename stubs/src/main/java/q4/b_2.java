// Stand-in for an unidentified marker interface of the merged dispatcher.
package q4;

public interface b_2 {
}
