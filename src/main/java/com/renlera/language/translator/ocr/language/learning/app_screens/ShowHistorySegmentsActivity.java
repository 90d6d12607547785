/*
 * Shows the saved translations that share one translation_id, read from the translation table
 * newest time first, in a vertical list, and lets the user select, copy, share or delete them.
 * onCreate loads the rows into historyItems and, when both AdConfig values are empty, inserts ad
 * marker rows after every third entry. HistoryAdapter turns markers into ad rows and everything
 * else into entry rows. Tapping and long-pressing entry rows drive shared selection state
 * (selectionMode, selectedCount and each item's selected flag), which the toolbar icons read. Back
 * first leaves selection mode and only finishes on a later press; deleting every entry finishes
 * with RESULT_OK carrying the incoming id.
 */
package com.renlera.language.translator.ocr.language.learning.app_screens;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.d.b.b.a.c_2;
import b.d.b.b.a.d_2;
import b.d.b.b.a.e_2;
import b.d.b.b.a.l;
import b.d.b.b.a.o;
import b.d.b.b.a.t;
import b.d.b.b.a.v.j;
import b.d.b.b.j.a.dl2;
import b.d.b.b.j.a.fb;
import b.d.b.b.j.a.g5;
import b.d.b.b.j.a.jl2;
import b.d.b.b.j.a.kk2;
import b.d.b.b.j.a.l2;
import b.d.b.b.j.a.ol2;
import b.d.b.b.j.a.v2;
import b.d.b.b.j.a.w4;
import b.d.b.b.j.a.zl2;
import b.e.a.u;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.database.DbHelper;
import com.renlera.language.translator.ocr.language.learning.listeners.BigNativeAdListener;
import com.renlera.language.translator.ocr.language.learning.listeners.BigNativeAdLoadedListener;
import com.renlera.language.translator.ocr.language.learning.listeners.CopyClickListener;
import com.renlera.language.translator.ocr.language.learning.listeners.MediumNativeAdListener;
import com.renlera.language.translator.ocr.language.learning.listeners.MediumNativeAdLoadedListener;
import com.renlera.language.translator.ocr.language.learning.listeners.ShareClickListener;
import com.renlera.language.translator.ocr.language.learning.listeners.SpeakClickListener;
import com.renlera.language.translator.ocr.language.learning.utils.AdConfig;
import com.renlera.language.translator.ocr.language.learning.utils.AppUtils;
import com.renlera.language.translator.ocr.language.learning.utils.HistoryItem;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also serves as the click listener for the back, copy, share and delete icons wired in onCreate.
 */
