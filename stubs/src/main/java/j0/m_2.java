// Stand-in for the camera futures' list future state (its completer f, set once; private in
// the library).
package j0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class m_2 {
    public CallbackToFutureAdapter.Completer<Object> f;
}
