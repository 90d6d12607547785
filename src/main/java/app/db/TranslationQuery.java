/*
 * Runs one of two SQL operations on the Translation table for a pair of texts, using the
 * SQLiteConnection passed to invoke. Kind 0 selects every row whose fromText and toText match the
 * pair and maps each row to a FavoriteEntry, reading flags as nonzero integers and NULL text as
 * null. Any other kind deletes the matching rows and returns Unit. Both paths close the prepared
 * statement on success and on failure, and sneakyThrow passes any throwable out of invoke
 * unchanged.
 */
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import app.entity.FavoriteEntry;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class TranslationQuery implements Function1 {
    /**
     * A value of 0 selects rows; every other value deletes them.
     */
    public final int kind;
    public final String fromText;
    public final String toText;

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        // The statement is prepared before the try, so a failure in prepare leaves
                        // nothing to close.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM Translation WHERE fromText =? AND toText=?");
                        String fromText = this.fromText;
                        String toText = this.toText;
                        ArrayList list;
                        try {
                            // A null text is bound as NULL; in SQL, "fromText = NULL" is never
                            // true, so a null pair member matches no rows.
                            if (fromText == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, fromText);
                            }
                            if (toText == null) {
                                statement.bindNull(2);
                            } else {
                                statement.bindText(2, toText);
                            }
                            // Column indexes are looked up once by name, after binding and before
                            // the loop, so the column order of SELECT * does not matter.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int fromTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromText");
                            int toTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toText");
                            int fromCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromCountryCode");
                            int toCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toCountryCode");
                            int isLeftColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLeft");
                            int isRightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRight");
                            int isSelectedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSelected");
                            int isLeftSoundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLeftSound");
                            int isRightSoundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isRightSound");
                            int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                int id = (int) statement.getLong(idColumn);
                                // Row values use their own names so they stay apart from the
                                // fromText and toText bound into the query.
                                String rowFromText = statement.isNull(fromTextColumn) ? null : statement.getText(fromTextColumn);
                                String rowToText = statement.isNull(toTextColumn) ? null : statement.getText(toTextColumn);
                                String fromCode = statement.isNull(fromCodeColumn) ? null : statement.getText(fromCodeColumn);
                                String toCode = statement.isNull(toCodeColumn) ? null : statement.getText(toCodeColumn);
                                // Each flag column is narrowed to int and becomes true when
                                // nonzero, so 1 gives true and 0 gives false.
                                boolean isLeft = (int) statement.getLong(isLeftColumn) != 0;
                                boolean isRight = (int) statement.getLong(isRightColumn) != 0;
                                boolean isSelected = (int) statement.getLong(isSelectedColumn) != 0;
                                boolean isLeftSound = (int) statement.getLong(isLeftSoundColumn) != 0;
                                boolean isRightSound = (int) statement.getLong(isRightSoundColumn) != 0;
                                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                                list.add(new FavoriteEntry(id, rowFromText, rowToText, fromCode, toCode, isLeft, isRight, isSelected, isLeftSound, isRightSound, time));
                            }
                        } catch (Throwable error) {
                            statement.close();
                            throw error;
                        }
                        statement.close();
                        // Returns an empty list when no row matches.
                        return list;
                    }
                default:
                    {
                        String fromText = this.fromText;
                        String toText = this.toText;
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM Translation WHERE fromText = ? AND toText=?");
                        try {
                            // Parameters 1 and 2 take fromText and toText in that order, matching
                            // the two placeholders of the DELETE.
                            statement.bindText(1, fromText);
                            statement.bindText(2, toText);
                            // A single step runs the delete; the finally block closes the
                            // statement even if the step throws.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions leave invoke without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The arguments come in a different order from the fields: the two texts first, kind last.
     */
    public TranslationQuery(String fromText, String toText, int kind) {
        this.kind = kind;
        this.fromText = fromText;
        this.toText = toText;
    }
}
