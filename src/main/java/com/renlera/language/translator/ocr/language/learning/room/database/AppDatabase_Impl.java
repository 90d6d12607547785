/*
 * Room implementation of AppDatabase that wires the invalidation tracker, the open delegate and
 * table clearing for five tables, and hands out one instance of each of five DAO classes. Each DAO
 * getter creates its object on the first call, passing this database, and returns the same object
 * afterwards. AppDatabaseOpenHelper receives this database as its open delegate.
 */
package com.renlera.language.translator.ocr.language.learning.room.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.DatabaseHolder;
import app.db.ConversationStatements;
import app.db.PdfStatements;
import app.db.TranslationStatements;
import app.db.TranslationHistoryStatements;

import q6.AppDatabaseOpenHelper;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import androidx.room.InvalidationTracker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // The five DAO fields are volatile so the unlocked first read in each getter sees a fully
    // built object; the field names follow the getter names, not the stored types.
    public volatile DatabaseHolder translationDaoInstance;

    public volatile ConversationStatements conversationDaoInstance;

    public volatile PdfStatements historyDaoInstance;

    public volatile TranslationStatements pdfDaoInstance;

    public volatile TranslationHistoryStatements translationHistoryDaoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so both maps are empty and only the five named tables are
        // watched; a table left off this list and off clearAllTables() is neither tracked nor
        // cleared.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pdfTranslator","Translation","conversation","TranslationHistory","ConversationHistory");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenHelper(this);
    }

    @Override
    public void clearAllTables() {
        // Clears the same five tables the tracker watches.
        super.performClear(false, "pdfTranslator", "Translation", "conversation", "TranslationHistory", "ConversationHistory");
    }

    /**
     * Called by the open delegate when a connection opens, so the tracker can watch the tables.
     */
    public final void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A new empty list on each call: no automatic migrations are defined.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty: no auto-migration specs are required.
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each DAO class to an empty list, meaning none of them needs a type converter
        // supplied from outside.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TranslationStatements.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DatabaseHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PdfStatements.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(TranslationHistoryStatements.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConversationStatements.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final DatabaseHolder translationDao() {
        // Fast path without locking. On a miss the lock on this database is taken and the field is
        // checked again, so two racing callers get the same DatabaseHolder. All five getters use
        // this pattern and share the same lock.
        if (translationDaoInstance != null) {
            return translationDaoInstance;
        } else {
            synchronized(this) {
                if(translationDaoInstance == null) {
                    translationDaoInstance = new DatabaseHolder(this);
                }
                return translationDaoInstance;
            }
        }
    }

    @Override
    public final ConversationStatements conversationDao() {
        if (conversationDaoInstance != null) {
            return conversationDaoInstance;
        } else {
            synchronized(this) {
                if(conversationDaoInstance == null) {
                    conversationDaoInstance = new ConversationStatements(this);
                }
                return conversationDaoInstance;
            }
        }
    }

    @Override
    public final PdfStatements historyDao() {
        if (historyDaoInstance != null) {
            return historyDaoInstance;
        } else {
            synchronized(this) {
                if(historyDaoInstance == null) {
                    // historyDao hands out a PdfStatements, kept in historyDaoInstance.
                    historyDaoInstance = new PdfStatements(this);
                }
                return historyDaoInstance;
            }
        }
    }

    @Override
    public final TranslationStatements pdfDao() {
        if (pdfDaoInstance != null) {
            return pdfDaoInstance;
        } else {
            synchronized(this) {
                if(pdfDaoInstance == null) {
                    // pdfDao hands out a TranslationStatements; fields and getters pair by name,
                    // not by type.
                    pdfDaoInstance = new TranslationStatements(this);
                }
                return pdfDaoInstance;
            }
        }
    }

    @Override
    public final TranslationHistoryStatements translationHistoryDao() {
        if (translationHistoryDaoInstance != null) {
            return translationHistoryDaoInstance;
        } else {
            synchronized(this) {
                if(translationHistoryDaoInstance == null) {
                    translationHistoryDaoInstance = new TranslationHistoryStatements(this);
                }
                return translationHistoryDaoInstance;
            }
        }
    }
}
