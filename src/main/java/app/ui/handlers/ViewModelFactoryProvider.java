/*
 * A zero-argument function whose type picks one provider to run when it is invoked. Types 0 to 4
 * each resolve a ViewModel factory: they read the owner from a Lazy argument and return its
 * default factory, or else the target fragment's own default factory. Type 5 opens private shared
 * preferences named by the argument. Type 6 creates a preferences data store. Any other type
 * builds a billing client around the billing manager's purchase listener. The classes expected for
 * target and argument depend on type.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import billing.BillingManager;
import billingclient.AlternateBillingClient;
import billingclient.BillingClient;
import billingsetup.BillingClientBuilder;
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.history.ConversationHistoryFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.history.TranslationHistoryFragment;
import com.google.android.gms.internal.ads.t81;
import core.Lazy;
import functions.Task;
import parcel.PendingPurchases;
import purchases.PurchaseUpdateListener;
import runtime.Intrinsics;
import runtime.Lambda;
import util.DataStoreHelper;

public final class ViewModelFactoryProvider extends Lambda implements Task {
    public final int type;
    public final Object target;
    public final Object argument;

    public ViewModelFactoryProvider(int i, Object obj, Object obj2) {
        // super(0) gives the function an arity of zero; type must match the classes of target and
        // argument, or invoke throws ClassCastException.
        super(0);
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.Task
    public final Object invoke() {
        boolean alternate;
        // Each call runs its branch again, so the default type builds a new billing client on
        // every invoke.
        int i = this.type;
        Object target = this.target;
        Object argument = this.argument;
        switch (i) {
            case 0:
                // getValue forces the Lazy, so the owner is resolved at this call, not when the
                // provider is built.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                // An owner without a default factory, or one that returns null, falls back to the
                // fragment's factory. For example, a bare ViewModelStoreOwner leads to
                // DocTranslatorFragment's factory.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return ((DocTranslatorFragment) target).getDefaultViewModelProviderFactory();
            case 1:
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                // Cases 1 to 4 repeat case 0 step for step; only the fragment class used for the
                // fallback differs.
                return ((FavoritesFragment) target).getDefaultViewModelProviderFactory();
            case 2:
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner3 : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                return ((PhraseTypeFragment) target).getDefaultViewModelProviderFactory();
            case 3:
                ViewModelStoreOwner viewModelStoreOwner4 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner4 : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory4 != null) {
                        return defaultViewModelProviderFactory4;
                    }
                }
                return ((ConversationHistoryFragment) target).getDefaultViewModelProviderFactory();
            case 4:
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner5 : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                return ((TranslationHistoryFragment) target).getDefaultViewModelProviderFactory();
            case 5:
                // Mode 0 is Context.MODE_PRIVATE, and the argument string is the preferences file
                // name.
                SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences((String) argument, 0);
                // The message only labels the check; a null result would throw here.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 6:
                Context context = (Context) target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String str = ((t81) argument).b;
                Intrinsics.checkNotNullParameter(str, "name");
                // The file name is the string from the argument plus .preferences_pb, so settings
                // becomes settings.preferences_pb.
                return DataStoreHelper.createDataStore(context, str + ".preferences_pb");
            default:
                Context context2 = (Context) target;
                BillingClientBuilder billingClientBuilder = new BillingClientBuilder(context2);
                // The builder takes the manager's purchase listener and a new PendingPurchases
                // before any check runs.
                billingClientBuilder.listener = ((BillingManager) argument).purchaseListener;
                billingClientBuilder.pending = new PendingPurchases(13);
                // A null purchase listener stops construction with IllegalArgumentException.
                if (((PurchaseUpdateListener) billingClientBuilder.listener) == null) {
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                if (((PendingPurchases) billingClientBuilder.pending) == null) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                ((PendingPurchases) billingClientBuilder.pending).getClass();
                if (((PurchaseUpdateListener) billingClientBuilder.listener) == null) {
                    alternate = billingClientBuilder.isAlternate();
                    PendingPurchases pendingPurchases = (PendingPurchases) billingClientBuilder.pending;
                    if (alternate) {
                        return new AlternateBillingClient(pendingPurchases, context2);
                    }
                    return new BillingClient(pendingPurchases, context2);
                }
                PendingPurchases pendingPurchases2 = (PendingPurchases) billingClientBuilder.pending;
                PurchaseUpdateListener purchaseUpdateListener = (PurchaseUpdateListener) billingClientBuilder.listener;
                // isAlternate picks AlternateBillingClient over BillingClient; both get the same
                // pending purchases, context and listener.
                if (billingClientBuilder.isAlternate()) {
                    return new AlternateBillingClient(pendingPurchases2, context2, purchaseUpdateListener);
                }
                return new BillingClient(pendingPurchases2, context2, purchaseUpdateListener);
        }
    }
}
