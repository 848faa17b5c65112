/*
 * Reads each argument as id=name into a keyed table, sets up one iterator over that table on a
 * fresh strand, then calls next until it gives null. The table is complete before the iterator is
 * set up, and the iterator's size and keys fields are read only after that setup.
 */
import ballerina.lang$0046table._0.$_init;
import ballerina.lang$0046table._0.$value$TableIterator;
import ballerina.lang$0046table._0.annotations.$_annotations;
import ballerina.lang$0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Does the runtime's part: loads the table module, builds a table keyed by id from arguments
 * id=name, makes the iterator and prints its size, its keys and each row it gives.
 */
public class TableIteratorExample {

    public static void main(String[] args) {
        $_annotations.$process_annotations();
        BString id = StringUtils.fromString("id");
        TableValue table = new TableValue(id);
        for (String arg : args) {
            // The limit of 2 keeps any later '=' in the name, so "7=a=b" gives id 7 and name
            // "a=b"; an argument without '=' has no pair[1] and stops the run with an exception.
            String[] pair = arg.split("=", 2);
            MapValueImpl row = new MapValueImpl($_typeref_type_constants.$typeRefType$MapType);
            // A non-numeric id throws NumberFormatException; ids are kept as Long, and table.keys
            // reads them back as they are.
            row.put(id, Long.parseLong(pair[0]));
            row.put(StringUtils.fromString("name"), StringUtils.fromString(pair[1]));
            table.add(row);
        }
        Strand strand = new Strand();
        $value$TableIterator iterator = new $value$TableIterator($_init.$type$TableIterator);
        // The constructor gets only the type, so this $init$ call is what ties the iterator to the
        // table; it must come before reading fields or calling next.
        iterator.call(strand, "$init$", table);
        System.out.println("size " + iterator.get("size") + ", keys " + iterator.get("keys"));
        // Each non-null result is a record holding the row under "value", as the tests expect;
        // null marks the end.
        for (Object row = iterator.call(strand, "next"); row != null; row = iterator.call(strand, "next")) {
            System.out.println(row);
        }
    }
}
