/*
 * Packs many unrelated lazy initializers and callbacks behind one Function0, so a single class can
 * act as the deferred value for view bindings, billing managers, a navigation controller, SQLite
 * helpers and connections, a WorkManager enqueue and similar work. The constructor stores an
 * integer kind and an untyped payload. invoke switches on the kind, casts the payload to the type
 * that branch expects, and returns the branch's result, or Unit when the branch only runs for its
 * side effects. Nothing is cached, so every call repeats the work; a binding branch, for instance,
 * inflates a fresh view tree each time. Any throwable from any branch, including checked ones from
 * a Callable, leaves invoke as the same object through sneakyThrow.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;
import androidx.navigation.NavDeepLink;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.sqlite.SQLiteDriver;
import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;
import com.renlera.language.translator.ocr.language.learning.ui.intro.BeginJourneyActivity;
import com.google.android.gms.internal.ads.ae1;

import billing.BillingManager;
import callback.OpenHelperCallback;
import connection.PendingConnection;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import databinding.BeginJourneyBinding;
import databinding.CongratulationBinding;
import ui.databinding.FrameContainerBinding;
import ui.databinding.RecyclerListBinding;
import dynamicnav.FragmentDestination;
import dynamicnav.FragmentNavigator;
import identity.IdHolder;
import nav.EntryState;
import nav.GraphInflater;
import nav.NavHostFragment;
import nav.NavigationController;
import owner.ComponentObserver;
import owner.OwnedComponent;
import providers.StateProvider;
import source.TransformSource;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import app.ads.TypedHolder;
import transform.Transformation;
import util.BundleKeys;
import app.data.BundleUtils;
import app.data.ViewFinder;
import viewmodel.ControllerViewModels;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

// Runs one of several deferred actions, chosen by the kind in field a, on the payload in field b.
public final class t0_2 implements Function0 {
	/**
	 * Untyped payload. Each branch of invoke casts it to its own type, so a payload that does not
	 * match its kind fails with ClassCastException when invoke runs, not when the object is built.
	 */
	public final Object b;

	/**
	 * Selects the branch of invoke. It is final and set once, so one instance always repeats the
	 * same action.
	 */
	public final int a;

	/**
	 * The kind is not checked here. Any value outside 0 to 21 reaches the default branch of
	 * invoke, which treats the payload as an OwnedComponent.
	 */
	public t0_2(final int kind, final Object payload) {
		this.b = payload;
		this.a = kind;
	}

	/**
	 * Each call runs the chosen branch again from scratch, with no memoized result and no guard
	 * against running twice.
	 */
	@Override
	public Object invoke() {
		 // The whole switch sits in one try so that checked exceptions, such as those from
		 // Callable.call in kind 15, can leave a method whose signature declares none.
		 try {
		 switch(this.a) {
			// Default branch, used for every kind not listed below. It attaches a new
			// ComponentObserver built with tag 0 to the component's own lifecycle and returns
			// Unit.
			default:
				LifecycleOwner owner = (OwnedComponent)this.b;
				owner.getLifecycle().addObserver(new ComponentObserver(0, owner));
				return Unit.INSTANCE;

			// Runs a wrapped Function0 for its side effect. Its own return value is dropped and
			// Unit is returned instead.
			case 21:
				var runnable1 = (Function0)this.b;
				runnable1.invoke();
				return Unit.INSTANCE;

			// Opens the connection's named database file through that connection's driver and
			// returns what the driver's open call gives back.
			case 20:
				final PendingConnection f1 = (PendingConnection)this.b;
				return f1.driver.open(f1.fileName);

			case 19:
				final SQLiteDriver driver = (SQLiteDriver)this.b;
				// ":memory:" is the standard SQLite name for a private database that lives only in
				// memory, so no file is touched.
				return driver.open(":memory:");

			// Enqueues a work continuation: first it rejects cycles, then it writes the work to
			// the database in a transaction, and then it schedules the work if the write reports
			// that scheduling is needed.
			case 18:
				final WorkContinuationImpl operation = (WorkContinuationImpl)this.b;
				String tag = Logger.tagWithPrefix("EnqueueRunnable");
				WorkManagerImpl workManagerImpl = operation.getWorkManagerImpl();
				HashSet<String> ids = new HashSet<String>();
				ids.addAll(operation.getIds());
				Set<String> prerequisiteIds = WorkContinuationImpl.prerequisitesFor(operation);
				Iterator<String> iterator = ids.iterator();
				boolean hasCycles = false;
				// Cycle scan. A cycle is reported as soon as any of this continuation's own ids
				// also appears among its prerequisites. For example, ids {a, b} with prerequisites
				// {b} stop at b with hasCycles true.
				while (true) {
					if (iterator.hasNext()) {
						String id = iterator.next();
						if (prerequisiteIds.contains(id)) {
							hasCycles = true;
							break;
						}
					} else {
						// Reached only when no id matched, so hasCycles stays false and the
						// enqueue path runs.
						ids.removeAll(operation.getIds());
						hasCycles = false;
						break;
					}
				}

				if (!hasCycles) {
					WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
					Configuration configuration = workManagerImpl.getConfiguration();
					// Validation and enqueueing run inside one transaction, and the finally makes
					// sure it is ended even when either of them throws.
					workDatabase.beginTransaction();
					boolean needsScheduling;
					try {
						// Limit check first, so a continuation that breaks the content-URI trigger
						// limits throws before anything is written and the transaction is rolled
						// back.
						EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, operation);
						needsScheduling = EnqueueRunnable.addToDatabase(operation);
						workDatabase.setTransactionSuccessful();
					} finally {
						workDatabase.endTransaction();
					}

					// Schedulers run only after the transaction has committed, so they see the
					// newly stored work.
					if (needsScheduling) {
						Schedulers.schedule(configuration, workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
					}
				} else {
					// A detected cycle aborts before the database is opened. The message includes
					// the continuation's string form.
					throw new IllegalStateException("WorkContinuation has cycles (" + operation + ")");
				}

				return Unit.INSTANCE;

			// Inflates the begin-journey layout with no parent and builds its binding. Each
			// required child is looked up in turn, and a null lookup aborts the process.
			case 17: {
				final Activity activity5 = (BeginJourneyActivity)this.b;
				int flags = BeginJourneyActivity.FLAGS;
				View view = activity5.getLayoutInflater().inflate(R.layout.activity_begin_journey, null, false);
				int missingId = R.id.ads_banner_place_holder;
				// missingId is set to the id about to be checked, before each lookup. A break
				// therefore leaves it naming the first missing view. For example, if R.id.next is
				// absent, the exception text ends with the resource name of next.
				found: {
					FrameLayout bannerPlaceHolder = (FrameLayout) ViewFinder.findChild(R.id.ads_banner_place_holder, view);
					if (bannerPlaceHolder == null) break found;
					missingId = R.id.ads_place_holder;
					FrameLayout adsPlaceHolder = (FrameLayout) ViewFinder.findChild(R.id.ads_place_holder, view);
					if (adsPlaceHolder == null) break found;
					missingId = R.id.guideline;
					if ((Guideline) ViewFinder.findChild(R.id.guideline, view) == null) break found;
					missingId = R.id.guideline17;
					if ((Guideline) ViewFinder.findChild(R.id.guideline17, view) == null) break found;
					missingId = R.id.guideline7;
					if ((Guideline) ViewFinder.findChild(R.id.guideline7, view) == null) break found;
					missingId = R.id.imgDot;
					ImageView imgDot = (ImageView) ViewFinder.findChild(R.id.imgDot, view);
					if (imgDot == null) break found;
					// The inflated root is itself the ConstraintLayout, and it is passed twice to
					// the binding: once as the root and once as a named child.
					ConstraintLayout root = (ConstraintLayout) view;
					missingId = R.id.next;
					TextView next = (TextView) ViewFinder.findChild(R.id.next, view);
					if (next == null) break found;
					missingId = R.id.nextBtn;
					LinearLayout nextBtn = (LinearLayout) ViewFinder.findChild(R.id.nextBtn, view);
					if (nextBtn == null) break found;
					missingId = R.id.skip;
					ImageView skip = (ImageView) ViewFinder.findChild(R.id.skip, view);
					if (skip == null) break found;
					missingId = R.id.textView6;
					TextView textView6 = (TextView) ViewFinder.findChild(R.id.textView6, view);
					if (textView6 == null) break found;
					missingId = R.id.viewPager;
					ViewPager2 viewPager = (ViewPager2) ViewFinder.findChild(R.id.viewPager, view);
					if (viewPager == null) break found;
					return new BeginJourneyBinding(root, bannerPlaceHolder, adsPlaceHolder, imgDot, root, next, nextBtn, skip, textView6, viewPager);
				}
				// Thrown only when a lookup failed. The resource name is resolved through the
				// inflated view's resources, so the message shows a readable name instead of a raw
				// integer.
				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}

			case 16:
				final Runnable runnable = (Runnable)this.b;
				runnable.run();
				return Unit.INSTANCE;

			case 15:
				final Callable<?> callable = (Callable<?>)this.b;
				return callable.call();

			case 14:
				var splash = (SplashScreenActivity)this.b;
				int splashFlags = SplashScreenActivity.FLAGS;
				// Builds a new BillingManager tied to the splash activity. Kinds 13 and 11 do the
				// same for the premium and home-premium activities.
				return new BillingManager(splash);

			case 13:
				var premium = (PremiumActivity)this.b;
				int premiumFlags = PremiumActivity.FLAGS;
				return new BillingManager(premium);

			// Menu layout binding. It requires the presence of nine child views but keeps only the
			// ads holder and the home and reels containers in the binding.
			case 12: {
				final Activity activity4 = (MenuActivity)this.b;
				int flags = MenuActivity.FLAGS;
				View view = activity4.getLayoutInflater().inflate(R.layout.activity_menu, null, false);
				int missingId = R.id.ads_place_holder;
				found: {
					FrameLayout adsPlaceHolder = (FrameLayout) ViewFinder.findChild(R.id.ads_place_holder, view);
					if (adsPlaceHolder == null) break found;
					missingId = R.id.consent_loti;
					if ((LottieAnimationView) ViewFinder.findChild(R.id.consent_loti, view) == null) break found;
					missingId = R.id.guideline38;
					if ((Guideline) ViewFinder.findChild(R.id.guideline38, view) == null) break found;
					missingId = R.id.home;
					ConstraintLayout home = (ConstraintLayout) ViewFinder.findChild(R.id.home, view);
					if (home == null) break found;
					missingId = R.id.imageView12;
					if ((ImageView) ViewFinder.findChild(R.id.imageView12, view) == null) break found;
					ConstraintLayout root = (ConstraintLayout) view;
					missingId = R.id.reels;
					ConstraintLayout reels = (ConstraintLayout) ViewFinder.findChild(R.id.reels, view);
					if (reels == null) break found;
					missingId = R.id.textView33;
					if ((TextView) ViewFinder.findChild(R.id.textView33, view) == null) break found;
					missingId = R.id.textView34;
					if ((TextView) ViewFinder.findChild(R.id.textView34, view) == null) break found;
					missingId = R.id.textView44;
					if ((TextView) ViewFinder.findChild(R.id.textView44, view) == null) break found;
					return new FrameContainerBinding(root, adsPlaceHolder, home, reels);
				}
				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}

			case 11:
				var home = (HomePremiumActivity)this.b;
				int homeFlags = HomePremiumActivity.FLAGS;
				return new BillingManager(home);

			// Congratulation layout binding. Every guideline, image, text and plan container
			// listed must exist, otherwise a NullPointerException names the first one missing.
			case 10: {
				final Activity activity = (CongratulationActivity)this.b;
				int flags = CongratulationActivity.FLAGS;
				View view = activity.getLayoutInflater().inflate(R.layout.activity_congratulation, null, false);
				int missingId = R.id.congTxt;
				found: {
					TextView congTxt = (TextView) ViewFinder.findChild(R.id.congTxt, view);
					if (congTxt == null) break found;
					missingId = R.id.continue_now;
					ConstraintLayout continueNow = (ConstraintLayout) ViewFinder.findChild(R.id.continue_now, view);
					if (continueNow == null) break found;
					missingId = R.id.dissmiss;
					ImageView dismiss = (ImageView) ViewFinder.findChild(R.id.dissmiss, view);
					if (dismiss == null) break found;
					missingId = R.id.guideline21;
					if ((Guideline) ViewFinder.findChild(R.id.guideline21, view) == null) break found;
					missingId = R.id.guideline211;
					if ((Guideline) ViewFinder.findChild(R.id.guideline211, view) == null) break found;
					missingId = R.id.guideline212;
					if ((Guideline) ViewFinder.findChild(R.id.guideline212, view) == null) break found;
					missingId = R.id.guideline2142;
					if ((Guideline) ViewFinder.findChild(R.id.guideline2142, view) == null) break found;
					missingId = R.id.guideline26;
					if ((Guideline) ViewFinder.findChild(R.id.guideline26, view) == null) break found;
					missingId = R.id.guideline27;
					if ((Guideline) ViewFinder.findChild(R.id.guideline27, view) == null) break found;
					missingId = R.id.guideline28;
					if ((Guideline) ViewFinder.findChild(R.id.guideline28, view) == null) break found;
					missingId = R.id.guideline29;
					if ((Guideline) ViewFinder.findChild(R.id.guideline29, view) == null) break found;
					missingId = R.id.guideline30;
					if ((Guideline) ViewFinder.findChild(R.id.guideline30, view) == null) break found;
					missingId = R.id.guideline32;
					if ((Guideline) ViewFinder.findChild(R.id.guideline32, view) == null) break found;
					missingId = R.id.guideline33;
					if ((Guideline) ViewFinder.findChild(R.id.guideline33, view) == null) break found;
					missingId = R.id.guideline34;
					if ((Guideline) ViewFinder.findChild(R.id.guideline34, view) == null) break found;
					missingId = R.id.guideline36;
					if ((Guideline) ViewFinder.findChild(R.id.guideline36, view) == null) break found;
					missingId = R.id.guideline3656;
					if ((Guideline) ViewFinder.findChild(R.id.guideline3656, view) == null) break found;
					missingId = R.id.guideline366;
					if ((Guideline) ViewFinder.findChild(R.id.guideline366, view) == null) break found;
					missingId = R.id.guideline3666;
					if ((Guideline) ViewFinder.findChild(R.id.guideline3666, view) == null) break found;
					missingId = R.id.imageView;
					if ((ImageView) ViewFinder.findChild(R.id.imageView, view) == null) break found;
					missingId = R.id.imageView8;
					if ((ImageView) ViewFinder.findChild(R.id.imageView8, view) == null) break found;
					missingId = R.id.imageView9;
					if ((ImageView) ViewFinder.findChild(R.id.imageView9, view) == null) break found;
					missingId = R.id.monthly;
					if ((ConstraintLayout) ViewFinder.findChild(R.id.monthly, view) == null) break found;
					missingId = R.id.textView;
					if ((TextView) ViewFinder.findChild(R.id.textView, view) == null) break found;
					missingId = R.id.textView27;
					if ((TextView) ViewFinder.findChild(R.id.textView27, view) == null) break found;
					missingId = R.id.textView28;
					if ((TextView) ViewFinder.findChild(R.id.textView28, view) == null) break found;
					missingId = R.id.textView29;
					if ((TextView) ViewFinder.findChild(R.id.textView29, view) == null) break found;
					missingId = R.id.textView30;
					if ((TextView) ViewFinder.findChild(R.id.textView30, view) == null) break found;
					missingId = R.id.textView32;
					TextView textView32 = (TextView) ViewFinder.findChild(R.id.textView32, view);
					if (textView32 == null) break found;
					missingId = R.id.weekly;
					if ((ConstraintLayout) ViewFinder.findChild(R.id.weekly, view) == null) break found;
					missingId = R.id.yearly;
					if ((ConstraintLayout) ViewFinder.findChild(R.id.yearly, view) == null) break found;
					ConstraintLayout root = (ConstraintLayout) view;
					// Only the root, the text, the continue and dismiss views, and textView32 are
					// kept. The other lookups serve only as presence checks.
					return new CongratulationBinding(root, congTxt, continueNow, dismiss, textView32);
				}
				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}

			case 9:
				final TransformSource source = (TransformSource)this.b;
				return Transformation.apply(source, source.input);

			case 8:
				final String uriRegex = (String)this.b;
				Intrinsics.checkNotNullParameter(uriRegex, "uriPattern");
				return new NavDeepLink(uriRegex, null, null);

			// Inflates the history fragment's layout through the fragment's own inflater. The
			// binding holds the empty-state image and text plus the list view.
			case 7: {
				View view = ((TranslationHistoryFragment)this.b).getLayoutInflater().inflate(R.layout.fragment_1, null, false);
				int missingId = R.id.no_history_img;
				found: {
					ImageView noHistoryImg = (ImageView) ViewFinder.findChild(R.id.no_history_img, view);
					if (noHistoryImg == null) break found;
					missingId = R.id.no_history_txt;
					TextView noHistoryTxt = (TextView) ViewFinder.findChild(R.id.no_history_txt, view);
					if (noHistoryTxt == null) break found;
					missingId = R.id.translation_recycleView;
					RecyclerView translationRecycleView = (RecyclerView) ViewFinder.findChild(R.id.translation_recycleView, view);
					if (translationRecycleView == null) break found;
					ConstraintLayout root = (ConstraintLayout) view;
					return new RecyclerListBinding(noHistoryImg, noHistoryTxt, root, translationRecycleView);
				}
				throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
			}

			// Creates the navigation controller for a host fragment. It binds the lifecycle and
			// the view-model store, restores any saved controller state, registers state providers
			// and then sets the graph. The order matters, because the store must be set before any
			// graph is set.
			case 6:
				final NavHostFragment navHostFragment = (NavHostFragment)this.b;
				Context context0 = navHostFragment.getContext();
				// The fragment's context is needed to build the controller, so a detached fragment
				// fails here with no partial setup.
				if (context0 == null) {
					throw new IllegalStateException("NavController cannot be created before the fragment is attached");
				} else {
					final NavigationController controller = new NavigationController(context0);
					// When the lifecycle owner changes, the observer is moved from the old owner
					// to the host fragment, so only one lifecycle drives the controller.
					if (!navHostFragment.equals(controller.impl.lifecycleOwner)) {
						final LifecycleOwner previousLifecycleOwner = controller.impl.lifecycleOwner;
						if (previousLifecycleOwner != null) {
							Lifecycle previousLifecycle = previousLifecycleOwner.getLifecycle();
							if (previousLifecycle != null) {
								previousLifecycle.removeObserver(controller.impl.lifecycleObserver);
							}
						}

						controller.impl.lifecycleOwner = navHostFragment;
						Lifecycle lifecycle = navHostFragment.getLifecycle();
						lifecycle.addObserver(controller.impl.lifecycleObserver);
					}

					ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
					Intrinsics.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
					// The view model is replaced only if it differs from the one for this store,
					// and only while the back queue is empty. Once destinations exist, a store
					// change throws instead.
					if (!Intrinsics.areEqual(controller.impl.viewModel, ControllerViewModels.forStore(viewModelStore))) {
						if (!controller.impl.backQueue.isEmpty()) {
							throw new IllegalStateException("ViewModelStore should be set before setGraph call");
						}

						controller.impl.viewModel = ControllerViewModels.forStore(viewModelStore);
					}

					navHostFragment.f(controller);
					// Holds the controller state saved by the provider registered below. It is
					// null on first creation, in which case all restoring is skipped.
					Bundle state = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
					if (state != null) {
						state.setClassLoader(context0.getClassLoader());
						LinkedHashMap backStackMap = controller.impl.backStackMap;

						Bundle navigatorState;
						if (state.containsKey("android-support-nav:controller:navigatorState")) {
							navigatorState = state.getBundle("android-support-nav:controller:navigatorState");
							if (navigatorState == null) {
								BundleKeys.reportMissing("android-support-nav:controller:navigatorState");
								throw null;
							}
						} else {
							navigatorState = null;
						}

						controller.impl.navigatorStateToRestore = navigatorState;
						if (state.containsKey("android-support-nav:controller:backStack")) {
							List<Bundle> stackBundle = BundleUtils.getParcelableArrayListOrThrow(state, "android-support-nav:controller:backStack");
							controller.impl.backStackToRestore = stackBundle.toArray(new Bundle[0]);
						} else {
							controller.impl.backStackToRestore = null;
						}

						// Back-stack states are rebuilt from the bundle, so earlier entries are
						// cleared first.
						backStackMap.clear();
						if (state.containsKey("android-support-nav:controller:backStackDestIds") && state.containsKey("android-support-nav:controller:backStackIds")) {
							int[] backStackDestIds = state.getIntArray("android-support-nav:controller:backStackDestIds");
							if (backStackDestIds == null) {
								BundleKeys.reportMissing("android-support-nav:controller:backStackDestIds");
								throw null;
							} else {
								List<String> backStackIds = state.getStringArrayList("android-support-nav:controller:backStackIds");
								if (backStackIds == null) {
									BundleKeys.reportMissing("android-support-nav:controller:backStackIds");
									throw null;
								} else {
									// The destination-id array and the id list are read in
									// parallel by index. An empty string id is stored as null. For
									// example, dest ids [5, 7] with ids ["a", ""] give 5 to "a"
									// and 7 to null.
									int index = 0;
									for (int id : backStackDestIds) {
										String stateId = backStackIds.get(index);
										controller.impl.idToStateMap.put(id, !Intrinsics.areEqual(stateId, "") ? backStackIds.get(index) : null);
										index++;
									}
								}
							}
						}

						if (state.containsKey("android-support-nav:controller:backStackStates")) {
							List<String> backStackStates = state.getStringArrayList("android-support-nav:controller:backStackStates");
							if (backStackStates == null) {
								BundleKeys.reportMissing("android-support-nav:controller:backStackStates");
								throw null;
							} else {
								// Each saved state id owns its own bundle key, made of the prefix
								// plus ":" plus the id. Ids with no such key are skipped, and the
								// others become a deque of EntryState in their saved order.
								for (String id : backStackStates) {
									String key = "android-support-nav:controller:backStackStates:" + id;
									Intrinsics.checkNotNullParameter(key, "key");
									if (state.containsKey(key)) {
										List<Bundle> entries = BundleUtils.getParcelableArrayListOrThrow(state, "android-support-nav:controller:backStackStates:" + id);
										ArrayDeque queue = new ArrayDeque(entries.size());
										for (Bundle entry : entries) {
											queue.addLast(new EntryState(entry));
										}

										backStackMap.put(id, queue);
									}
								}
							}
						}

						// The flag is read with a default of false and, if false, again with a
						// default of true. A true second read means the key is absent, which
						// yields null and then false. Only a stored value is carried over.
						Boolean deepLinkHandled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);
						Boolean deepLinkHandled_0 = deepLinkHandled;
						if (!deepLinkHandled) {
							if (state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
								deepLinkHandled_0 = null;
							}
						}

						controller.deepLinkHandled = deepLinkHandled_0 != null ? deepLinkHandled_0 : false;
					}

					// Registers the provider that writes the controller state on the next save,
					// under the same key that was read above, so the state round-trips across
					// recreation.
					navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new StateProvider(4, controller));
					Bundle graphState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
					if (graphState != null) {
						// A graph id restored from saved state overwrites the fragment's field, so
						// it takes priority over the arguments read below.
						navHostFragment.c = graphState.getInt("android-support-nav:fragment:graphId");
					}

					navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new StateProvider(5, navHostFragment));
					int graphId = navHostFragment.c;
					// Zero means no graph. In that case the arguments' graph id and
					// start-destination args are tried, and if both ids are 0 the controller is
					// returned with no graph set.
					if (graphId != 0) {
						controller.impl.setGraph(((GraphInflater)controller.graphInflater.getValue()).inflate(graphId), null);
					} else {
						Bundle arguments = navHostFragment.getArguments();
						int argumentsGraphId = 0;
						if (arguments != null) {
							argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId");
						}

						Bundle startDestinationArgs;
						if (arguments != null) {
							startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
						} else {
							startDestinationArgs = null;
						}

						if (argumentsGraphId != 0) {
							controller.impl.setGraph(((GraphInflater)controller.graphInflater.getValue()).inflate(argumentsGraphId), startDestinationArgs);
						}
					}

					return controller;
				}

			case 5:
				// Returns the payload array as a List. The payload must be an object array, not a
				// primitive one.
				return ArraysKt.asList((Object[])this.b);

			// Builds a fragment destination for the given navigator that shows the default
			// progress fragment under the dfn_progress_fragment id.
			case 4:
				final FragmentNavigator navigator = (FragmentNavigator)this.b;
				FragmentDestination dynamicNavHostFragmentBuilder = new FragmentDestination(navigator);
				dynamicNavHostFragmentBuilder.className = DefaultProgressFragment.class.getName();
				ae1 progress = dynamicNavHostFragmentBuilder.progress;
				progress.a = R.id.dfn_progress_fragment;
				progress.b = null;
				return dynamicNavHostFragmentBuilder;

			// Builds a SQLite open helper from the configuration and applies its
			// write-ahead-logging setting before returning it.
			case 3:
				final OpenHelperConfiguration configuration = (OpenHelperConfiguration)this.b;
				final String fileName = configuration.name;
				final boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
				final OpenHelperCallback callback = configuration.callback;
				final boolean allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
				final SQLiteOpenHelper supportSQLiteOpenHelper;
				// Only a named database with the no-backup option is placed under the context's
				// no-backup directory, as an absolute path. Otherwise the configured name is
				// passed through as given, null included.
				if (fileName != null && useNoBackupDirectory) {
					Context context = configuration.context;
					Intrinsics.checkNotNullParameter(context, "context");
					File noBackupFilesDir = context.getNoBackupFilesDir();
					Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
					File file2 = new File(noBackupFilesDir, fileName);
					supportSQLiteOpenHelper = new OpenHelper(configuration.context, file2.getAbsolutePath(), new TypedHolder(10), callback, allowDataLossOnRecovery);
				} else {
					supportSQLiteOpenHelper = new OpenHelper(configuration.context, configuration.name, new TypedHolder(10), callback, allowDataLossOnRecovery);
				}

				supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled);
				return supportSQLiteOpenHelper;

			// The payload is used only for this null check. The result is a fresh random UUID
			// string, 36 characters long, and differs on every call.
			case 2:
				final IdHolder holder = (IdHolder)this.b;
				// fails with a NullPointerException when no holder was given
				holder.getClass();
				UUID uuid = UUID.randomUUID();
				Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
				String randomName = uuid.toString();
				Intrinsics.checkNotNullExpressionValue(randomName, "toString(...)");
				return randomName;

			case 1:
				// Constant supplier: every call returns the same payload object unchanged, null
				// included.
				return this.b;

			// Passes the payload, cast to f1_2, to s0_2.e and returns the result.
			case 0:
				var config = (f1_2)this.b;
				return s0_2.e(config);
		 }
	 } catch (final Throwable th) {
		// The caught throwable leaves unchanged, not wrapped, so callers see the same exception
		// type that the branch raised.
		throw sneakyThrow(th);
	 }
	}

	// Rethrows checked exceptions (from Callable.call) without wrapping them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// The generic cast to T is erased at runtime, so the original throwable is thrown as is.
		// The RuntimeException return type exists only so the caller can write "throw
		// sneakyThrow(th)".
		throw (T) thrown;
	}
}
