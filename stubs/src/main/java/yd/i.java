// Stand-in for Firebase Remote Config's component registrar: a() gives the default Remote Config,
// whose k is the rollouts state handler.
package yd;

public class i implements be.a_2 {
    public Holder a() {
        return new Holder();
    }

    public static class Holder {
        public final vd.n_2 k = new vd.n_2();
    }
}
