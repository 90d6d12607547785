// Stand-in for AndroidX DataStore's Preferences.Key (as the code names it, o2.e_2; DataStore is
// served but not in this build): a named key of a preferences map.
package o2;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
