// Stand-in for an unidentified library value (dead branch of the merged dispatcher).
package d4;

public class a_2 {
}
