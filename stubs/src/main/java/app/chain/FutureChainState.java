// Stand-in for the camera futures chain's state (its completer, set once).
package app.chain;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FutureChainState {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
