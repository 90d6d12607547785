/*
 * Packs many small callbacks into one Function1: invoke branches on the kind fixed at construction
 * and casts target, argument and its own parameter p0 to the types that kind expects. Kinds 0 to 7
 * and 16 to 19 write through a SQLite connection, either by a DAO, a statements adapter or a
 * prepared UPDATE on workspec. Kinds 8 and 9 shape navigation options and back stack entries, 10
 * removes a handler callback, 11 to 14 toggle a fragment's MediaPlayer, 15 passes argument to two
 * calls on its target and p0, and 20 turns a text-recognition result into an overlay bitmap on an
 * OcrActivity. Any other kind cancels a job and offers p0 to a channel. A kind paired with the
 * wrong objects only fails at invoke time, with a ClassCastException.
 */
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

import androidx.lifecycle.Lifecycle;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.model.WorkTypeConverters;

import app.language.LanguageConfig;
import app.db.ConversationStatements;
import app.db.PdfStatements;
import app.db.TranslationHistoryStatements;
import app.db.TranslationStatements;
import app.entity.ConversationEntry;
import app.entity.FavoriteEntry;
import app.entity.PdfEntry;
import app.entity.TranslationHistoryEntry;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment;
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;
import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The fields are final, so one instance can be invoked repeatedly with the same kind and captured
 * pair. Each call differs only by p0, though some kinds change state held in the target, such as
 * an activity's bitmaps or a fragment's player.
 */
