// Stand-in for an unidentified navigation result type (dead branch of the merged dispatcher).
package e3;

public class h_2 {
}
