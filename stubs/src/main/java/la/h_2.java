// Stand-in for the measurement SDK's consent status source; a is its one-character code.
package la;

public enum h_2 {
    UNSET('-'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char a;

    h_2(char code) {
        this.a = code;
    }
}
