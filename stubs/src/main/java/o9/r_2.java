// Stand-in for an unidentified delegate of the merged dispatcher.
package o9;

public class r_2 {
}
