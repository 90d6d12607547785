// Stand-in for the ads SDK's mediation ad configuration (placement of a mediated ad).
package x8;

public class e_2 {
}
