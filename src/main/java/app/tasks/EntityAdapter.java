/*
 * Builds the insert SQL of one table and binds an entity's fields to it, with both choices keyed
 * on the same kind value. Room's insert adapter asks createQuery for the statement and calls bind
 * for each entity, so the two switches must cover the same kinds. The column order of each query
 * must match the bind indexes used for it.
 */
package app.tasks;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.entity.ConversationEntry;
import app.entity.FavoriteEntry;
import app.entity.PdfEntry;
import app.entity.TranslationHistoryEntry;

/**
 * Insert adapter of one table, chosen by kind: 7 ConversationHistory, 8 pdfTranslator,
 * 9 Translation, 10 TranslationHistory. An id of 0 lets SQLite pick the next id.
 */
public final class EntityAdapter extends EntityInsertAdapter<Object> {
    /**
     * Set once in the constructor; createQuery and bind both switch on it, so one adapter always
     * writes to a single table.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind other than 7, 8 or 9 falls to the TranslationHistory insert. With OR REPLACE, a row
     * that clashes with an existing one on a unique key overwrites it rather than failing.
     */
    @Override
    protected final String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `ConversationHistory` (`id`,`inputText`,`outputText`,`fromCountryCode`,`toCountryCode`,`date`,`showDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `pdfTranslator` (`id`,`fileUri`,`text`) VALUES (nullif(?, 0),?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `Translation` (`id`,`fromText`,`toText`,`fromCountryCode`,`toCountryCode`,`isLeft`,`isRight`,`isSelected`,`isLeftSound`,`isRightSound`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `TranslationHistory` (`id`,`inputText`,`outputText`,`fromCountryCode`,`toCountryCode`,`date`,`showDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    /**
     * The entity is cast to the class its kind expects, so an entity of another class throws
     * ClassCastException. Index 1 always carries the id, which nullif turns into NULL when it is
     * 0.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                ConversationEntry entry = (ConversationEntry) entity;
                statement.bindLong(1, entry.id);
                bindText(statement, 2, entry.inputText);
                bindText(statement, 3, entry.outputText);
                statement.bindLong(4, entry.fromCountryCode);
                statement.bindLong(5, entry.toCountryCode);
                statement.bindLong(6, entry.date);
                statement.bindLong(7, entry.showDate ? 1L : 0L);
                return;
            }
            case 8: {
                PdfEntry entry = (PdfEntry) entity;
                statement.bindLong(1, entry.id);
                bindText(statement, 2, entry.fileUri);
                bindText(statement, 3, entry.text);
                return;
            }
            case 9: {
                // Translation stores its country codes as text, while the two history tables bind
                // theirs as numbers.
                FavoriteEntry entry = (FavoriteEntry) entity;
                statement.bindLong(1, entry.id);
                bindText(statement, 2, entry.fromText);
                bindText(statement, 3, entry.toText);
                bindText(statement, 4, entry.fromCountryCode);
                bindText(statement, 5, entry.toCountryCode);
                // Each flag is stored as 1 for true and 0 for false.
                statement.bindLong(6, entry.isLeft ? 1L : 0L);
                statement.bindLong(7, entry.isRight ? 1L : 0L);
                statement.bindLong(8, entry.selected ? 1L : 0L);
                statement.bindLong(9, entry.isLeftSound ? 1L : 0L);
                statement.bindLong(10, entry.isRightSound ? 1L : 0L);
                bindText(statement, 11, entry.time);
                return;
            }
            // This mirrors createQuery's default, so any unlisted kind expects a
            // TranslationHistoryEntry.
            default: {
                TranslationHistoryEntry entry = (TranslationHistoryEntry) entity;
                statement.bindLong(1, entry.id);
                bindText(statement, 2, entry.inputText);
                bindText(statement, 3, entry.outputText);
                statement.bindLong(4, entry.fromCountryCode);
                statement.bindLong(5, entry.toCountryCode);
                statement.bindLong(6, entry.date);
                statement.bindLong(7, entry.showDate ? 1L : 0L);
            }
        }
    }

    // A null text binds SQL NULL.
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
