/*
 * Runs one small action on a target object, where kind decides both how target is cast and what is
 * done to it. The actions include running a runnable at raised priority, flushing or laying out,
 * walking listener lists, stepping a lifecycle, initializing the Mobile Ads SDK, starting or
 * cancelling work, and UI changes. Each numbered case returns on its own, so only a kind outside 0
 * to 28 reaches the final close. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.adapter.ItemClickHandler;
import app.adapter.ListItem;
import app.admob.AdsInitListener;
import java.util.concurrent.Future;
import app.binding.MainToolbarBinding;
import app.camera2.CameraController;
import app.camera2.CameraStateCallback;
import app.camera2.ProcessingSession;
import androidx.fragment.app.FragmentOnAttachListener;
import kotlin.jvm.functions.Function0;
import app.holder.ValueHolder;
import app.io.Streams;
import app.media.MediaTask;
import app.processing.ProcessorNode;
import app.processing.ProcessorState;
import app.resource.Resource;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.service.ServiceClient;
import app.task.DeferredTask;
import app.task.PendingRunnable;
import androidx.camera.core.impl.utils.Threads;
import app.view.ViewEvent;
import com.renlera.language.translator.ocr.language.learning.application.TranslatorApplication;
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.MoreFragment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

/**
 * Runs one of several small actions on {@code target}, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        // Shared loop index for the two list walks below.
        int i = 0;
        switch (kind) {

            case 0: {
                Runnable runnable = (Runnable) target;
                // Raises the current thread's priority to -3 before running the wrapped task; the
                // change is not undone, so it also applies to whatever runs next on this thread.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
            }
            return;

            case 1: ((RequestQueue) target).flush(); return;

            case 2: ((CarouselLayoutManager) target).requestLayout(); return;
            case 3:
                // The function is read from the ref when the task runs, so whatever ref.element
                // holds at that moment is what runs, and a null value does nothing.
                ObjectRef ref = (ObjectRef) target;

                Function0 task = (Function0) ref.element;
                if (task == null) return;

                task.invoke();
                return;

            // Every element of the list must be a View; each one becomes INVISIBLE, which means it
            // still takes up layout space.
            case 4: for (Object view : (ArrayList) target) ((View) view).setVisibility(View.INVISIBLE); return;

            case 5: {
                androidx.fragment.app.r_2 operation = (androidx.fragment.app.r_2) target;
                if (androidx.fragment.app.i1_2.L(2)) Log.v("FragmentManager", "Transition for all operations has completed");
                ArrayList arrayList = operation.c;
                // The size is read once, so entries added during the walk are not visited.
                int size = arrayList.size();
                while (i < size) {
                    Object listener = arrayList.get(i);
                    i++;
                    androidx.fragment.app.s_2 effect = (androidx.fragment.app.s_2) listener;
                    effect.a.c(operation);
                }
            }
            return;

            case 6: ((Fragment) target).startPostponedEnterTransition(); return;



            case 7: {
                ArrayList arrayList = ((androidx.fragment.app.i1_2) target).n;
                int size = arrayList.size();
                while (i < size) {
                    Object listener = arrayList.get(i);
                    i++;
                    ((FragmentOnAttachListener) listener).getClass();
                }

            }
            return;

            case 8: {
                androidx.lifecycle.k0_2 owner = (androidx.lifecycle.k0_2) target;
                androidx.lifecycle.LifecycleRegistry registry = owner.f;
                // The checks run in this order so that, when both counters are zero, ON_PAUSE is
                // sent before ON_STOP in the same run; ON_STOP also needs the flag to have been
                // set, either by this run or by an earlier one.
                if (owner.b == 0) {
                    owner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
            }
            return;

            case 9: {
                TranslatorApplication application = (TranslatorApplication) target;
                // Any exception from SDK initialization is printed and swallowed, so it does not
                // propagate out of run.
                try {
                    MobileAds.a(application, new AdsInitListener());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;

            case 10: {
                PendingRunnable pending = (PendingRunnable) target;
                Runnable runnable = pending.runnable;
                // The stored runnable is cleared only after it runs without throwing, so later
                // calls do nothing after a successful run, while a throw leaves the runnable in
                // place.
                if (runnable == null) return;
                runnable.run();
                pending.runnable = null;
            }

            return;

            case 11: DeferredTask.run((DeferredTask) target); return;

            case 12: com.mbridge.msdk.config.component.common.network.connect.socket.c_2.a((com.mbridge.msdk.config.component.common.network.connect.socket.c_2) target); return;

            case 13: com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a((com.mbridge.msdk.config.component.info.provider.subprovider.a_2) target); return;

            case 14: com.mbridge.msdk.config.component.status.b_2.a((com.mbridge.msdk.config.component.status.b_2) target); return;

            case 15: StyleCpt.g((StyleCpt) target); return;

            case 16: MoreOfferContainerView.b((MoreOfferContainerView) target); return;

            case 17: {
                ProcessorNode node = (ProcessorNode) ((ProcessingSession) ((SessionHolder) target).session).processorNode;
                if (node == null) return;

                ProcessorState state = node.state;
                // Checks for the main thread; after that, a released or already pending state is
                // left unchanged, and in every other case only the pending flag is set.
                Threads.checkMainThread();
                if (state.released) return;
                if (state.updatePending) return;
                state.updatePending = true;

            }
            return;

            case 18: Streams.closeQuietly((ByteArrayInputStream) target); return;

            case 19: ((MediaTask) target).start(); return;

            case 20: {
                MainToolbarBinding mainToolbarBinding = (MainToolbarBinding) target;
                // A new listener object built with kind 14 around the binding is created on every
                // run.
                ResultListener2 resultListener2 = new ResultListener2(14, mainToolbarBinding);
                ((ServiceClient) mainToolbarBinding.client).addListener(resultListener2);
            }
            return;

            case 21: {
                CameraStateCallback callback = (CameraStateCallback) target;
                // Only camera states 4 and 5 lead to closeCamera(false); any other state is left
                // untouched.
                if (callback.camera.state == 4 || callback.camera.state == 5)
                    callback.camera.closeCamera(false);

            }
            return;

            case 22: {
                ValueHolder holder = (ValueHolder) target;
                if (((CameraController) holder.value).state == 10)
                    ((CameraController) holder.value).reopen();

            }
            return;

            // Passing true allows the task's thread to be interrupted if the task is already
            // running.
            case 23: ((Future) target).cancel(true); return;

            case 24: ((FavoritesFragment) target).customSnackbarView = null; return;

            case 25: {
                MoreFragment moreFragment = (MoreFragment) target;
                // Starting the activity only while the fragment is added and has an activity keeps
                // startActivity from being called on a detached fragment.
                if (moreFragment.isAdded() && moreFragment.getActivity() != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
                    moreFragment.startActivity(intent);
                }
            }
            return;

            case 26: {
                View view = (View) target;
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
            }
            return;

            case 27: {
                ViewEvent event = (ViewEvent) target;
                ItemClickHandler handler = (ItemClickHandler) event.handler;
                // The final true argument is passed on every click from this path; nothing happens
                // when the event has no handler.
                if (handler != null) handler.onItemClick((ListItem) event.item, (View) event.view, true);
            }
            return;

            case 28: com.mbridge.msdk.config.component.common.file.a_2.l((String) target); return;

        }

        ((Resource) target).close();
    }
}
