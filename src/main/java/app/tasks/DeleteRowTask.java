package app.tasks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes one row by id on the connection it is given. Kind 1 deletes from pdfTranslator, kind 2
 * from Translation.
 */
public final class DeleteRowTask implements Function1 {
    public final int id;
    public final int kind;

    public DeleteRowTask(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        String sql = kind == 1 ? "DELETE FROM pdfTranslator WHERE id = ?" : "DELETE FROM Translation WHERE id = ?";
        SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
