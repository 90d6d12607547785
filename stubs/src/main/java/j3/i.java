// Stand-in for an unidentified library owner of a result callback (dead branch of the merged
// dispatcher).
package j3;

public class i {
}
