// Stand-in for the ads SDK's mediation load callback type (the loader a pending Audience Network
// request waits with).
package x8;

public class b_2 {
}
