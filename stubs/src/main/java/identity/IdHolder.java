// Stand-in for the owner of a generated random id.
package identity;

public final class IdHolder {
}
