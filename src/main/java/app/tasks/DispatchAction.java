package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.x0_2;

import app.language.LanguageConfig;
import app.db.SavedEntryDao;
import app.db.SavedItemDao;
import app.db.SavedRecordDao;
import app.db.SavedRowDao;
import app.entities.SavedEntry;
import app.entities.SavedItem;
import app.entities.SavedRecord;
import app.entities.SavedRow;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment;
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;
import com.google.android.gms.internal.ads.rj0;

import e3.a0_2;
import e3.b0_2;
import e3.k0_2;
import e3.y_2;

import app.util.v6_2;

import fh.f1_2;
import fh.g0_2;

import app.data.ld_2;
import app.data.ua_2;

import h.z_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t4.e0_2;

/**
 * One Function1 whose behaviour is chosen by kind. target and argument are cast inside each case,
 * so the kind must match the types given at construction, or invoke throws ClassCastException.
 */
public final class DispatchAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds kind 9. The third parameter is accepted but never stored.
     */
    public DispatchAction(k0_2 navigator, a0_2 options, g3.c_2 ignored) {
        this.kind = 9;
        this.target = navigator;
        this.argument = options;
    }

    /**
     * p0 is cast per kind: a connection, a nav-options builder, a back-stack entry, a Boolean, a
     * recognition result or a value.
     */
    @Override
    public final Object invoke(Object p0) {
        // Any Throwable from a case leaves invoke unchanged. Nothing is logged or wrapped here, so
        // callers see the original exception type.
        try {
            switch (this.kind) {
                // Inserts through the DAO's adapter on the caller's connection and returns Unit. A
                // null connection is rejected before the insert. Kinds 1, 2, 3, 6 and 7 follow the
                // same rule.
                case 0: {
                    DependencyDao dependencyDao = (DependencyDao) this.target;
                    Dependency dependency = (Dependency) this.argument;
                    c4.a_2 _connection = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    dependencyDao.insertAdapter.insert(_connection, dependency);
                    return Unit.INSTANCE;
                }
                case 1: {
                    TaskEntryDao taskEntryDao = (TaskEntryDao) this.target;
                    TaskEntry taskEntry = (TaskEntry) this.argument;
                    c4.a_2 _connection2 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    taskEntryDao.insertAdapter.insert(_connection2, taskEntry);
                    return Unit.INSTANCE;
                }
                case 2: {
                    TaskRecordDao taskRecordDao = (TaskRecordDao) this.target;
                    TaskRecord taskRecord = (TaskRecord) this.argument;
                    c4.a_2 _connection3 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    taskRecordDao.insertAdapter.insert(_connection3, taskRecord);
                    return Unit.INSTANCE;
                }
                case 3: {
                    TaskItemDao taskItemDao = (TaskItemDao) this.target;
                    TaskItem taskItem = (TaskItem) this.argument;
                    c4.a_2 _connection4 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    taskItemDao.insertAdapter.insert(_connection4, taskItem);
                    return Unit.INSTANCE;
                }
                // Bind index 1 is the state and index 2 is the id. The statement is closed in
                // finally even when execution throws. The Integer returned is whatever ld_2.a
                // reports for the connection.
                case 4: {
                    e0_2 state = (e0_2) this.target;
                    String str = (String) this.argument;
                    c4.a_2 _connection5 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection5, "_connection");
                    String str2 = "UPDATE workspec SET state=? WHERE id=?";
                    c4.c_2 statement = _connection5.Q(str2);
                    try {
                        statement.c(1, fa.p_2.f(state));
                        statement.l(2, str);
                        statement.O();
                        return Integer.valueOf(ld_2.a(_connection5));
                    } finally {
                        statement.close();
                    }
                }
                // Unlike kind 4, this returns Unit rather than a count. Bind index 1 is the output
                // bytes and index 2 is the id.
                case 5: {
                    t4.h_2 output = (t4.h_2) this.target;
                    String str = (String) this.argument;
                    c4.a_2 _connection6 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection6, "_connection");
                    String str2 = "UPDATE workspec SET output=? WHERE id=?";
                    c4.c_2 statement2 = _connection6.Q(str2);
                    try {
                        t4.h_2 input = t4.h_2.b;
                        statement2.d(1, ua_2.c(output));
                        statement2.l(2, str);
                        statement2.O();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                }
                case 6: {
                    TaskRowDao taskRowDao = (TaskRowDao) this.target;
                    TaskRow taskRow = (TaskRow) this.argument;
                    c4.a_2 _connection7 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection7, "_connection");
                    taskRowDao.insertAdapter.insert(_connection7, taskRow);
                    return Unit.INSTANCE;
                }
                case 7: {
                    TaskValueDao taskValueDao = (TaskValueDao) this.target;
                    TaskValue taskValue = (TaskValue) this.argument;
                    c4.a_2 _connection8 = (c4.a_2) p0;
                    Intrinsics.checkNotNullParameter(_connection8, "_connection");
                    taskValueDao.insertAdapter.insert(_connection8, taskValue);
                    return Unit.INSTANCE;
                }
                // Both animation fields are zeroed before the type check, so they apply even when
                // popUpTo is not an e3.w_2 and nothing else is set.
                case 8: {
                    e3.v_2 popUpTo = (e3.v_2) this.target;
                    k3.f_2 backStack = ((y_2) this.argument).b;
                    b0_2 navOptions = (b0_2) p0;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                    x0_2 animOptions = navOptions.a;
                    animOptions.a = 0;
                    animOptions.b = 0;
                    Unit unit = Unit.INSTANCE;
                    if (!(popUpTo instanceof e3.w_2)) {
                        return unit;
                    }
                    int destinationValue = e3.v_2.f;
                    Iterator it = bh.g_2.b(popUpTo, new IndexedAction(19)).iterator();
                    // Walks the sequence built from popUpTo. If any element equals field c of the
                    // current back-stack entry, it returns at once and leaves d and e unset. Only
                    // a full walk with no match sets them.
                    while (true) {
                        if (!it.hasNext()) {
                            int graphValue = e3.w_2.h;
                            navOptions.d = v6_2.a(backStack.g()).b.a;
                            navOptions.e = true;
                            return unit;
                        }
                        e3.v_2 destination = (e3.v_2) it.next();
                        e3.v_2 current = backStack.f();
                        if (Intrinsics.areEqual(destination, current != null ? current.c : null)) {
                            return unit;
                        }
                    }
                }
                // A null result from navigator.c drops the entry. An unchanged destination keeps
                // the same entry object. Any other result builds a new entry whose arguments come
                // from resolved.a.
                case 9: {
                    k0_2 navigator = (k0_2) this.target;
                    a0_2 options = (a0_2) this.argument;
                    e3.h_2 backStackEntry = (e3.h_2) p0;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    rj0 destinationArgs = backStackEntry.h;
                    e3.v_2 destination = backStackEntry.b;
                    if (destination == null) {
                        destination = null;
                    }
                    if (destination != null) {
                        e3.v_2 resolved = navigator.c(destination, destinationArgs.b(), options);
                        if (resolved != null) {
                            return resolved.equals(destination) ? backStackEntry : navigator.b().b(resolved, resolved.a(destinationArgs.b()));
                        }
                        return null;
                    }
                    return null;
                }
                // The cause in p0 is ignored. Only the runnable is removed from the handler in c,
                // so a later callback never runs it.
                case 10: {
                    gh.d_2 handlerContext = (gh.d_2) this.target;
                    j0.i runnable = (j0.i) this.argument;
                    Throwable cause = (Throwable) p0;
                    handlerContext.c.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                // Acts as a toggle when p0 is true. If the player is playing, it is stopped and
                // reset and not restarted. Otherwise it is loaded and prepared. A false p0 does
                // nothing.
                case 11: {
                    ConversationFragment conversationFragment = (ConversationFragment) this.target;
                    String str3 = (String) this.argument;
                    if (((Boolean) p0).booleanValue()) {
                        try {
                            MediaPlayer mediaPlayer10 = conversationFragment.x;
                            if (mediaPlayer10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            if (mediaPlayer10.isPlaying()) {
                                MediaPlayer mediaPlayer11 = conversationFragment.x;
                                if (mediaPlayer11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer11.stop();
                                MediaPlayer mediaPlayer12 = conversationFragment.x;
                                if (mediaPlayer12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer12.reset();
                            } else {
                                // setDataSource is tried once, then reset and tried again. A
                                // second failure escapes to the outer catch, which logs it and
                                // records the failure event.
                                try {
                                    MediaPlayer mediaPlayer13 = conversationFragment.x;
                                    if (mediaPlayer13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer13.setDataSource(str3);
                                    // The success event is logged as soon as the source is set,
                                    // before preparation has finished or failed.
                                    LanguageConfig.logEvent(conversationFragment.requireContext(), "CONVERSATION_SCREEN", "CONVERSATION_MIC_SPEECH", "CONVERSATION_MIC_SPEECH_SUCCESS");
                                } catch (Exception e2) {
                                    Log.i("mediaPlayer_error", String.valueOf(e2.getMessage()));
                                    MediaPlayer mediaPlayer14 = conversationFragment.x;
                                    if (mediaPlayer14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer14.reset();
                                    MediaPlayer mediaPlayer15 = conversationFragment.x;
                                    if (mediaPlayer15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer15.setDataSource(str3);
                                    LanguageConfig.logEvent(conversationFragment.requireContext(), "CONVERSATION_SCREEN", "CONVERSATION_MIC_SPEECH", "CONVERSATION_MIC_SPEECH_FAILURE");
                                }
                                // The listeners are attached before prepareAsync so they are
                                // already in place when preparation completes.
                                MediaPlayer mediaPlayer16 = conversationFragment.x;
                                if (mediaPlayer16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer16.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(0));
                                MediaPlayer mediaPlayer17 = conversationFragment.x;
                                if (mediaPlayer17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer17.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(0));
                                MediaPlayer mediaPlayer18 = conversationFragment.x;
                                if (mediaPlayer18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer18.prepareAsync();
                            }
                        } catch (Exception e10) {
                            Log.i("mediaPlayer_error", "playSound: " + e10.getMessage());
                            LanguageConfig.logEvent(conversationFragment.requireContext(), "CONVERSATION_SCREEN", "CONVERSATION_MIC_SPEECH", "CONVERSATION_MIC_SPEECH_FAILURE");
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same toggle and single-retry rules as kind 11, on field r with listener index 1.
                // No analytics events are logged.
                case 12: {
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                    String str4 = (String) this.argument;
                    boolean shouldPlay = ((Boolean) p0).booleanValue();
                    if (shouldPlay) {
                        Log.i("play_sound_tag", "playSound: " + shouldPlay);
                        try {
                            MediaPlayer mediaPlayer19 = favoritesFragment.r;
                            if (mediaPlayer19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            if (mediaPlayer19.isPlaying()) {
                                MediaPlayer mediaPlayer20 = favoritesFragment.r;
                                if (mediaPlayer20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer20.stop();
                                MediaPlayer mediaPlayer21 = favoritesFragment.r;
                                if (mediaPlayer21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer21.reset();
                            } else {
                                try {
                                    MediaPlayer mediaPlayer22 = favoritesFragment.r;
                                    if (mediaPlayer22 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer22.setDataSource(str4);
                                } catch (Exception e11) {
                                    Log.i("mediaPlayer_error", String.valueOf(e11.getMessage()));
                                    MediaPlayer mediaPlayer23 = favoritesFragment.r;
                                    if (mediaPlayer23 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer23.reset();
                                    MediaPlayer mediaPlayer24 = favoritesFragment.r;
                                    if (mediaPlayer24 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer24.setDataSource(str4);
                                }
                                MediaPlayer mediaPlayer25 = favoritesFragment.r;
                                if (mediaPlayer25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer25.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(1));
                                MediaPlayer mediaPlayer26 = favoritesFragment.r;
                                if (mediaPlayer26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer26.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(1));
                                MediaPlayer mediaPlayer27 = favoritesFragment.r;
                                if (mediaPlayer27 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer27.prepareAsync();
                            }
                        } catch (Exception e12) {
                            Log.i("mediaPlayer_error", "playSound: " + e12.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same toggle and single-retry rules as kind 11, on field C with listener index 2.
                // No analytics events are logged.
                case 13: {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    String str5 = (String) this.argument;
                    if (((Boolean) p0).booleanValue()) {
                        try {
                            MediaPlayer mediaPlayer28 = homeFragment.C;
                            if (mediaPlayer28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            if (mediaPlayer28.isPlaying()) {
                                MediaPlayer mediaPlayer29 = homeFragment.C;
                                if (mediaPlayer29 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer29.stop();
                                MediaPlayer mediaPlayer30 = homeFragment.C;
                                if (mediaPlayer30 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer30.reset();
                            } else {
                                try {
                                    MediaPlayer mediaPlayer31 = homeFragment.C;
                                    if (mediaPlayer31 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    // Stream type 3 is AudioManager.STREAM_MUSIC. It is set before
                                    // setDataSource, while the player is still idle.
                                    mediaPlayer31.setAudioStreamType(3);
                                    MediaPlayer mediaPlayer32 = homeFragment.C;
                                    if (mediaPlayer32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer32.setDataSource(str5);
                                } catch (Exception e13) {
                                    Log.i("mediaPlayer_error", String.valueOf(e13.getMessage()));
                                    MediaPlayer mediaPlayer33 = homeFragment.C;
                                    if (mediaPlayer33 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer33.reset();
                                    MediaPlayer mediaPlayer34 = homeFragment.C;
                                    if (mediaPlayer34 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer34.setDataSource(str5);
                                }
                                MediaPlayer mediaPlayer35 = homeFragment.C;
                                if (mediaPlayer35 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer35.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(2));
                                MediaPlayer mediaPlayer36 = homeFragment.C;
                                if (mediaPlayer36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer36.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(2));
                                MediaPlayer mediaPlayer37 = homeFragment.C;
                                if (mediaPlayer37 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer37.prepareAsync();
                            }
                        } catch (Exception e14) {
                            Log.i("mediaPlayer_error", "playSound: " + e14.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same toggle and single-retry rules as kind 11, on field j with listener index 3.
                // No analytics events are logged.
                case 14: {
                    PhraseTypeFragment phraseTypeFragment = (PhraseTypeFragment) this.target;
                    String str6 = (String) this.argument;
                    boolean shouldPlay = ((Boolean) p0).booleanValue();
                    if (shouldPlay) {
                        Log.i("playground_tag", "playSound: " + shouldPlay);
                        try {
                            MediaPlayer mediaPlayer38 = phraseTypeFragment.j;
                            if (mediaPlayer38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            if (mediaPlayer38.isPlaying()) {
                                MediaPlayer mediaPlayer39 = phraseTypeFragment.j;
                                if (mediaPlayer39 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer39.stop();
                                MediaPlayer mediaPlayer40 = phraseTypeFragment.j;
                                if (mediaPlayer40 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer40.reset();
                            } else {
                                try {
                                    MediaPlayer mediaPlayer41 = phraseTypeFragment.j;
                                    if (mediaPlayer41 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer41.setDataSource(str6);
                                } catch (Exception e15) {
                                    Log.i("mediaPlayer_error", String.valueOf(e15.getMessage()));
                                    MediaPlayer mediaPlayer42 = phraseTypeFragment.j;
                                    if (mediaPlayer42 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer42.reset();
                                    MediaPlayer mediaPlayer43 = phraseTypeFragment.j;
                                    if (mediaPlayer43 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer43.setDataSource(str6);
                                }
                                MediaPlayer mediaPlayer44 = phraseTypeFragment.j;
                                if (mediaPlayer44 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer44.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(3));
                                MediaPlayer mediaPlayer45 = phraseTypeFragment.j;
                                if (mediaPlayer45 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer45.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(3));
                                MediaPlayer mediaPlayer46 = phraseTypeFragment.j;
                                if (mediaPlayer46 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer46.prepareAsync();
                            }
                        } catch (Exception e16) {
                            Log.i("mediaPlayer_error", "playSound: " + e16.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The connection call on nd.h_2.d runs before store.d. This kind returns null
                // rather than Unit.
                case 15: {
                    nd.h_2 store = (nd.h_2) this.target;
                    String str7 = (String) this.argument;
                    o2.b_2 _connection9 = (o2.b_2) p0;
                    store.getClass();
                    _connection9.d(nd.h_2.d, str7);
                    store.d(_connection9, str7);
                    return null;
                }
                // Kinds 16 to 19 skip the null check on the connection and pass it straight to the
                // adapter.
                case 16: {
                    SavedRecordDao savedRecordDao = (SavedRecordDao) this.target;
                    SavedRecord savedRecord = (SavedRecord) this.argument;
                    c4.a_2 _connection10 = (c4.a_2) p0;
                    savedRecordDao.insertAdapter.insert(_connection10, savedRecord);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SavedEntryDao savedEntryDao = (SavedEntryDao) this.target;
                    SavedEntry savedEntry = (SavedEntry) this.argument;
                    c4.a_2 _connection11 = (c4.a_2) p0;
                    savedEntryDao.insertAdapter.insert(_connection11, savedEntry);
                    return Unit.INSTANCE;
                }
                case 18: {
                    SavedItemDao savedItemDao = (SavedItemDao) this.target;
                    SavedItem savedItem = (SavedItem) this.argument;
                    c4.a_2 _connection12 = (c4.a_2) p0;
                    savedItemDao.insertAdapter.insert(_connection12, savedItem);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SavedRowDao savedRowDao = (SavedRowDao) this.target;
                    SavedRow savedRow = (SavedRow) this.argument;
                    c4.a_2 _connection13 = (c4.a_2) p0;
                    savedRowDao.insertAdapter.insert(_connection13, savedRow);
                    return Unit.INSTANCE;
                }
                // p0 is the recognition result and argument is the image it came from. An empty
                // block list, or an image that cannot be decoded, shows a toast, dismisses the
                // dialog and finishes the activity.
                case 20: {
                    OcrActivity ocrActivity = (OcrActivity) this.target;
                    Uri uri = (Uri) this.argument;
                    qe.d_2 visionText = (qe.d_2) p0;
                    Uri unused = OcrActivity.Q;
                    if (Collections.unmodifiableList(visionText.a).isEmpty()) {
                        // Length 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(ocrActivity, ocrActivity.getString(R.string.no_text_detected), 0).show();
                        z_2 dialog = ocrActivity.N;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        dialog.dismiss();
                        ocrActivity.finish();
                    } else {
                        Bitmap bitmap;
                        try {
                            // ImageDecoder exists only from API 28. Older devices use the
                            // MediaStore bitmap loader.
                            if (Build.VERSION.SDK_INT >= 28) {
                                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ocrActivity.getContentResolver(), uri));
                            } else {
                                bitmap = MediaStore.Images.Media.getBitmap(ocrActivity.getContentResolver(), uri);
                            }
                        } catch (Exception e17) {
                            Log.e("OcrActivity", "Failed to decode image: " + e17.getMessage());
                            bitmap = BitmapFactory.decodeStream(ocrActivity.getContentResolver().openInputStream(uri));
                        }
                        if (bitmap == null) {
                            Toast.makeText(ocrActivity, ocrActivity.getString(R.string.regonizer_failed), 0).show();
                            z_2 dialog2 = ocrActivity.N;
                            if (dialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                            dialog2.dismiss();
                            ocrActivity.finish();
                        } else {
                            // The image is re-encoded as JPEG at quality 30 and decoded back, so K
                            // holds the lossy copy. The overlay size is taken from that copy, not
                            // from the source.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                            byte[] byteArray = stream.toByteArray();
                            Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));
                            // Throws NullPointerException if the compressed bytes fail to decode,
                            // so K is never left null here.
                            Intrinsics.checkNotNullExpressionValue(bitmapDecodeStream, "decodeStream(...)");
                            ocrActivity.K = bitmapDecodeStream;
                            Paint paint = ocrActivity.M;
                            int width = bitmapDecodeStream.getWidth();
                            Bitmap bitmap2 = ocrActivity.K;
                            if (bitmap2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("compressedBitmap");
                                throw null;
                            }
                            // J is a blank ARGB_8888 bitmap as large as K. Canvas L draws on J,
                            // not on K.
                            ocrActivity.J = Bitmap.createBitmap(width, bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                            Bitmap bitmap3 = ocrActivity.J;
                            Intrinsics.checkNotNull(bitmap3);
                            ocrActivity.L = new Canvas(bitmap3);
                            // The source bitmap is recycled here and must not be used after this
                            // line. Everything that follows uses K, J or L.
                            bitmap.recycle();
                            List textBlocks = Collections.unmodifiableList(visionText.a);
                            Intrinsics.checkNotNullExpressionValue(textBlocks, "getTextBlocks(...)");
                            // -1 is opaque white (0xFFFFFFFF).
                            paint.setColor(-1);
                            paint.setStrokeWidth(10.0f);
                            Paint.Style style = Paint.Style.FILL;
                            paint.setStyle(style);
                            (ocrActivity.H = new Paint(1)).setColor(-16777216);
                            Paint paint2 = ocrActivity.H;
                            if (paint2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paintText");
                                throw null;
                            }
                            paint2.setStyle(style);
                            (ocrActivity.I = new TextPaint(1)).setColor(-16777216);
                            Paint textPaint = ocrActivity.I;
                            if (textPaint == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                                throw null;
                            }
                            textPaint.setStyle(style);
                            mh.e_2 dispatcher = g0_2.a;
                            // The block drawing runs in a coroutine on mh.d_2.c. invoke returns
                            // before any block has been drawn.
                            fh.y_2.o(fh.y_2.b(mh.d_2.c), null, null, new app.ocr.work.WorkCoroutine(textBlocks, ocrActivity, null, 9), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Every kind outside 0 to 20 ends up here. The job is cancelled with a null cause
                // before the value is handed to the producer, so the value is passed on only after
                // the job has been told to stop.
                default: {
                    f1_2 job = (fh.b0_2) this.target;
                    hh.s_2 producer = (hh.s_2) this.argument;
                    x4.c_2 value = (x4.c_2) p0;
                    job.a(null);
                    ((hh.r_2) producer).g(value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (setDataSource, openInputStream) without declaring them on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
