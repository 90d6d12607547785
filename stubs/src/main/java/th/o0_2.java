// Stand-in for a generated serialization descriptor (element names e, element i(index)).
package th;

public class o0_2 {
    public String[] e = new String[0];

    public rh.g_2.Element i(int index) {
        return new rh.g_2.Element();
    }
}