public class ShowHistorySegmentsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Display list of entry rows plus ad marker rows, in adapter order, so an index here is also
     * the adapter position. It stays null when the query finds nothing or fails before its first
     * row.
     */
    public List<HistoryItem> historyItems;
    public TextView dateText,selectedCountText;
    public HistoryAdapter adapter;
    public DbHelper dbHelper;
    public ImageView deleteIcon,copyIcon,shareIcon;
    /**
     * Read from the launching intent and sent back unchanged in the result when every entry of the
     * segment is deleted.
     */
    public int selectedId;
    public l interstitialAd;
    /**
     * Value matched against the translation_id column; it stays null when the intent carries no
     * extras.
     */
    public String segmentKey;
    public boolean selectionMode = false;
    /**
     * Number of entry rows whose selected flag is set. The tap and long-press handlers keep it in
     * step with the flags, and every exit from selection mode resets it to 0.
     */
    public int selectedCount=0;
    public Activity context;
    public ClipboardManager clipboardManager;
    /**
     * Released and set to null by stopMediaPlayer, which also runs from onDestroy and from the
     * static stopPlayback.
     */
    public MediaPlayer mediaPlayer;
    public AdConfig adConfig;
    public boolean isSpeaking = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_history_segments);
        context = this;
        // The three action icons are meant to be visible only while items are selected; every path
        // that leaves selection mode hides them again.
        deleteIcon = findViewById(R.id.delete_distory);
        deleteIcon.setOnClickListener(this);
        copyIcon = findViewById(R.id.copy_history);
        copyIcon.setOnClickListener(this);
        shareIcon = findViewById(R.id.share_history);
        shareIcon.setOnClickListener(this);
        selectedCountText = findViewById(R.id.selected_number_item);
        // Looked up once here; copyToClipboard skips copying when this is null.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        adConfig = new AdConfig();
        // interstitialAd is created with this activity and passed the interstitial unit id string
        // only when both AdConfig values are empty. Otherwise it stays null and both back handlers
        // go straight to clearSelectionOrFinish.
        if (adConfig.getAdUnit().equals("")&&adConfig.getAdSecret().equals("")){
            interstitialAd=new l(this);
            interstitialAd.d(getString(R.string.ad_interstitial_unit_id));
            interstitialAd.b(new e_2.a_2().a());
        }

        findViewById(R.id.history_back).setOnClickListener(this);
        dateText = findViewById(R.id.tv_segment_date);
        historyItems=new ArrayList<>();
        RecyclerView recyclerView = findViewById(R.id.tv_segment_history);


        dbHelper = new DbHelper(this);
        // Without extras, segmentKey keeps null and selectedId keeps 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            segmentKey=bundle.getString(AppUtils.EXTRA_KEY);
            selectedId=bundle.getInt(AppUtils.EXTRA_ID);
        }

        List<HistoryItem> loadedItems = null;
        Cursor cursor = null;
        try {
            // Distinct query for rows whose translation_id equals segmentKey, newest time_text
            // first. The loop below reads columns by their literal names rather than through these
            // constants.
            cursor = DbHelper.database.query(true, AppUtils.TABLE_TRANSLATION,
                    new String[]{AppUtils.COLUMN_ROW_ID, AppUtils.COLUMN_ID, AppUtils.COLUMN_FROM,
                            AppUtils.COLUMN_TO, AppUtils.COLUMN_FROM_TEXT, AppUtils.COLUMN_TO_TEXT,
                            AppUtils.COLUMN_TO_CODE, AppUtils.COLUMN_FROM_CODE, AppUtils.COLUMN_DATE_TEXT,
                            AppUtils.COLUMN_TIME_TEXT, AppUtils.COLUMN_FLAG, AppUtils.COLUMN_FROM_FLAG,
                            AppUtils.COLUMN_TRANSLATION_ID, AppUtils.COLUMN_CAN_SPEAK},
                    AppUtils.COLUMN_TRANSLATION_ID + "=?",
                    new String[]{segmentKey}, null, null, AppUtils.COLUMN_TIME_TEXT + " desc", null);
            // An empty cursor leaves loadedItems null, and adapter setup is then skipped entirely.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                loadedItems = new ArrayList<>();
                int rowCount = 0;
                // Ad placement: rowCount counts entries, and after each entry whose count is a
                // multiple of three a marker is appended, alternating id 1 and id 2. Example:
                // seven entries give e1 e2 e3 [1] e4 e5 e6 [2] e7, nine rows in all; with exactly
                // six entries the list ends on the id 2 marker.
                boolean largeAdNext = true;
                while (!cursor.isAfterLast()) {
                    // can_speak is stored as an integer, and only the value 1 counts as true. The
                    // final false starts each entry unselected.
                    loadedItems.add(new HistoryItem(cursor.getInt(cursor.getColumnIndex("id")),
                            cursor.getString(cursor.getColumnIndex("from")),
                            cursor.getString(cursor.getColumnIndex("to")),
                            cursor.getString(cursor.getColumnIndex("from_text")),
                            cursor.getString(cursor.getColumnIndex("to_text")),
                            cursor.getString(cursor.getColumnIndex("to_code")),
                            cursor.getString(cursor.getColumnIndex("from_code")),
                            cursor.getString(cursor.getColumnIndex("date_text")),
                            cursor.getString(cursor.getColumnIndex("time_text")),
                            cursor.getInt(cursor.getColumnIndex("flag")),
                            cursor.getInt(cursor.getColumnIndex("from_flag")),
                            cursor.getString(cursor.getColumnIndex("translation_id")),
                            cursor.getInt(cursor.getColumnIndex("can_speak")) == 1, false));
                    // The cursor advances before the ad check, so a marker always follows the
                    // entry just read and never precedes the first one.
                    cursor.moveToNext();
                    // An ad row follows every third entry, alternating large and medium ads.
                    if (adConfig.getAdUnit().equals("") && adConfig.getAdSecret().equals("")) {
                        rowCount++;
                        if (rowCount % 3 == 0) {
                            if (largeAdNext) {
                                // Marker rows reuse HistoryItem with id 1 or 2 and both languages
                                // set to AdGoogle. getItemViewType and the delete handler
                                // recognise them by exactly these values.
                                loadedItems.add(new HistoryItem(1, "AdGoogle", "AdGoogle"));
                                largeAdNext = false;
                            } else {
                                loadedItems.add(new HistoryItem(2, "AdGoogle", "AdGoogle"));
                                largeAdNext = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
            // Any exception in the query or loop is swallowed. Entries already added stay in
            // loadedItems, and the cursor is closed either way.
            if (cursor != null) {
                cursor.close();
            }
        }

        historyItems=loadedItems;
        // With no rows the RecyclerView gets no layout manager or adapter, so adapter stays null
        // and the list shows nothing.
        if (historyItems!=null&&historyItems.size()>0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter reads historyItems through the activity, so later removals and flag
            // changes only need the matching notify calls.
            adapter = new HistoryAdapter();
            recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Static entry point that stops and releases the given activity's player through
     * stopMediaPlayer.
     */
    public static void stopPlayback(ShowHistorySegmentsActivity activity) {
        activity.stopMediaPlayer();
    }


    @Override
    public void onClick(View v) {
        // Each action icon case acts only in selection mode; outside it, the case shows a prompt
        // toast instead.
        switch (v.getId()) {
            case R.id.history_back:
                // When interstitialAd exists and its a() returns true, f() and then c() are
                // called. Clearing selection or finishing is deferred into the callback's b(),
                // which first calls interstitialAd.b with a new e_2 value. Otherwise
                // clearSelectionOrFinish runs at once.
                if (interstitialAd!=null&&interstitialAd.a()){
                    interstitialAd.f();
                    interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            interstitialAd.b(new e_2.a_2().a());
                            clearSelectionOrFinish();
                        }
                    });
                }else {
                    clearSelectionOrFinish();
                }
                break;

            case R.id.share_history:

                if (selectionMode) {
                    if (historyItems!=null&&historyItems.size()>0) {
                        // Joins the resultText of each selected item in list order, each followed
                        // by a newline. Ad markers are never selected, so only entries contribute.
                        // Example: selecting two entries with results A and B shares A, newline,
                        // B, newline.
                        StringBuilder shareBuilder = new StringBuilder();
                        if (historyItems!=null&&historyItems.size()>0){
                            for (int i = 0; i < historyItems.size(); i++) {
                                HistoryItem item = historyItems.get(i);
                                if (item.selected) {
                                    shareBuilder.append(item.resultText).append("\n");
                                }
                            }
                            String value = shareBuilder.toString();
                            try {
                                // A plain-text ACTION_SEND with an empty subject goes through a
                                // chooser; if starting it throws, a toast is shown instead.
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, value);
                                startActivity(Intent.createChooser(shareIntent, "Share Text via"));
                            } catch (Exception e) {
                                AppUtils.showToast(context,"can not share text");
                            }
                        }
                    }
                }else {
                    AppUtils.showToast(context,"Please select item first");
                }

                break;


            case R.id.copy_history:

                if (selectionMode){
                    if (historyItems!=null&&historyItems.size()>0) {
                        // Builds the same text as share: selected results in list order, each
                        // ending with a newline.
                        StringBuilder copyBuilder = new StringBuilder();
                        if (historyItems!=null&&historyItems.size()>0){
                            for (int i = 0; i < historyItems.size(); i++) {
                                HistoryItem item = historyItems.get(i);
                                if (item.selected) {
                                    copyBuilder.append(item.resultText).append("\n");
                                }
                            }
                            String value = copyBuilder.toString();
                            copyToClipboard(value);
                        }
                    }
                }else {
                    AppUtils.showToast(context,"Please select item first");
                }

                break;


                case R.id.delete_distory:

                    // Deletion asks for confirmation first, and nothing is removed until Yes is
                    // pressed.
                    if (selectionMode){ if (historyItems!=null&&historyItems.size()>0) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        // Message choice: exactly one selected gives the singular text,
                        // selectedCount equal to the list size gives the all text, and any other
                        // count gives the plural text. The size includes ad markers, which cannot
                        // be selected, so the all text only appears for lists without markers, for
                        // example two entries with both selected.
                        String msg = "Do you want to delete all photos?";
                        if (selectedCount == 1) {
                            msg = "Do you want to delete selected item?";
                        } else if (historyItems.size() == selectedCount) {
                            msg = "Do you want to delete all photos?";
                        } else if (historyItems.size() != selectedCount) {
                            msg = "Do you want to delete selected items?";
                        }
                        alertDialogBuilder.setMessage(msg);
                        alertDialogBuilder.setTitle("Confirmation");
                        alertDialogBuilder.setIcon(R.mipmap.ic_launcher);
                        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int arg1) {
                                if (dialog != null)
                                    dialog.dismiss();
                                // selectedItems collects the indices of selected entries, and each
                                // one is deleted from the translation table by id as it is found.
                                // unSelectedItems collects the indices of unselected ad markers.
                                ArrayList<Integer> selectedItems = new ArrayList<Integer>();
                                ArrayList<Integer> unSelectedItems = new ArrayList<Integer>();
                                for (int i = 0; i < historyItems.size(); i++) {
                                    HistoryItem item = historyItems.get(i);
                                    if (item.selected) {
                                        selectedItems.add(i);
                                        DbHelper.database.execSQL("delete from translation where id=" + item.id);
                                    }
                                    else {
                                        if (item.fromLanguage.equals("AdGoogle") && item.toLanguage.equals("AdGoogle")) {
                                            unSelectedItems.add(i);
                                        }
                                    }
                                }
                                // Two cases end the screen with RESULT_OK and selectedId: every
                                // row is selected, or selected entries plus markers cover the
                                // whole list, so no unselected entry remains. Example: four
                                // entries and one marker with all four selected gives 4 + 1 = 5,
                                // the list size, so the activity finishes.
                                if (selectedCount==historyItems.size()){
                                    Intent intent = new Intent();
                                    intent.putExtra(AppUtils.EXTRA_ID, selectedId);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }else if (selectedItems.size()+unSelectedItems.size()==historyItems.size()){
                                    Intent intent = new Intent();
                                    intent.putExtra(AppUtils.EXTRA_ID, selectedId);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    // Indices are removed highest first, so each removal leaves
                                    // the lower indices still pointing at their items. itemValue
                                    // is an int, so List.remove(int) removes by position rather
                                    // than by value. Example: selected positions 1 and 4 are
                                    // removed as 4 then 1.
                                    if (selectedItems.size() > 0) {
                                        Collections.sort(selectedItems, Collections.<Integer>reverseOrder());
                                        for (int i = 0; i < selectedItems.size(); i++) {
                                            int itemValue = selectedItems.get(i);
                                            historyItems.remove(itemValue);
                                            adapter.notifyItemRemoved(itemValue);
                                        }
                                    }
                                    // After a partial delete, selection mode is left, the icons
                                    // are hidden and the counter is reset; the remaining ad
                                    // markers stay where they are.
                                    selectionMode = false;
                                    deleteIcon.setVisibility(View.GONE);
                                    copyIcon.setVisibility(View.GONE);
                                    shareIcon.setVisibility(View.GONE);
                                    selectedCountText.setText("Tap to select item");
                                    selectedCount = 0;
                                }
                            }
                        });
                        // No only closes the dialog, and the selection stays as it was.
                        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                if (dialog != null)
                                    dialog.dismiss();
                            }
                        });
                        alertDialogBuilder.show();
                    }else {
                        // Reached when selection mode is on but the list is null or empty.
                        AppUtils.showToast(context,"Try Again");
                    }
                }else {
                    AppUtils.showToast(context,"Please select item first");
                }

                break;


        }
    }

    @Override
    public void onBackPressed() {
        // Same deferred path as the back icon. When interstitialAd exists and a() returns true,
        // clearSelectionOrFinish runs only from the b() of the callback passed to c(); otherwise
        // it runs immediately.
        if (interstitialAd!=null&&interstitialAd.a()){
            interstitialAd.f();
            interstitialAd.c(new c_2() {
                @Override
                public void b() {
                    interstitialAd.b(new e_2.a_2().a());
                    clearSelectionOrFinish();
                }
            });
        }else {
            clearSelectionOrFinish();
        }
    }


    @Override
    public void onDestroy() {
        // Releases any player after the superclass teardown, so playback does not continue once
        // the screen is destroyed.
        super.onDestroy();
        stopMediaPlayer();
    }


    /**
     * Puts the text on the clipboard under the label Copied and gives two kinds of feedback. With
     * no ClipboardManager it does nothing, and a thrown exception shows a toast.
     */
    public final void copyToClipboard(String text) {
        try {
            if (clipboardManager != null) {
                ClipData clipData = ClipData.newPlainText("Copied", text);
                clipboardManager.setPrimaryClip(clipData);
                AppUtils.showCopiedFeedback(context);
                AppUtils.showToast(context,"Copied");
            }
        } catch (Exception e) {
            AppUtils.showToast(context,"can not copy text");
        }
    }


    /**
     * Stops only when playing, then resets and releases. Clearing the field makes repeat calls do
     * nothing, for example onDestroy after stopPlayback. Exceptions are ignored.
     */
    public final void stopMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Two-step back: in selection mode it only leaves that mode, hiding the icons, resetting the
     * counter and unselecting items. Outside selection mode it finishes the activity.
     */
    public final void clearSelectionOrFinish() {
        try {
            if (selectionMode) {
                selectionMode = false;
                deleteIcon.setVisibility(View.GONE);
                copyIcon.setVisibility(View.GONE);
                shareIcon.setVisibility(View.GONE);
                selectedCountText.setText("Tap to select item");
                selectedCount = 0;
                // Only rows that were selected are rebound, so the highlight clears without
                // redrawing the whole list.
                for (int i = 0, size = historyItems.size(); i < size; i++) {
                    HistoryItem item = historyItems.get(i);
                    if (item.selected) {
                        item.selected = false;
                        adapter.notifyItemChanged(i); // refresh UI
                    }
                }
            } else {
                finish();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Adapter over historyItems. It is created only when that list is non-empty, and it reads the
     * activity's fields directly for selection state and header views.
     */
    public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public int getItemViewType(int position) {
            HistoryItem item = historyItems.get(position);
            if (item.id == 1 && item.fromLanguage.equals("AdGoogle") && item.toLanguage.equals("AdGoogle")) {
                return 1;
            } else if (item.id == 2 && item.fromLanguage.equals("AdGoogle") && item.toLanguage.equals("AdGoogle")) {
                return 2;
            } else {
                return 3;
            }
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Both ad types inflate the same layout; they differ only in the unit id and listener
            // classes used at bind time.
            if (viewType == 1) {
                return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_ad_item_one, parent, false));
            } else if (viewType == 2) {
                return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_ad_item_one, parent, false));
            } else {
                return new HistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_translation_history_row_item, parent, false));
            }

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Ad rows build and start a fresh loader on every bind, and only while both AdConfig
            // values are empty; otherwise the inflated ad layout is left as it is.
            if (holder.getItemViewType() == 1) {
                if (adConfig.getAdUnit().equals("")&&adConfig.getAdSecret().equals("")) {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    FrameLayout adContainer = adViewHolder.nativeFrame;
                    UnifiedNativeAdView adView = adViewHolder.adView;
                    Activity nativeContext = getActivity().context;
                    // Type 1 uses the big native unit id string and the Big listener classes, each
                    // given this holder, its UnifiedNativeAdView and its FrameLayout.
                    String adUnitId = nativeContext.getString(R.string.ad_native_big_unit_id);
                    o.i(nativeContext, "context cannot be null");
                    dl2 adClient = ol2.j.b_4;
                    fb adapterCreator = new fb();
                    zl2 loaderBuilder = (zl2) new jl2(adClient, nativeContext, adUnitId, adapterCreator).b(nativeContext, false);
                    BigNativeAdLoadedListener loadedListener = new BigNativeAdLoadedListener(adViewHolder, adView, adContainer);
                    // Each loader setup call sits in its own try, so a RemoteException is logged
                    // and the remaining calls still run.
                    try {
                        loaderBuilder.B1(new g5(loadedListener));
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.p3("Failed to add google native ad listener", e);
                    }
                    t.a_2 videoOptionsBuilder = new t.a_2();
                    videoOptionsBuilder.a = true;
                    t videoOptions = videoOptionsBuilder.a();
                    b.d.b.b.a.v.c_2.a_2 nativeAdOptionsBuilder = new b.d.b.b.a.v.c_2.a_2();
                    nativeAdOptionsBuilder.e = videoOptions;
                    b.d.b.b.a.v.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
                    try {
                        loaderBuilder.Z2(new l2(nativeAdOptions));
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.p3("Failed to specify native ad options", e);
                    }
                    BigNativeAdListener adListener = new BigNativeAdListener(adViewHolder, adContainer, adView);
                    try {
                        loaderBuilder.g2(new kk2(adListener));
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.p3("Failed to set AdListener.", e);
                    }
                    // If building d_2 throws, adLoader stays null and its a() call is skipped,
                    // leaving the row without an ad.
                    d_2 adLoader = null;
                    try {
                        adLoader = new d_2(nativeContext, loaderBuilder.K3());
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.f3("Failed to build AdLoader.", e);
                    }
                    if (adLoader != null) {
                        adLoader.a(new e_2.a_2().a());
                    }

                }


            } else if (holder.getItemViewType() == 2) {
                if (adConfig.getAdUnit().equals("")&&adConfig.getAdSecret().equals("")) {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    FrameLayout adContainer = adViewHolder.nativeFrame;
                    UnifiedNativeAdView adView = adViewHolder.adView;
                    Activity nativeContext = getActivity().context;
                    // Same sequence as type 1, but with the medium unit id and the Medium listener
                    // classes.
                    String adUnitId = nativeContext.getString(R.string.ad_native_medium_unit_id);
                    o.i(nativeContext, "context cannot be null");
                    dl2 adClient = ol2.j.b_4;
                    fb adapterCreator = new fb();
                    zl2 loaderBuilder = (zl2) new jl2(adClient, nativeContext, adUnitId, adapterCreator).b(nativeContext, false);
                    MediumNativeAdLoadedListener loadedListener = new MediumNativeAdLoadedListener(adViewHolder, adView, adContainer);
                    try {
                        loaderBuilder.B1(new g5(loadedListener));
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.p3("Failed to add google native ad listener", e);
                    }
                    t.a_2 videoOptionsBuilder = new t.a_2();
                    videoOptionsBuilder.a = true;
                    t videoOptions = videoOptionsBuilder.a();
                    b.d.b.b.a.v.c_2.a_2 nativeAdOptionsBuilder = new b.d.b.b.a.v.c_2.a_2();
                    nativeAdOptionsBuilder.e = videoOptions;
                    b.d.b.b.a.v.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
                    try {
                        loaderBuilder.Z2(new l2(nativeAdOptions));
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.p3("Failed to specify native ad options", e);
                    }
                    MediumNativeAdListener adListener = new MediumNativeAdListener(adViewHolder, adContainer, adView);
                    try {
                        loaderBuilder.g2(new kk2(adListener));
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.p3("Failed to set AdListener.", e);
                    }
                    d_2 adLoader = null;
                    try {
                        adLoader = new d_2(nativeContext, loaderBuilder.K3());
                    } catch (RemoteException e) {
                        b.d.b.b.f.s.e_2.f3("Failed to build AdLoader.", e);
                    }
                    if (adLoader != null) {
                        adLoader.a(new e_2.a_2().a());
                    }


                }
            } else if (holder instanceof HistoryViewHolder) {
                // Entry rows fill source, result, time and a language line. For example, language
                // values English and French give Translated from English to French.
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;

                final HistoryItem item = historyItems.get(position);
                historyViewHolder.sourceText.setText(item.sourceText);
                historyViewHolder.resultText.setText(item.resultText);
                historyViewHolder.translatedTime.setText(item.time);
                String str = String.format("Translated from %s to %s", item.fromLanguage, item.toLanguage);
                historyViewHolder.translatedLang.setText(str);
                u.d().e(item.fromFlag).b(historyViewHolder.fromFlag, null);
                u.d().e(item.toFlag).b(historyViewHolder.toFlag, null);
                // The screen-wide date header takes the date of whichever entry row was bound
                // last.
                dateText.setText(item.date);

                // The background reflects the item's selected flag, so calling notifyItemChanged
                // after toggling the flag is what updates the highlight.
                if (item.selected) {
                    historyViewHolder.layoutHistory.setBackgroundColor(ContextCompat.getColor(ShowHistorySegmentsActivity.this, R.color.colorSelection));
                } else {
                    historyViewHolder.layoutHistory.setBackgroundColor(ContextCompat.getColor(ShowHistorySegmentsActivity.this, R.color.colorWhite));
                }
            }

        }


        @Override
        public int getItemCount() {
            // Counts ad markers too, since they live in the same list as the entries.
            return historyItems.size();
        }


        /**
         * Holds the entry row views and installs the tap and long-press handlers that drive
         * selection.
         */
        public class HistoryViewHolder extends RecyclerView.ViewHolder {


            public ImageView fromFlag, toFlag;
            public TextView sourceText, translatedTime, translatedLang, resultText;
            public LinearLayout layoutHistory;

            public HistoryViewHolder(View itemView) {
                super(itemView);


                fromFlag = itemView.findViewById(R.id.iv_from_flag);

                sourceText = itemView.findViewById(R.id.tv_translation_source);
                translatedLang = itemView.findViewById(R.id.tv_translated_lang);

                translatedTime = itemView.findViewById(R.id.tv_translated_time);

                resultText = itemView.findViewById(R.id.tv_translation_result);

                toFlag = itemView.findViewById(R.id.iv_to_flag);

                layoutHistory = itemView.findViewById(R.id.layout_history);




                // Tap behaviour depends on selectionMode: in that mode the row's selected flag
                // toggles; outside it, a detail dialog opens.
                itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        HistoryAdapter historyAdapter = HistoryAdapter.this;
                        ShowHistorySegmentsActivity host = ShowHistorySegmentsActivity.this;
                        boolean selection = host.selectionMode;
                        // Position is read at tap time, not bind time, so it stays correct after
                        // earlier rows were removed.
                        final int position = HistoryViewHolder.this.getAdapterPosition();
                        if (selection) {
                            HistoryItem chatDetail = historyItems.get(position);
                            // Deselecting decrements the counter. When the counter reaches 0,
                            // selection mode ends and the icons hide, so an empty selection never
                            // keeps the mode on.
                            if (chatDetail.selected) {
                                selectedCount--;
                                selectedCountText.setText(String.valueOf(selectedCount + " selected"));

                                historyItems.get(position).selected = false;
                                historyAdapter.notifyItemChanged(position);

                                if (selectedCount == 0) {
                                    deleteIcon.setVisibility(View.GONE);
                                    copyIcon.setVisibility(View.GONE);
                                    shareIcon.setVisibility(View.GONE);
                                    host.selectionMode = false;

                                    selectedCountText.setText("Tap to select item");
                                }
                            } else {
                                // Selecting increments the counter and makes the icons visible,
                                // even if they already are.
                                historyItems.get(position).selected = true;
                                historyAdapter.notifyItemChanged(position);
                                selectedCount++;
                                selectedCountText.setText(String.valueOf(selectedCount + " selected"));
                                deleteIcon.setVisibility(View.VISIBLE);
                                copyIcon.setVisibility(View.VISIBLE);
                                shareIcon.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Detail dialog built from the popup layout with the DialogStyle
                            // theme, showing the same fields as the row. It is cancelable, so back
                            // can close it.
                            View mView = LayoutInflater.from(host.context).inflate(R.layout.layout_history_popup, null);
                            AlertDialog.Builder mBuilder = new AlertDialog.Builder(host.context, R.style.DialogStyle);
                            mBuilder.setView(mView);
                            mBuilder.setCancelable(true);
                            HistoryItem item = host.historyItems.get(position);
                            ((TextView) mView.findViewById(R.id.tv_translation_source)).setText(item.sourceText);
                            ((TextView) mView.findViewById(R.id.tv_translation_result)).setText(item.resultText);
                            ((TextView) mView.findViewById(R.id.tv_translated_time)).setText(item.time);
                            ((TextView) mView.findViewById(R.id.tv_translated_lang)).setText(String.format("Translated from %s to %s ", item.fromLanguage, item.toLanguage));
                            u.d().e(item.fromFlag).b((ImageView) mView.findViewById(R.id.iv_from_flag), null);
                            u.d().e(item.toFlag).b((ImageView) mView.findViewById(R.id.iv_to_flag), null);
                            // When the entry cannot be spoken, the speak icon is only dimmed to
                            // half opacity; its click listener is still attached below.
                            if (!item.canSpeak) {
                                mView.findViewById(R.id.iv_speak).setAlpha(0.5f);
                            }



                            final AlertDialog mAlertDialog = mBuilder.create();
                            // The copy, share and speak handlers receive the activity and the
                            // adapter position rather than the item itself.
                            mView.findViewById(R.id.iv_copy).setOnClickListener(new CopyClickListener(host,position));
                            mView.findViewById(R.id.iv_share).setOnClickListener(new ShareClickListener(host, position) );
                            mView.findViewById(R.id.iv_speak).setOnClickListener(new SpeakClickListener(host, position));
                            mAlertDialog.show();
                        }

                    }
                });


                // A long press starts selection with this row as the only selected one and returns
                // true to consume the press. Once selection mode is on, it returns false, leaving
                // the press unconsumed so the tap handler can toggle the row instead.
                itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        int position = HistoryViewHolder.this.getAdapterPosition();
                        if (!selectionMode) {
                            selectionMode = true;
                            historyItems.get(position).selected = true;
                            selectedCount = 1;
                            selectedCountText.setText(String.valueOf(selectedCount + " selected"));
                            deleteIcon.setVisibility(View.VISIBLE);
                            copyIcon.setVisibility(View.VISIBLE);
                            shareIcon.setVisibility(View.VISIBLE);
                            HistoryAdapter.this.notifyItemChanged(position);
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }
        }


        /**
         * Ad row holder that registers each asset view with the UnifiedNativeAdView once at
         * creation, so populateAdView can fetch them back through the matching getters.
         */
        public class AdViewHolder extends RecyclerView.ViewHolder {


            public j nativeAd;
            public FrameLayout nativeFrame;
            public UnifiedNativeAdView adView;

            public AdViewHolder(View itemView) {
                super(itemView);


                nativeFrame = (FrameLayout) itemView.findViewById(R.id.nativeFrame);

                adView = (UnifiedNativeAdView) itemView.findViewById(R.id.ad_view_unified);

                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

                // Register the view used for each individual asset.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


            }


            /**
             * Fills the headline, body and call-to-action text from nativeAd, then shows or hides
             * each optional asset by whether its getter returned null. Last, it hands the ad to
             * the view with setNativeAd, after every asset view is set.
             */
            public void populateAdView(AdViewHolder holder, j nativeAd, UnifiedNativeAdView adView) {

                ((TextView) adView.getHeadlineView()).setText(nativeAd.e());
                ((TextView) adView.getBodyView()).setText(nativeAd.c());
                ((Button) adView.getCallToActionView()).setText(nativeAd.d());

                // The icon comes from field c after casting nativeAd to w4. A null icon hides the
                // icon view; otherwise its Drawable field b_4 is shown.
                v2 icon = ((w4) nativeAd).c;

                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(
                            icon.b_4);
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                // Optional assets are hidden when the ad does not provide them.
                if (nativeAd.f() == null) {
                    adView.getPriceView().setVisibility(View.GONE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.f());
                }

                if (nativeAd.h() == null) {
                    adView.getStoreView().setVisibility(View.GONE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.h());
                }

                // The rating getter returns a boxed number, which floatValue converts for the
                // RatingBar.
                if (nativeAd.g() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.g().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.b() == null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }


                adView.setNativeAd(nativeAd);
            }
        }

        /**
         * Returns the enclosing activity, whose context field is the activity itself, set in
         * onCreate.
         */
        private ShowHistorySegmentsActivity getActivity() {
            return ShowHistorySegmentsActivity.this;
        }
    }
}
