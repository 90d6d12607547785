// Stand-in for Firebase encoders' ObjectEncoder (under the name some ML Kit event encoders use; the
// served firebase-encoders has it as com.google.firebase.encoders.ObjectEncoder, with encode):
// accept(value, context) writes value's fields to the context.
package callbacks;

public interface BiAcceptor {
    void accept(Object value, Object context);
}
