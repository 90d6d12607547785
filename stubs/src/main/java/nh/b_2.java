// Stand-in for a library cancellation handler type (only selects a constructor).
package nh;

public class b_2 {
}
