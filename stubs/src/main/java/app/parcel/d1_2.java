// Stand-in for the measurement SDK's persisted state: u is the "deferred deep link fetched" flag.
package app.parcel;

public class d1_2 {
    public final Flag u = new Flag();

    public static final class Flag {
        private boolean value;

        public void b(boolean v) {
            value = v;
        }

        public boolean get() {
            return value;
        }
    }
}
