/*
 * A single Function1 whose int kind selects one of several unrelated callbacks: queries that
 * prepare SQL on a SQLiteConnection, turn every row into an entity object and close the statement;
 * helpers that step a statement or collect ids from it; formatters that turn map entries into
 * strings; a builder that registers the five JSON element kinds on a descriptor; and small
 * lookups. invoke casts its argument to the type the chosen kind expects, so the caller must pass
 * that type or get a ClassCastException. Any throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package app.db;

import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import app.descriptor.DescriptorBuilder;
import app.element.DeferredDescriptor;
import app.element.Element;
import app.entity.ConversationEntry;
import app.entity.FavoriteEntry;
import app.entity.PdfEntry;
import app.entity.TranslationHistoryEntry;
import kotlin.jvm.functions.Function1;
import app.lambda.ElementFactory;
import kotlin.NotImplementedError;
import kotlin.Unit;
import app.nodes.Node;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.text.JsonStrings;
import app.values.DefaultValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class DatabaseTask implements Function1 {
    /**
     * Kinds 0 through 12 each have their own case; any other value falls to the default branch,
     * which expects a Node.
     */
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            Unit done = Unit.INSTANCE;
            // each kind is a separate database or serialization callback
            switch (kind) {
                case 0:
                    {
                        // Removes every row of the table named conversation with one step; the
                        // statement is closed even if the step throws.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM conversation");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return done;
                    }
                case 1:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM ConversationHistory");
                        ArrayList list;
                        try {
                            // Column indexes are looked up by name once, before the row loop, so
                            // the column order of SELECT * does not matter; getColumnIndexOrThrow
                            // throws if a column is absent.
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int inputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputText");
                            int outputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputText");
                            int fromCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromCountryCode");
                            int toCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toCountryCode");
                            int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                            int showDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                // The id is read as a long and narrowed to int, so values outside
                                // the int range wrap.
                                int id = (int) statement.getLong(idColumn);
                                // Text columns are read only when not NULL; a NULL column yields a
                                // null field instead.
                                String inputText = statement.isNull(inputColumn) ? null : statement.getText(inputColumn);
                                String outputText = statement.isNull(outputColumn) ? null : statement.getText(outputColumn);
                                int fromCode = (int) statement.getLong(fromCodeColumn);
                                int toCode = (int) statement.getLong(toCodeColumn);
                                long date = statement.getLong(dateColumn);
                                // The stored integer is narrowed to int and then compared with
                                // zero, so 1 or 2 become true and 0 becomes false.
                                boolean showDate = (int) statement.getLong(showDateColumn) != 0;
                                list.add(new ConversationEntry(id, inputText, outputText, fromCode, toCode, date, showDate));
                            }
                        } finally {
                            statement.close();
                        }
                        // Returns an empty list when the table has no rows.
                        return list;
                    }
                case 2:
                    {
                        // Each pdfTranslator row becomes a PdfEntry of id, fileUri and text; the
                        // other columns are not read.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM pdfTranslator");
                        ArrayList list;
                        try {
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int fileUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileUri");
                            int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                int id = (int) statement.getLong(idColumn);
                                String fileUri = statement.isNull(fileUriColumn) ? null : statement.getText(fileUriColumn);
                                String text = statement.isNull(textColumn) ? null : statement.getText(textColumn);
                                list.add(new PdfEntry(id, fileUri, text));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        // Rows of Translation become FavoriteEntry objects; here the country codes
                        // are read as text, while the history tables in kinds 1 and 4 read them as
                        // integers.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM Translation");
                        ArrayList list;
                        try {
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
                                String fromText = statement.isNull(fromTextColumn) ? null : statement.getText(fromTextColumn);
                                String toText = statement.isNull(toTextColumn) ? null : statement.getText(toTextColumn);
                                String fromCode = statement.isNull(fromCodeColumn) ? null : statement.getText(fromCodeColumn);
                                String toCode = statement.isNull(toCodeColumn) ? null : statement.getText(toCodeColumn);
                                // Each of the five flags follows the same rule: any nonzero stored
                                // value becomes true.
                                boolean isLeft = (int) statement.getLong(isLeftColumn) != 0;
                                boolean isRight = (int) statement.getLong(isRightColumn) != 0;
                                boolean isSelected = (int) statement.getLong(isSelectedColumn) != 0;
                                boolean isLeftSound = (int) statement.getLong(isLeftSoundColumn) != 0;
                                boolean isRightSound = (int) statement.getLong(isRightSoundColumn) != 0;
                                String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                                list.add(new FavoriteEntry(id, fromText, toText, fromCode, toCode, isLeft, isRight, isSelected, isLeftSound, isRightSound, time));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        // Reads the same seven columns as kind 1, from TranslationHistory, but
                        // builds TranslationHistoryEntry objects.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM TranslationHistory");
                        ArrayList list;
                        try {
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int inputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputText");
                            int outputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outputText");
                            int fromCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fromCountryCode");
                            int toCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "toCountryCode");
                            int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
                            int showDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showDate");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                int id = (int) statement.getLong(idColumn);
                                String inputText = statement.isNull(inputColumn) ? null : statement.getText(inputColumn);
                                String outputText = statement.isNull(outputColumn) ? null : statement.getText(outputColumn);
                                int fromCode = (int) statement.getLong(fromCodeColumn);
                                int toCode = (int) statement.getLong(toCodeColumn);
                                long date = statement.getLong(dateColumn);
                                boolean showDate = (int) statement.getLong(showDateColumn) != 0;
                                list.add(new TranslationHistoryEntry(id, inputText, outputText, fromCode, toCode, date, showDate));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        ub.a_2 result = (ub.a_2) o;
                        int state = SplashScreenActivity.FLAGS;
                        return done;
                    }
                case 6:
                    // The RoomDatabase constructor selects this kind. It checks the config is
                    // non-null and then always throws.
                    Intrinsics.checkNotNullParameter((DatabaseConfiguration) o, "config");
                    throw new NotImplementedError();
                case 7:
                    {
                        SQLiteStatement statement = (SQLiteStatement) o;
                        Intrinsics.checkNotNullParameter(statement, "it");
                        // Returns the result of one step, which is true while the statement has
                        // produced a row.
                        return statement.step();
                    }
                case 8:
                    {
                        SQLiteStatement statement = (SQLiteStatement) o;
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        // The first column of each row is collected as an int, and the builder is
                        // sealed with build before it is returned.
                        List ids = CollectionsKt.createListBuilder();
                        while (statement.step()) {
                            // Only column 0 is read, so the caller's query must put the id first;
                            // the long is narrowed to int and boxed.
                            ids.add((int) statement.getLong(0));
                        }
                        return CollectionsKt.build(ids);
                    }
                case 9:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        // The text "<destruct>" only names the entry in the message the null check
                        // throws.
                        Intrinsics.checkNotNullParameter(entry, "<destruct>");
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Formats the entry as key, then " : ", then the value; for example, key
                        // "a" with a String array of x and y gives "a : [x, y]".
                        StringBuilder builder = new StringBuilder().append(key).append(" : ");
                        // Only object arrays are expanded element by element; primitive arrays are
                        // not Object[] and are appended through their own toString.
                        if (value instanceof Object[]) {
                            value = Arrays.toString((Object[]) value);
                            Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                        }
                        return builder.append(value).toString();
                    }
                case 10:
                    {
                        DescriptorBuilder descriptorBuilder = (DescriptorBuilder) o;
                        Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                        ElementFactory primitiveFactory = new ElementFactory(14);
                        // Adds five elements in the order primitive, null, literal, object, array,
                        // and wraps each ElementFactory, kinds 14 through 18, in a
                        // DeferredDescriptor.
                        DescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitiveFactory));
                        ElementFactory nullFactory = new ElementFactory(15);
                        DescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new DeferredDescriptor(nullFactory));
                        ElementFactory literalFactory = new ElementFactory(16);
                        DescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(literalFactory));
                        ElementFactory objectFactory = new ElementFactory(17);
                        DescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new DeferredDescriptor(objectFactory));
                        ElementFactory arrayFactory = new ElementFactory(18);
                        DescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new DeferredDescriptor(arrayFactory));
                        return done;
                    }
                case 11:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        Intrinsics.checkNotNullParameter(entry, "<destruct>");
                        String key = (String) entry.getKey();
                        Element value = (Element) entry.getValue();
                        StringBuilder builder = new StringBuilder();
                        // The key goes through JsonStrings.appendKey, then ':' and the element's
                        // string form follow with no space, unlike the " : " separator of kind 9.
                        JsonStrings.appendKey(builder, key);
                        String text = builder.append(':').append(value).toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        return text;
                    }
                case 12:
                    {
                        // The cast accepts only null, because a non-null argument cannot be a
                        // Void; the result is always DefaultValue.VALUE.
                        Void ignored = (Void) o;
                        return DefaultValue.VALUE;
                    }
                default:
                    {
                        Node node = (Node) o;
                        Intrinsics.checkNotNullParameter(node, "it");
                        // Returns only the simple class name of the node, without its package or
                        // enclosing class.
                        return node.getClass().getSimpleName();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, is rethrown as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public DatabaseTask(int kind) {
        this.kind = kind;
    }

    /**
     * This constructor fixes kind 6, whose invoke null-checks a DatabaseConfiguration and then
     * throws NotImplementedError; the owner argument is not stored.
     */
    public DatabaseTask(RoomDatabase owner) {
        this.kind = 6;
    }
}
