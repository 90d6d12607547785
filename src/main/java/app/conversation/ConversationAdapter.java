/*
 * Shows conversation entries in a RecyclerView, each as a left or right bubble depending on the
 * entry's isLeft flag. getItemViewType picks type 0 or rightViewType. onCreateViewHolder inflates
 * the matching layout, checks its child views and wraps them in an ItemActionBinding inside a Left
 * or Right holder. onBindViewHolder then fills that binding from either the left-side or the
 * right-side fields of the entry. The two icons get a ConversationClickAction and a
 * ConversationDeleteAction, and both reach back into this adapter's fragment and public items list
 * when tapped.
 */
package app.conversation;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ViewFinder;

import callback.ListCallback;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

import kotlin.jvm.internal.Intrinsics;

import model.ConversationEntry;

import ui.databinding.ItemActionBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConversationAdapter extends RecyclerView.Adapter {
    public final ConversationFragment fragment;
    public final Context context;
    /**
     * Public and reassignable; getItemCount, binding and the click actions all read whatever list
     * is here at that moment, by index, so its order must match the rows on screen.
     */
    public ArrayList items;
    /**
     * Always 1 once constructed; create and bind both compare against it, so it must stay
     * different from the left type 0.
     */
    public final int rightViewType;
    /**
     * Static, so a single pool of two threads is shared by every adapter instance; this lock
     * guards its one-time creation.
     */
    private static final Object DIFF_EXECUTOR_LOCK = new Object();
    private static ExecutorService diffExecutor;

    public ConversationAdapter(ConversationFragment conversationFragment, Context context, FragmentActivity fragmentActivity) {
        ListCallback listCallback = new ListCallback(3);
        // Lazily creates the shared background executor.
        synchronized (DIFF_EXECUTOR_LOCK) {
            // Checked while holding the lock so two adapters built at the same time on different
            // threads cannot each create a pool.
            if (diffExecutor == null) {
                diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executorService = diffExecutor;
        // The differ config uses the shared pool instead of the library's default background
        // executor.
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(listCallback).setBackgroundThreadExecutor(executorService).build();
        new AsyncListDiffer(new AdapterListUpdateCallback(this), config);
        this.fragment = conversationFragment;
        this.context = context;
        // A new adapter starts empty, so getItemCount returns 0 until other code fills items.
        this.items = new ArrayList();
        this.rightViewType = 1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Entries with isLeft true get type 0 and every other entry gets rightViewType, so only
        // two view types ever occur.
        return ((ConversationEntry) this.items.get(position)).isLeft ? 0 : this.rightViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Branches on the type the holder was created with, so the cast below matches what
        // onCreateViewHolder built; a type other than 0 or 1 binds nothing.
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType == 0) {
            LeftConversationViewHolder leftConversationViewHolder = (LeftConversationViewHolder) viewHolder;
            ConversationAdapter conversationAdapter = leftConversationViewHolder.adapter;
            // Read through the holder's adapter field, which onCreateViewHolder sets to this
            // adapter.
            ConversationEntry conversationEntry = (ConversationEntry) conversationAdapter.items.get(position);
            // Keeps the first two characters, e.g. "fr-FR" gives "fr"; a language string shorter
            // than two characters makes substring throw StringIndexOutOfBoundsException.
            String strSubstring = conversationEntry.leftLanguage.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            ItemActionBinding itemActionBinding = leftConversationViewHolder.binding;
            TextView textView = itemActionBinding.secondLabel;
            ImageView imageView = itemActionBinding.secondIcon;
            textView.setText(strSubstring);
            itemActionBinding.firstLabel.setText(conversationEntry.leftTargetLanguage);
            itemActionBinding.fourthLabel.setText(conversationEntry.leftText);
            itemActionBinding.thirdLabel.setText(conversationEntry.leftTranslation);
            itemActionBinding.fifthLabel.setText(conversationEntry.time);
            // Holders are recycled, so both branches are required: the splash_bg_color tint marks
            // speech as unavailable, and clearing it removes a tint left by an entry this holder
            // showed earlier.
            if (!conversationEntry.leftSpeechAvailable) {
                imageView.setColorFilter(conversationAdapter.context.getColor(R.color.splash_bg_color), PorterDuff.Mode.SRC_IN);
            } else {
                imageView.clearColorFilter();
            }
            // The position is fixed at bind time; on tap ConversationClickAction reads items at
            // that index and, in mode 0, uses the left translation and target language.
            imageView.setOnClickListener(new ConversationClickAction(conversationAdapter, position, 0));
            // This action keeps the entry object itself and asks the holder for its adapter
            // position only when tapped.
            itemActionBinding.firstIcon.setOnClickListener(new ConversationDeleteAction(conversationAdapter, leftConversationViewHolder, conversationEntry, 0));
            return;
        }
        // Mirrors the left branch but reads the right-side fields and passes mode 1 to both
        // actions.
        if (itemViewType == this.rightViewType) {
            RightConversationViewHolder rightConversationViewHolder = (RightConversationViewHolder) viewHolder;
            ConversationAdapter conversationAdapter2 = rightConversationViewHolder.adapter;
            ConversationEntry conversationEntry2 = (ConversationEntry) conversationAdapter2.items.get(position);
            String strSubstring2 = conversationEntry2.rightLanguage.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            ItemActionBinding itemActionBinding2 = rightConversationViewHolder.binding;
            TextView textView2 = itemActionBinding2.secondLabel;
            ImageView imageView2 = itemActionBinding2.secondIcon;
            textView2.setText(strSubstring2);
            itemActionBinding2.firstLabel.setText(conversationEntry2.rightTargetLanguage);
            itemActionBinding2.fourthLabel.setText(conversationEntry2.rightText);
            itemActionBinding2.thirdLabel.setText(conversationEntry2.rightTranslation);
            itemActionBinding2.fifthLabel.setText(conversationEntry2.time);
            if (!conversationEntry2.rightSpeechAvailable) {
                imageView2.setColorFilter(conversationAdapter2.context.getColor(R.color.splash_bg_color), PorterDuff.Mode.SRC_IN);
            } else {
                imageView2.clearColorFilter();
            }
            imageView2.setOnClickListener(new ConversationClickAction(conversationAdapter2, position, 1));
            itemActionBinding2.firstIcon.setOnClickListener(new ConversationDeleteAction(conversationAdapter2, rightConversationViewHolder, conversationEntry2, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // missingId names the view in the error message. It starts as separator because the
        // separator lookup is the one check that doesn't set it first.
        int missingId = R.id.separator;
        // Each required child is looked up in turn, twelve lookups in all, and the first one that
        // is absent decides the exception message; a holder is returned only when every lookup
        // succeeds.
        if (viewType == 0) {
            View viewInflate = layoutInflater.inflate(R.layout.item_conversation_left, viewGroup, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            View bottomView = ViewFinder.find(R.id.item_view_bottom, viewInflate);
            if (bottomView != null) {
                View topView = ViewFinder.find(R.id.item_view_top, viewInflate);
                if (topView != null) {
                    // iconId first names the delete icon and later the speech icon, so the shared
                    // else branches report whichever icon lookup failed.
                    int iconId = R.id.iv_delete_left_conversation;
                    ImageView deleteIcon = (ImageView) ViewFinder.find(R.id.iv_delete_left_conversation, viewInflate);
                    if (deleteIcon != null) {
                        // These two images must be present but are not kept in the binding.
                        if (ViewFinder.find(R.id.iv_item_conversation_left, viewInflate) == null) {
                            missingId = R.id.iv_item_conversation_left;
                        } else if (ViewFinder.find(R.id.iv_item_converted_conversation_left, viewInflate) == null) {
                            missingId = R.id.iv_item_converted_conversation_left;
                        } else {
                            iconId = R.id.iv_speech_left_conversation;
                            ImageView speechIcon = (ImageView) ViewFinder.find(R.id.iv_speech_left_conversation, viewInflate);
                            if (speechIcon != null) {
                                View separator = ViewFinder.find(R.id.separator, viewInflate);
                                if (separator != null) {
                                    missingId = R.id.tv_item_conversation_left_bottom_code;
                                    TextView bottomCode = (TextView) ViewFinder.find(R.id.tv_item_conversation_left_bottom_code, viewInflate);
                                    if (bottomCode != null) {
                                        missingId = R.id.tv_item_conversation_left_top_code;
                                        TextView topCode = (TextView) ViewFinder.find(R.id.tv_item_conversation_left_top_code, viewInflate);
                                        if (topCode != null) {
                                            missingId = R.id.tv_left_item_converted_language;
                                            TextView convertedLanguage = (TextView) ViewFinder.find(R.id.tv_left_item_converted_language, viewInflate);
                                            if (convertedLanguage != null) {
                                                missingId = R.id.tv_left_item_top_language;
                                                TextView topLanguage = (TextView) ViewFinder.find(R.id.tv_left_item_top_language, viewInflate);
                                                if (topLanguage != null) {
                                                    missingId = R.id.tv_left_time;
                                                    TextView time = (TextView) ViewFinder.find(R.id.tv_left_time, viewInflate);
                                                    if (time != null) {
                                                        // Arguments follow the binding constructor's order:
                                                        // root, the two item views, the delete icon, the
                                                        // speech icon, the separator, then the five text
                                                        // views.
                                                        return new LeftConversationViewHolder(this, new ItemActionBinding(constraintLayout, bottomView, topView, deleteIcon, speechIcon, separator, bottomCode, topCode, convertedLanguage, topLanguage, time));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = iconId;
                            }
                        }
                    } else {
                        missingId = iconId;
                    }
                } else {
                    missingId = R.id.item_view_top;
                }
            } else {
                missingId = R.id.item_view_bottom;
            }
            // getResourceName yields "package:id/name", so a missing time view reports something
            // like "Missing required view with ID: <package>:id/tv_left_time".
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        }
        // Any view type other than 0 or 1 is rejected; sneakyThrow lets this checked Exception
        // leave a method that declares none, unwrapped.
        if (viewType != this.rightViewType) {
            throw sneakyThrow(new Exception("Error reading holder type"));
        }
        // The right layout goes through the same twelve lookups with right-side ids, and it also
        // requires the same two image ids as the left layout.
        View viewInflate2 = layoutInflater.inflate(R.layout.item_conversation_right, viewGroup, false);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate2;
        View bottomView2 = ViewFinder.find(R.id.item_view_bottom, viewInflate2);
        if (bottomView2 != null) {
            View topView2 = ViewFinder.find(R.id.item_view_top, viewInflate2);
            if (topView2 != null) {
                int iconId2 = R.id.iv_delete_right_conversation;
                ImageView deleteIcon2 = (ImageView) ViewFinder.find(R.id.iv_delete_right_conversation, viewInflate2);
                if (deleteIcon2 != null) {
                    if (ViewFinder.find(R.id.iv_item_conversation_left, viewInflate2) == null) {
                        missingId = R.id.iv_item_conversation_left;
                    } else if (ViewFinder.find(R.id.iv_item_converted_conversation_left, viewInflate2) == null) {
                        missingId = R.id.iv_item_converted_conversation_left;
                    } else {
                        // From here iconId2 names the speech icon, so a failed lookup below
                        // reports that id.
                        iconId2 = R.id.iv_right_conversation_item;
                        ImageView speechIcon2 = (ImageView) ViewFinder.find(R.id.iv_right_conversation_item, viewInflate2);
                        if (speechIcon2 != null) {
                            View separator2 = ViewFinder.find(R.id.separator, viewInflate2);
                            if (separator2 != null) {
                                missingId = R.id.tv_item_conversation_right_bottom_code;
                                TextView bottomCode2 = (TextView) ViewFinder.find(R.id.tv_item_conversation_right_bottom_code, viewInflate2);
                                if (bottomCode2 != null) {
                                    missingId = R.id.tv_item_conversation_right_top_code;
                                    TextView topCode2 = (TextView) ViewFinder.find(R.id.tv_item_conversation_right_top_code, viewInflate2);
                                    if (topCode2 != null) {
                                        missingId = R.id.tv_right_item_converted_language;
                                        TextView convertedLanguage2 = (TextView) ViewFinder.find(R.id.tv_right_item_converted_language, viewInflate2);
                                        if (convertedLanguage2 != null) {
                                            missingId = R.id.tv_right_item_top_language_input;
                                            TextView topLanguage2 = (TextView) ViewFinder.find(R.id.tv_right_item_top_language_input, viewInflate2);
                                            if (topLanguage2 != null) {
                                                missingId = R.id.tv_right_time;
                                                TextView time2 = (TextView) ViewFinder.find(R.id.tv_right_time, viewInflate2);
                                                if (time2 != null) {
                                                    return new RightConversationViewHolder(this, new ItemActionBinding(constraintLayout2, bottomView2, topView2, deleteIcon2, speechIcon2, separator2, bottomCode2, topCode2, convertedLanguage2, topLanguage2, time2));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = iconId2;
                        }
                    }
                } else {
                    missingId = iconId2;
                }
            } else {
                missingId = R.id.item_view_top;
            }
        } else {
            missingId = R.id.item_view_bottom;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId)));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original Throwable propagates
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
