/*
 * Runs one SQL statement on the SQLiteConnection passed to invoke, binding each element of args as
 * an integer or NULL, stepping once and closing the statement. Both switch branches do the same
 * work, so kind has no effect on the result. Any throwable, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package app.db;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class BindArgsTask implements Function1 {
    public final int kind;
    public final String sql;
    /**
     * Each element must be an Integer or null; any other element type fails at the cast with a
     * ClassCastException before the statement runs.
     */
    public final ArrayList args;

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        ArrayList args = this.args;
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
                        try {
                            int size = args.size();
                            // SQLite parameters are 1-based, so position stays one ahead of index:
                            // element 0 binds to the first placeholder and element 2 to the third.
                            int position = 1;
                            int index = 0;
                            while (index < size) {
                                Object element = args.get(index);
                                index++;
                                Integer value = (Integer) element;
                                if (value == null) {
                                    statement.bindNull(position);
                                } else {
                                    statement.bindLong(position, value.intValue());
                                }
                                position++;
                            }
                            // A single step executes the statement; any row it produces is not
                            // read.
                            statement.step();
                        } finally {
                            // The finally block closes the statement whether binding, stepping or
                            // the cast throws.
                            statement.close();
                        }
                        break;
                    }
                // Every kind other than 0 lands here and follows the same steps as kind 0.
                default:
                    {
                        ArrayList args = this.args;
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
                        try {
                            int size = args.size();
                            int position = 1;
                            int index = 0;
                            while (index < size) {
                                Object element = args.get(index);
                                index++;
                                Integer value = (Integer) element;
                                if (value == null) {
                                    statement.bindNull(position);
                                } else {
                                    statement.bindLong(position, value.intValue());
                                }
                                position++;
                            }
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler's need
            // for a thrown value here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception passes through invoke without
     * being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public BindArgsTask(int kind, String sql, ArrayList args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }
}