public final class DispatchAction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 20 each have a case; any other value, negative
     * ones included, falls to default, which expects a Job in target and a SendChannel in
     * argument.
     */
    public final int kind;
    /**
     * First captured value, typed per kind: a DAO for 0 to 3, 6 and 7, a WorkInfo.State for 4,
     * Data for 5, a destination for 8, a Navigator for 9, a Handler for 10, a fragment for 11 to
     * 14, a statements object for 16 to 19, an OcrActivity for 20.
     */
    public final Object target;
    /**
     * Second captured value, typed per kind: the row to insert for the DAO and adapter kinds, the
     * workspec id for 4 and 5, the data source string for 11 to 14, the image Uri for 20.
     */
    public final Object argument;

    /**
     * Stores the three values without checks; a kind paired with unsuitable objects is only
     * detected when invoke casts them.
     */
    public DispatchAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind to 9 for mapping back stack entries through a navigator. The extras parameter is
     * not stored, so case 9 always passes null extras to navigator.navigate.
     */
    public DispatchAction(Navigator navigator, NavOptions options, Navigator.Extras ignored) {
        this.kind = 9;
        this.target = navigator;
        this.argument = options;
    }

    @Override
    public final Object invoke(Object p0) {
        // Wraps every case so that any Throwable, checked ones from setDataSource or
        // openInputStream included, leaves through sneakyThrow as the same object rather than
        // being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    DependencyDao dependencyDao = (DependencyDao) this.target;
                    Dependency dependency = (Dependency) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    // The connection is required to be non-null even though the DAO call below
                    // does not receive it; the DAO performs its own write. Kinds 1 to 3, 6 and 7
                    // follow the same pattern.
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Kinds 0 to 3, 6 and 7 differ only in the DAO type and the insert method
                    // called; all return Unit.
                    dependencyDao.insertDependency(dependency);
                    return Unit.INSTANCE;
                }
                case 1: {
                    WorkTagDao taskEntryDao = (WorkTagDao) this.target;
                    WorkTag taskEntry = (WorkTag) this.argument;
                    SQLiteConnection _connection2 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    taskEntryDao.insert(taskEntry);
                    return Unit.INSTANCE;
                }
                case 2: {
                    WorkNameDao taskRecordDao = (WorkNameDao) this.target;
                    WorkName taskRecord = (WorkName) this.argument;
                    SQLiteConnection _connection3 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    taskRecordDao.insert(taskRecord);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SystemIdInfoDao taskItemDao = (SystemIdInfoDao) this.target;
                    SystemIdInfo taskItem = (SystemIdInfo) this.argument;
                    SQLiteConnection _connection4 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection4, "_connection");
                    taskItemDao.insertSystemIdInfo(taskItem);
                    return Unit.INSTANCE;
                }
                case 4: {
                    WorkInfo.State state = (WorkInfo.State) this.target;
                    String str = (String) this.argument;
                    SQLiteConnection _connection5 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection5, "_connection");
                    String str2 = "UPDATE workspec SET state=? WHERE id=?";
                    // The statement is prepared on the connection passed as p0, so the update runs
                    // in whatever transaction the caller holds on it.
                    SQLiteStatement statement = _connection5.prepare(str2);
                    try {
                        // Placeholder 1 takes the state as the integer from
                        // WorkTypeConverters.stateToInt, placeholder 2 the workspec id from
                        // argument.
                        statement.bindLong(1, WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, str);
                        // A single step executes the UPDATE; it yields no rows to read.
                        statement.step();
                        // The changed-row count is read before the finally block closes the
                        // statement. It is 0 when no workspec has the given id and 1 when one row
                        // matches, since id selects at most that row.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection5));
                    } finally {
                        // Closing in finally releases the prepared statement on success and on
                        // failure alike.
                        statement.close();
                    }
                }
                case 5: {
                    Data output = (Data) this.target;
                    String str = (String) this.argument;
                    SQLiteConnection _connection6 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection6, "_connection");
                    String str2 = "UPDATE workspec SET output=? WHERE id=?";
                    SQLiteStatement statement2 = _connection6.prepare(str2);
                    try {
                        Data input = Data.EMPTY;
                        // The output Data is serialized with toByteArrayInternalV1 and stored as a
                        // blob in the output column of the workspec whose id is the argument.
                        statement2.bindBlob(1, Data.toByteArrayInternalV1(output));
                        statement2.bindText(2, str);
                        statement2.step();
                        // Unlike kind 4, no changed-row count is returned, so a caller cannot tell
                        // whether the id matched.
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                }
                case 6: {
                    WorkProgressDao taskRowDao = (WorkProgressDao) this.target;
                    WorkProgress taskRow = (WorkProgress) this.argument;
                    SQLiteConnection _connection7 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection7, "_connection");
                    taskRowDao.insert(taskRow);
                    return Unit.INSTANCE;
                }
                case 7: {
                    PreferenceDao taskValueDao = (PreferenceDao) this.target;
                    Preference taskValue = (Preference) this.argument;
                    SQLiteConnection _connection8 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection8, "_connection");
                    taskValueDao.insertPreference(taskValue);
                    return Unit.INSTANCE;
                }
                // Both animation fields are zeroed before the type check, so they apply even when
                // popUpTo is not a NavGraph and nothing else is set.
                case 8: {
                    // target is the destination to pop up to, argument the NavController, and p0
                    // the NavOptionsBuilder being configured.
                    NavDestination popUpTo = (NavDestination) this.target;
                    NavController backStack = (NavController) this.argument;
                    NavOptionsBuilder navOptions = (NavOptionsBuilder) p0;
                    Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                    navOptions.anim(animOptions -> {
                    animOptions.setEnter(0);
                    animOptions.setExit(0); return Unit.INSTANCE; });
                    Unit unit = Unit.INSTANCE;
                    if (!(popUpTo instanceof NavGraph)) {
                        return unit;
                    }
                    NavDestination.Companion destinationValue = NavDestination.Companion;
                    // getHierarchy yields popUpTo itself followed by each of its parents up to the
                    // root graph.
                    Iterator it = NavDestination.getHierarchy(popUpTo).iterator();
                    // Walks the hierarchy of popUpTo. If any element is the parent of the current
                    // destination, it returns at once and leaves popUpTo and restoreState unset.
                    // Only a full walk with no match sets them.
                    while (true) {
                        if (!it.hasNext()) {
                            NavGraph.Companion graphValue = NavGraph.Companion;
                            // findStartDestination starts at the controller's root graph and
                            // follows start destinations through nested graphs down to a non-graph
                            // destination, whose id becomes the popUpTo target.
                            navOptions.setPopUpTo(graphValue.findStartDestination(backStack.getGraph()).getId());
                            // restoreState is set only together with popUpTo, on the full-walk
                            // path.
                            navOptions.setRestoreState(true);
                            return unit;
                        }
                        NavDestination destination = (NavDestination) it.next();
                        // The current destination is read on each iteration. When it is null the
                        // comparison is against null, which no hierarchy element equals, so the
                        // walk continues.
                        NavDestination current = backStack.getCurrentDestination();
                        if (Intrinsics.areEqual(destination, current != null ? current.getParent() : null)) {
                            return unit;
                        }
                    }
                }
                // A null result from navigator.navigate drops the entry. An unchanged destination
                // keeps the same entry object. Any other result builds a new entry whose arguments
                // come from resolved.addInDefaultArgs.
                case 9: {
                    Navigator navigator = (Navigator) this.target;
                    NavOptions options = (NavOptions) this.argument;
                    // p0 is the entry to re-navigate; its arguments are passed on unchanged to the
                    // navigator.
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) p0;
                    Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                    NavBackStackEntry destinationArgs = backStackEntry;
                    NavDestination destination = backStackEntry.getDestination();
                    if (destination == null) {
                        destination = null;
                    }
                    if (destination != null) {
                        // Extras are always null here, because the constructor for kind 9 drops
                        // them.
                        NavDestination resolved = navigator.navigate(destination, destinationArgs.getArguments(), options, null);
                        if (resolved != null) {
                            // The new entry has a null context, lifecycle state INITIALIZED, null
                            // saved state and a fresh random UUID as its id, so it never shares an
                            // id with the entry it replaces.
                            return resolved.equals(destination) ? backStackEntry : NavBackStackEntry.Companion.create(null, resolved, resolved.addInDefaultArgs(destinationArgs.getArguments()), Lifecycle.State.INITIALIZED, null, UUID.randomUUID().toString(), null);
                        }
                        return null;
                    }
                    return null;
                }
                // The cause in p0 is ignored. Only the runnable is removed from the handler, so a
                // later callback never runs it.
                case 10: {
                    android.os.Handler handlerContext = (android.os.Handler) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // p0 must be a Throwable or null for this cast to pass, even though the cause
                    // is then ignored.
                    Throwable cause = (Throwable) p0;
                    handlerContext.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // target is the fragment owning the player and argument the data source
                    // string. p0 is a Boolean flag; false skips everything and returns Unit.
                    ConversationFragment conversationFragment = (ConversationFragment) this.target;
                    String str3 = (String) this.argument;
                    // Unboxing p0 throws NullPointerException if the flag is null.
                    if (((Boolean) p0).booleanValue()) {
                        try {
                            MediaPlayer mediaPlayer10 = conversationFragment.getMediaPlayer();
                            // A null player raises UninitializedPropertyAccessException, a
                            // RuntimeException, so the outer catch logs it and records the failure
                            // event instead of letting it leave invoke. The following throw null
                            // is never reached.
                            if (mediaPlayer10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            // Acts as a toggle: a call while playing stops and resets the player
                            // and does not start the new source, so a second tap stops the sound.
                            if (mediaPlayer10.isPlaying()) {
                                MediaPlayer mediaPlayer11 = conversationFragment.getMediaPlayer();
                                if (mediaPlayer11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer11.stop();
                                MediaPlayer mediaPlayer12 = conversationFragment.getMediaPlayer();
                                if (mediaPlayer12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // reset returns the player to its idle state, which setDataSource
                                // requires on the next call.
                                mediaPlayer12.reset();
                            } else {
                                try {
                                    MediaPlayer mediaPlayer13 = conversationFragment.getMediaPlayer();
                                    if (mediaPlayer13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    // If the player still holds an earlier source, setDataSource
                                    // throws IllegalStateException; the catch resets the player
                                    // and sets the source once more.
                                    mediaPlayer13.setDataSource(str3);
                                    // The success event is logged only when the first
                                    // setDataSource succeeds.
                                    LanguageConfig.logEvent(conversationFragment.requireContext(), "CONVERSATION_SCREEN", "CONVERSATION_MIC_SPEECH", "CONVERSATION_MIC_SPEECH_SUCCESS");
                                } catch (Exception e2) {
                                    Log.i("mediaPlayer_error", String.valueOf(e2.getMessage()));
                                    MediaPlayer mediaPlayer14 = conversationFragment.getMediaPlayer();
                                    if (mediaPlayer14 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer14.reset();
                                    MediaPlayer mediaPlayer15 = conversationFragment.getMediaPlayer();
                                    if (mediaPlayer15 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    // If this retry throws, the failure event below is skipped and
                                    // the outer catch logs one instead, so each failed call
                                    // records exactly one failure event. A retry that succeeds
                                    // still records a failure.
                                    mediaPlayer15.setDataSource(str3);
                                    LanguageConfig.logEvent(conversationFragment.requireContext(), "CONVERSATION_SCREEN", "CONVERSATION_MIC_SPEECH", "CONVERSATION_MIC_SPEECH_FAILURE");
                                }
                                MediaPlayer mediaPlayer16 = conversationFragment.getMediaPlayer();
                                if (mediaPlayer16 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // setOnPreparedListener and setOnCompletionListener replace any
                                // listeners set earlier, so repeated calls do not stack them. The
                                // 0 passed here is this screen's code; cases 12 to 14 pass 1 to 3.
                                mediaPlayer16.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(0));
                                MediaPlayer mediaPlayer17 = conversationFragment.getMediaPlayer();
                                if (mediaPlayer17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer17.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(0));
                                MediaPlayer mediaPlayer18 = conversationFragment.getMediaPlayer();
                                if (mediaPlayer18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // prepareAsync returns at once; anything done once the source is
                                // ready happens later in the prepared listener.
                                mediaPlayer18.prepareAsync();
                            }
                        } catch (Exception e10) {
                            Log.i("mediaPlayer_error", "playSound: " + e10.getMessage());
                            LanguageConfig.logEvent(conversationFragment.requireContext(), "CONVERSATION_SCREEN", "CONVERSATION_MIC_SPEECH", "CONVERSATION_MIC_SPEECH_FAILURE");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                    String str4 = (String) this.argument;
                    // Same toggle as kind 11 on the favorites fragment's player, but it logs the
                    // flag under its own tag and records no analytics events.
                    boolean shouldPlay = ((Boolean) p0).booleanValue();
                    if (shouldPlay) {
                        Log.i("play_sound_tag", "playSound: " + shouldPlay);
                        try {
                            MediaPlayer mediaPlayer19 = favoritesFragment.getMediaPlayer();
                            if (mediaPlayer19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            // While playing, the call stops and resets without loading the new
                            // source.
                            if (mediaPlayer19.isPlaying()) {
                                MediaPlayer mediaPlayer20 = favoritesFragment.getMediaPlayer();
                                if (mediaPlayer20 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer20.stop();
                                MediaPlayer mediaPlayer21 = favoritesFragment.getMediaPlayer();
                                if (mediaPlayer21 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer21.reset();
                            } else {
                                try {
                                    MediaPlayer mediaPlayer22 = favoritesFragment.getMediaPlayer();
                                    if (mediaPlayer22 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer22.setDataSource(str4);
                                } catch (Exception e11) {
                                    // The first setDataSource failure is logged, then the player
                                    // is reset and the source set again.
                                    Log.i("mediaPlayer_error", String.valueOf(e11.getMessage()));
                                    MediaPlayer mediaPlayer23 = favoritesFragment.getMediaPlayer();
                                    if (mediaPlayer23 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer23.reset();
                                    MediaPlayer mediaPlayer24 = favoritesFragment.getMediaPlayer();
                                    if (mediaPlayer24 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    // A failure of this retry goes to the outer catch, which only
                                    // logs it.
                                    mediaPlayer24.setDataSource(str4);
                                }
                                MediaPlayer mediaPlayer25 = favoritesFragment.getMediaPlayer();
                                if (mediaPlayer25 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // Listener code 1 ties these callbacks to this screen.
                                mediaPlayer25.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(1));
                                MediaPlayer mediaPlayer26 = favoritesFragment.getMediaPlayer();
                                if (mediaPlayer26 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer26.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(1));
                                MediaPlayer mediaPlayer27 = favoritesFragment.getMediaPlayer();
                                if (mediaPlayer27 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // Preparation completes asynchronously, after invoke has returned.
                                mediaPlayer27.prepareAsync();
                            }
                        } catch (Exception e12) {
                            // Any failure, including a missing player, is only logged.
                            Log.i("mediaPlayer_error", "playSound: " + e12.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    HomeFragment homeFragment = (HomeFragment) this.target;
                    // Same toggle as kind 11, but the player comes from homeFragment.getPlayer()
                    // and no analytics events are recorded.
                    String str5 = (String) this.argument;
                    if (((Boolean) p0).booleanValue()) {
                        try {
                            MediaPlayer mediaPlayer28 = homeFragment.getPlayer();
                            if (mediaPlayer28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            if (mediaPlayer28.isPlaying()) {
                                MediaPlayer mediaPlayer29 = homeFragment.getPlayer();
                                if (mediaPlayer29 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer29.stop();
                                MediaPlayer mediaPlayer30 = homeFragment.getPlayer();
                                if (mediaPlayer30 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer30.reset();
                            } else {
                                try {
                                    MediaPlayer mediaPlayer31 = homeFragment.getPlayer();
                                    if (mediaPlayer31 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    // The stream type is set before the data source and before
                                    // prepareAsync, while the player is idle. The retry path in
                                    // the catch sets only the data source, not the stream type.
                                    mediaPlayer31.setAudioStreamType(3);
                                    MediaPlayer mediaPlayer32 = homeFragment.getPlayer();
                                    if (mediaPlayer32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer32.setDataSource(str5);
                                } catch (Exception e13) {
                                    Log.i("mediaPlayer_error", String.valueOf(e13.getMessage()));
                                    MediaPlayer mediaPlayer33 = homeFragment.getPlayer();
                                    if (mediaPlayer33 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer33.reset();
                                    MediaPlayer mediaPlayer34 = homeFragment.getPlayer();
                                    if (mediaPlayer34 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer34.setDataSource(str5);
                                }
                                MediaPlayer mediaPlayer35 = homeFragment.getPlayer();
                                if (mediaPlayer35 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // Listener code 2 ties these callbacks to this screen.
                                mediaPlayer35.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(2));
                                MediaPlayer mediaPlayer36 = homeFragment.getPlayer();
                                if (mediaPlayer36 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer36.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(2));
                                MediaPlayer mediaPlayer37 = homeFragment.getPlayer();
                                if (mediaPlayer37 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer37.prepareAsync();
                            }
                        } catch (Exception e14) {
                            // Failures are only logged; the flag is not logged in this case.
                            Log.i("mediaPlayer_error", "playSound: " + e14.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    PhraseTypeFragment phraseTypeFragment = (PhraseTypeFragment) this.target;
                    String str6 = (String) this.argument;
                    // Same toggle as kind 12, but it reads the fragment's mediaPlayer field
                    // directly instead of a getter.
                    boolean shouldPlay = ((Boolean) p0).booleanValue();
                    if (shouldPlay) {
                        Log.i("playground_tag", "playSound: " + shouldPlay);
                        try {
                            MediaPlayer mediaPlayer38 = phraseTypeFragment.mediaPlayer;
                            if (mediaPlayer38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                            if (mediaPlayer38.isPlaying()) {
                                MediaPlayer mediaPlayer39 = phraseTypeFragment.mediaPlayer;
                                if (mediaPlayer39 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer39.stop();
                                MediaPlayer mediaPlayer40 = phraseTypeFragment.mediaPlayer;
                                if (mediaPlayer40 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer40.reset();
                            } else {
                                try {
                                    // A null field fails the same way as a missing player in the
                                    // other cases, with an exception the outer catch logs.
                                    MediaPlayer mediaPlayer41 = phraseTypeFragment.mediaPlayer;
                                    if (mediaPlayer41 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer41.setDataSource(str6);
                                } catch (Exception e15) {
                                    Log.i("mediaPlayer_error", String.valueOf(e15.getMessage()));
                                    MediaPlayer mediaPlayer42 = phraseTypeFragment.mediaPlayer;
                                    if (mediaPlayer42 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer42.reset();
                                    MediaPlayer mediaPlayer43 = phraseTypeFragment.mediaPlayer;
                                    if (mediaPlayer43 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                        throw null;
                                    }
                                    mediaPlayer43.setDataSource(str6);
                                }
                                MediaPlayer mediaPlayer44 = phraseTypeFragment.mediaPlayer;
                                if (mediaPlayer44 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                // Listener code 3 ties these callbacks to this screen.
                                mediaPlayer44.setOnPreparedListener(new app.ui.handlers.PlayerPreparedListener(3));
                                MediaPlayer mediaPlayer45 = phraseTypeFragment.mediaPlayer;
                                if (mediaPlayer45 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer45.setOnCompletionListener(new app.ui.handlers.PlayerCompletionListener(3));
                                MediaPlayer mediaPlayer46 = phraseTypeFragment.mediaPlayer;
                                if (mediaPlayer46 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                    throw null;
                                }
                                mediaPlayer46.prepareAsync();
                            }
                        } catch (Exception e16) {
                            // Failures, including a missing player, are only logged under the
                            // error tag.
                            Log.i("mediaPlayer_error", "playSound: " + e16.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    nd.h_2 store = (nd.h_2) this.target;
                    String str7 = (String) this.argument;
                    o2.b_2 _connection9 = (o2.b_2) p0;
                    // getClass() here throws NullPointerException when store is null, before any
                    // other call.
                    store.getClass();
                    // The string from argument goes first into a call on p0 together with the
                    // constant d of store's class, then into store.d together with p0.
                    _connection9.d(nd.h_2.d, str7);
                    store.d(_connection9, str7);
                    // Returns null rather than Unit, unlike the other non-navigation cases.
                    return null;
                }
                case 16: {
                    ConversationStatements savedRecordDao = (ConversationStatements) this.target;
                    ConversationEntry savedRecord = (ConversationEntry) this.argument;
                    SQLiteConnection _connection10 = (SQLiteConnection) p0;
                    // Kinds 16 to 19 insert through the statements object's adapter on the
                    // connection given as p0, with no null check on the connection.
                    savedRecordDao.adapter.insert(_connection10, savedRecord);
                    return Unit.INSTANCE;
                }
                case 17: {
                    PdfStatements savedEntryDao = (PdfStatements) this.target;
                    PdfEntry savedEntry = (PdfEntry) this.argument;
                    SQLiteConnection _connection11 = (SQLiteConnection) p0;
                    savedEntryDao.adapter.insert(_connection11, savedEntry);
                    return Unit.INSTANCE;
                }
                case 18: {
                    TranslationStatements savedItemDao = (TranslationStatements) this.target;
                    // Here a TranslationStatements adapter receives a FavoriteEntry; the adapter's
                    // type decides which table the row goes to.
                    FavoriteEntry savedItem = (FavoriteEntry) this.argument;
                    SQLiteConnection _connection12 = (SQLiteConnection) p0;
                    savedItemDao.adapter.insert(_connection12, savedItem);
                    return Unit.INSTANCE;
                }
                case 19: {
                    TranslationHistoryStatements savedRowDao = (TranslationHistoryStatements) this.target;
                    TranslationHistoryEntry savedRow = (TranslationHistoryEntry) this.argument;
                    SQLiteConnection _connection13 = (SQLiteConnection) p0;
                    // As with the other adapter kinds, the insert result is discarded and Unit
                    // returned.
                    savedRowDao.adapter.insert(_connection13, savedRow);
                    return Unit.INSTANCE;
                }
                case 20: {
                    // target is the activity, argument the Uri of the image, and p0 the
                    // recognition result whose field a holds the text blocks.
                    OcrActivity ocrActivity = (OcrActivity) this.target;
                    Uri uri = (Uri) this.argument;
                    qe.d_2 visionText = (qe.d_2) p0;
                    Uri unused = OcrActivity.imageUri;
                    // With no text blocks the activity shows a toast, dismisses its dialog and
                    // finishes, and no image is decoded.
                    if (Collections.unmodifiableList(visionText.a).isEmpty()) {
                        Toast.makeText(ocrActivity, ocrActivity.getString(R.string.no_text_detected), Toast.LENGTH_SHORT).show();
                        AlertDialog dialog = ocrActivity.dialog;
                        // A dialog that was never set raises UninitializedPropertyAccessException,
                        // which is not caught in this case and leaves invoke through sneakyThrow.
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        dialog.dismiss();
                        ocrActivity.finish();
                    } else {
                        Bitmap bitmap;
                        try {
                            // From API 28 the image is decoded with ImageDecoder; older versions
                            // use MediaStore.Images.Media.getBitmap.
                            if (Build.VERSION.SDK_INT >= 28) {
                                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ocrActivity.getContentResolver(), uri));
                            } else {
                                bitmap = MediaStore.Images.Media.getBitmap(ocrActivity.getContentResolver(), uri);
                            }
                        } catch (Exception e17) {
                            Log.e("OcrActivity", "Failed to decode image: " + e17.getMessage());
                            // The fallback reads the raw stream, closed by try-with-resources.
                            // decodeStream gives null for undecodable data, and an exception from
                            // openInputStream leaves invoke.
                            try (InputStream imageStream = ocrActivity.getContentResolver().openInputStream(uri)) {
                                bitmap = BitmapFactory.decodeStream(imageStream);
                            }
                        }
                        // Reached when the fallback decoding returns null: the activity shows a
                        // toast, dismisses the dialog and finishes.
                        if (bitmap == null) {
                            Toast.makeText(ocrActivity, ocrActivity.getString(R.string.regonizer_failed), Toast.LENGTH_SHORT).show();
                            AlertDialog dialog2 = ocrActivity.dialog;
                            if (dialog2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                            dialog2.dismiss();
                            ocrActivity.finish();
                        } else {
                            // The image is re-encoded as JPEG at quality 30 and decoded back, so compressedBitmap
                            // holds the lossy copy. The overlay size is taken from that copy, not
                            // from the source.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // Quality 30 keeps the bytes small at the cost of detail; a 1000 by
                            // 800 source keeps those dimensions but loses quality.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                            byte[] byteArray = stream.toByteArray();
                            Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(new ByteArrayInputStream(byteArray));
                            // Throws NullPointerException if the compressed bytes fail to decode,
                            // so compressedBitmap is never left null here.
                            Intrinsics.checkNotNullExpressionValue(bitmapDecodeStream, "decodeStream(...)");
                            ocrActivity.compressedBitmap = bitmapDecodeStream;
                            Paint paint = ocrActivity.paint;
                            // Because the width and height come from the decoded copy, the overlay
                            // always matches compressedBitmap pixel for pixel.
                            int width = bitmapDecodeStream.getWidth();
                            Bitmap bitmap2 = ocrActivity.compressedBitmap;
                            if (bitmap2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("compressedBitmap");
                                throw null;
                            }
                            // bitmap is a blank ARGB_8888 bitmap as large as compressedBitmap. canvas draws on it,
                            // not on compressedBitmap.
                            ocrActivity.bitmap = Bitmap.createBitmap(width, bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                            Bitmap bitmap3 = ocrActivity.bitmap;
                            Intrinsics.checkNotNull(bitmap3);
                            ocrActivity.canvas = new Canvas(bitmap3);
                            // The source bitmap is recycled here and must not be used after this
                            // line. Everything that follows uses compressedBitmap, bitmap or canvas.
                            bitmap.recycle();
                            List textBlocks = Collections.unmodifiableList(visionText.a);
                            Intrinsics.checkNotNullExpressionValue(textBlocks, "getTextBlocks(...)");
                            // The shared paint is set to ARGB -1, opaque white, with fill style
                            // and a stroke width of 10.
                            paint.setColor(-1);
                            paint.setStrokeWidth(10.0f);
                            Paint.Style style = Paint.Style.FILL;
                            paint.setStyle(style);
                            (ocrActivity.bitmapPaint = new Paint(1)).setColor(-16777216);
                            Paint paint2 = ocrActivity.bitmapPaint;
                            // The exception names the field paintText, not bitmapPaint.
                            if (paint2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paintText");
                                throw null;
                            }
                            paint2.setStyle(style);
                            (ocrActivity.textPaint = new TextPaint(1)).setColor(-16777216);
                            Paint textPaint = ocrActivity.textPaint;
                            if (textPaint == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textPaint");
                                throw null;
                            }
                            textPaint.setStyle(style);
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            // The block drawing runs in a coroutine on the IO dispatcher. invoke returns
                            // before any block has been drawn.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.ocr.work.OcrBlocksCoroutine(textBlocks, ocrActivity));
                        }
                    }
                    // All three outcomes return Unit: no text, decode failure, or overlay setup
                    // with drawing launched.
                    return Unit.INSTANCE;
                }
                default: {
                    // Any kind outside 0 to 20 lands here and needs a Job in target and a
                    // SendChannel in argument.
                    Job job = (Job) this.target;
                    SendChannel producer = (SendChannel) this.argument;
                    Object value = p0;
                    // The job is cancelled with the default cause before the value is offered, so
                    // the offer happens after cancellation has been requested.
                    job.cancel(null);
                    // offer returns false when the channel cannot take the value at once; the
                    // result is ignored, so such a value is dropped.
                    producer.offer(value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // accept the catch block as exiting.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (setDataSource, openInputStream) without declaring them on invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
