/*
 * Adapter with two modes that together show phrase sections and their phrases. In mode 0 each row
 * is a PhraseGroup whose title sits above an inner RecyclerView, given a new mode-1 PhraseAdapter
 * over that group's phrases plus the parent's fragment, view model and language indices. In mode 1
 * each row is a PhraseLine: the header shows the text for languageIndexA, the buttons get
 * listeners, and a ConversationCoroutine job starts per bind in bindScope on the IO dispatcher.
 * bindJobs keeps one job per holder so rebinding or recycling cancels the older one; detaching
 * cancels the whole scope, and attaching recreates it.
 */
package app.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment;

import app.data.ViewFinder;
import app.ui.handlers.ConversationCoroutine;
import app.ui.viewmodel.FavoritesViewModel;

import app.sections.PhraseSectionBinding;
import ui.databinding.PhraseItemBinding;

import model.PhraseGroup;
import model.PhraseLine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class PhraseAdapter extends RecyclerView.Adapter {
    // 0 lists phrase sections, 1 lists the phrases of one section
    public final int mode;
    /**
     * Fragment handed unchanged to every child adapter.
     */
    public final PhraseTypeFragment listener;
    /**
     * Raw list holding PhraseGroup elements in mode 0 and PhraseLine elements in mode 1; the casts
     * during binding depend on this.
     */
    public ArrayList items;
    public final FavoritesViewModel viewModel;
    /**
     * Slot numbers for pickPhraseField; A picks the header text.
     */
    public final int languageIndexA;
    public final int languageIndexB;
    /**
     * IO-dispatcher scope for per-row jobs; it is replaced in onAttachedToRecyclerView once
     * cancelled.
     */
    private kotlinx.coroutines.CoroutineScope bindScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
    /**
     * Holds at most one running job per holder; entries are removed when cancelled and cleared on
     * detach.
     */
    private final HashMap<RecyclerView.ViewHolder, kotlinx.coroutines.Job> bindJobs = new HashMap<>();

    /**
     * Mode-1 constructor: it keeps a reference to the given phrase list, not a copy.
     */
    public PhraseAdapter(PhraseTypeFragment phraseTypeFragment, ArrayList arrayList, FavoritesViewModel favoritesViewModel, int languageIndexA, int languageIndexB) {
        this.mode = 1;
        this.listener = phraseTypeFragment;
        this.items = arrayList;
        this.viewModel = favoritesViewModel;
        this.languageIndexA = languageIndexA;
        this.languageIndexB = languageIndexB;
    }

    /**
     * Mode-0 constructor: it has no sections until setPhrases is called.
     */
    public PhraseAdapter(PhraseTypeFragment phraseTypeFragment, FavoritesViewModel favoritesViewModel, int languageIndexA, int languageIndexB) {
        this.mode = 0;
        this.listener = phraseTypeFragment;
        this.viewModel = favoritesViewModel;
        this.languageIndexA = languageIndexA;
        this.languageIndexB = languageIndexB;
        this.items = new ArrayList();
    }

    /**
     * Maps a slot number to one of the thirteen text fields: 0 to 11 pick text0 to text11
     * directly, and every other value, whether 12, negative or larger, falls to text12; e.g. 3
     * gives text3, while -1 and 20 give text12.
     */
    public static final String pickPhraseField(PhraseAdapter phraseAdapter, int languageIndex, PhraseLine phraseLine) {
        switch (languageIndex) {
            case 7:
                String str = phraseLine.text7;
                return str;
            case 8:
                String str2 = phraseLine.text8;
                return str2;
            case 9:
                String str3 = phraseLine.text9;
                return str3;
            case 10:
                String str4 = phraseLine.text10;
                return str4;
            case 11:
                String str5 = phraseLine.text11;
                return str5;
            default:
                String str7 = phraseLine.text12;
                return str7;
            case 6:
                String str8 = phraseLine.text6;
                return str8;
            case 5:
                String str9 = phraseLine.text5;
                return str9;
            case 4:
                String str10 = phraseLine.text4;
                return str10;
            case 3:
                String str11 = phraseLine.text3;
                return str11;
            case 2:
                String str12 = phraseLine.text2;
                return str12;
            case 1:
                String str13 = phraseLine.text1;
                return str13;
            case 0:
                String str14 = phraseLine.text0;
                return str14;
        }
    }

    public void setPhrases(List list) {
        // Copies the list so later changes to the caller's list do not alter the rows, and a null
        // list throws NullPointerException; notifyDataSetChanged rebinds every visible row, which
        // in mode 1 relaunches each row's job.
        this.items = new ArrayList((Collection) list);
        notifyDataSetChanged();
    }

    /**
     * Removes and cancels the holder's job if one is tracked; a holder without one is left as is.
     */
    private void cancelBindJob(RecyclerView.ViewHolder holder) {
        kotlinx.coroutines.Job job = this.bindJobs.remove(holder);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancels first so a job from the old position cannot keep working on a holder about to
        // show another row.
        cancelBindJob(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A scope cancelled on an earlier detach cannot start new jobs, so a fresh IO scope
        // replaces it when the adapter is attached again.
        if (!kotlinx.coroutines.CoroutineScopeKt.isActive(this.bindScope)) {
            this.bindScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cancelling the scope cancels every job launched in it, so the map entries are dropped
        // rather than cancelled one by one.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.bindScope, (java.util.concurrent.CancellationException) null);
        this.bindJobs.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list; only the element type differs.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                PhraseSectionHolder phraseSectionHolder = (PhraseSectionHolder) viewHolder;
                PhraseGroup phraseGroup = (PhraseGroup) this.items.get(position);
                PhraseSectionBinding phraseSectionBinding = phraseSectionHolder.binding;
                ((TextView) phraseSectionBinding.title).setText(phraseGroup.title);
                // A new child adapter is made on every bind; setAdapter detaches the previous one,
                // whose onDetachedFromRecyclerView then cancels its bindScope and its jobs.
                PhraseAdapter phraseAdapter = phraseSectionHolder.adapter;
                ((RecyclerView) phraseSectionBinding.innerRecycler).setAdapter(new PhraseAdapter(phraseAdapter.listener, phraseGroup.phrases, phraseAdapter.viewModel, phraseAdapter.languageIndexA, phraseAdapter.languageIndexB));
                return;
            default:
                PhraseItemHolder phraseItemHolder = (PhraseItemHolder) viewHolder;
                PhraseItemBinding phraseItemBinding = phraseItemHolder.binding;
                TextView textView = phraseItemBinding.tvPhrasesInputLanguageTopHeader;
                PhraseAdapter itemAdapter = phraseItemHolder.adapter;
                // The header text is the languageIndexA field of the phrase at the holder's
                // adapter position.
                int languageIndex = itemAdapter.languageIndexA;
                Object obj = itemAdapter.items.get(phraseItemHolder.getAdapterPosition());
                textView.setText(pickPhraseField(itemAdapter, languageIndex, (PhraseLine) obj));
                // Header, up arrow and header text are set visible on every bind, so a reused row
                // starts with them shown whatever state it had before.
                phraseItemBinding.viewTopHeader.setVisibility(View.VISIBLE);
                ImageView imageView = phraseItemBinding.ivArrowUp;
                imageView.setVisibility(View.VISIBLE);
                phraseItemBinding.tvPhrasesInputLanguageTopHeader.setVisibility(View.VISIBLE);
                // Fresh listeners replace the ones from the row's previous use; the integer
                // arguments are passed to FragmentActionTask and TranslatorClickListener as given.
                imageView.setOnClickListener(new TranslatorClickListener(phraseItemHolder, itemAdapter));
                phraseItemBinding.ivArrowDown.setOnClickListener(new PhraseCollapseListener(phraseItemHolder));
                phraseItemBinding.ivCopy.setOnClickListener(new FragmentActionTask(0, itemAdapter, phraseItemHolder));
                phraseItemBinding.ivSpeak.setOnClickListener(new FragmentActionTask(1, itemAdapter, phraseItemHolder));
                phraseItemBinding.ivFav.setOnClickListener(new TranslatorClickListener(itemAdapter, phraseItemHolder, 1));
                phraseItemBinding.ivShare.setOnClickListener(new TranslatorClickListener(itemAdapter, phraseItemHolder, 2));
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Cancels the job left by an earlier bind of this holder, so only one job per row
                // runs and the map holds the newest.
                cancelBindJob(phraseItemHolder);
                // The job runs on bindScope's IO dispatcher; ConversationCoroutine with code 2
                // receives this adapter, the holder and the position argument.
                kotlinx.coroutines.Job bindJob = kotlinx.coroutines.BuildersKt.launch(this.bindScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ConversationCoroutine(2, this, phraseItemHolder, position).run(continuation));
                // Recorded so that recycling, rebinding or detaching can cancel it.
                this.bindJobs.put(phraseItemHolder, bindJob);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                // attachToRoot is false because RecyclerView adds the row itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.phrase_recycler_item, viewGroup, false);
                // missingId is set to each id before its lookup, so the exception names the first
                // absent view; e.g. a layout without title leaves it at R.id.title.
                int missingId = R.id.innerRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.innerRecycler, inflate);
                if (recyclerView != null) {
                    missingId = R.id.title;
                    TextView textView = (TextView) ViewFinder.findChildViewById(R.id.title, inflate);
                    if (textView != null) {
                        // 18 is passed to PhraseSectionBinding as given.
                        return new PhraseSectionHolder(this, new PhraseSectionBinding((LinearLayout) inflate, recyclerView, textView, 18));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_inner_phrase, viewGroup, false);
                // Twelve required child views are checked in order, and missingId2 tracks the one
                // being looked up; e.g. it is R.id.ivFav when ivFav is the first one missing.
                int missingId2 = R.id.iv_arrow_down;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.iv_arrow_down, inflate2);
                if (imageView != null) {
                    missingId2 = R.id.iv_arrow_up;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.iv_arrow_up, inflate2);
                    if (imageView2 != null) {
                        missingId2 = R.id.ivCopy;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(R.id.ivCopy, inflate2);
                        if (imageView3 != null) {
                            missingId2 = R.id.ivFav;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(R.id.ivFav, inflate2);
                            if (imageView4 != null) {
                                missingId2 = R.id.ivShare;
                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(R.id.ivShare, inflate2);
                                if (imageView5 != null) {
                                    missingId2 = R.id.ivSpeak;
                                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(R.id.ivSpeak, inflate2);
                                    if (imageView6 != null) {
                                        missingId2 = R.id.left_item_conversation_view_sperator;
                                        View separator = ViewFinder.findChildViewById(R.id.left_item_conversation_view_sperator, inflate2);
                                        if (separator != null) {
                                            missingId2 = R.id.tv_phrases_inputLanguage;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tv_phrases_inputLanguage, inflate2);
                                            if (textView2 != null) {
                                                missingId2 = R.id.tv_phrases_inputLanguageTopHeader;
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.tv_phrases_inputLanguageTopHeader, inflate2);
                                                if (textView3 != null) {
                                                    missingId2 = R.id.tv_phrases_outputtLanguage;
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.tv_phrases_outputtLanguage, inflate2);
                                                    if (textView4 != null) {
                                                        missingId2 = R.id.view_phrases_subHeader;
                                                        View subHeader = ViewFinder.findChildViewById(R.id.view_phrases_subHeader, inflate2);
                                                        if (subHeader != null) {
                                                            missingId2 = R.id.view_top_header;
                                                            View topHeader = ViewFinder.findChildViewById(R.id.view_top_header, inflate2);
                                                            if (topHeader != null) {
                                                                return new PhraseItemHolder(this, new PhraseItemBinding((ConstraintLayout) inflate2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, separator, textView2, textView3, textView4, subHeader, topHeader));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the twelve lookups returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
        }
    }
}
