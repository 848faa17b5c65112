/*
 * Drives the iterator through the same public calls the example uses: construct it with the module
 * type, call $init$ with a table, then read fields or call next. Each test uses a small table with
 * ids 1 and 2. The strand is an instance field, and JUnit makes a new instance for each test
 * method, so the yielded and cancel flags set by one test never reach another.
 */
package ballerina.lang$0046table._0;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.lang$0046table._0.annotations.$_annotations;
import ballerina.lang$0046table._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BAnnotatableType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Tests of the table iterator, through the generated classes as the example joins them.
 */
class TableIteratorTest {

    static final BString ID = fromString("id");
    final Strand strand = new Strand();

    /**
     * Passing no key fields gives a keyless table with the same two rows.
     */
    static TableValue table(BString... keyFields) {
        TableValue t = new TableValue(keyFields);
        for (long id = 1; id <= 2; id++) {
            t.add(row(id));
        }
        return t;
    }

    static MapValueImpl row(long id) {
        MapValueImpl row = new MapValueImpl($_typeref_type_constants.$typeRefType$MapType);
        row.put(ID, id);
        return row;
    }

    /**
     * The same two steps as the example; fields and next are used only after $init$.
     */
    $value$TableIterator iterator(TableValue t) {
        $value$TableIterator iterator = new $value$TableIterator($_init.$type$TableIterator);
        iterator.call(strand, "$init$", t);
        return iterator;
    }

    /**
     * Expects next to give each row in insertion order as a one-field record {value: row}, then
     * null. The comparison uses Map equality, since rows and records are maps.
     */
    void assertGivesEachRow($value$TableIterator iterator, TableValue t) {
        for (MapValueImpl row : t) {
            assertEquals(Map.of(fromString("value"), row), iterator.call(strand, "next"));
        }
        assertNull(iterator.call(strand, "next"));
    }

    @Test
    void keyedTableGivesSizeKeysAndEachRow() {
        TableValue t = table(ID);
        $value$TableIterator iterator = iterator(t);
        // size is stored as a long, so it compares equal to 2L.
        assertEquals(2L, iterator.get("size"));
        // With id as the key field, each key is that row's id as a Long.
        assertEquals(List.of(1L, 2L), iterator.get("keys"));
        assertGivesEachRow(iterator, t);
    }

    @Test
    void tableWithoutKeyHasNoKeysAndGivesEachRow() {
        TableValue t = table();
        $value$TableIterator iterator = iterator(t);
        // The keys list is empty even though the table has two rows.
        assertEquals(List.of(), iterator.get("keys"));
        assertGivesEachRow(iterator, t);
    }

    @Test
    void tableChangedAfterInitRaisesError() {
        TableValue t = table(ID);
        $value$TableIterator iterator = iterator(t);
        // After setup the table grows to 3 rows while the recorded size stays 2, so next fails.
        t.add(row(3));
        assertThrows(ErrorValue.class, () -> iterator.call(strand, "next"));
    }

    @Test
    void unknownMethodOrFieldRaisesError() {
        $value$TableIterator iterator = iterator(table(ID));
        // An unknown method call and an unknown field read both raise ErrorValue rather than
        // returning null.
        assertThrows(ErrorValue.class, () -> iterator.call(strand, "previous"));
        assertThrows(ErrorValue.class, () -> iterator.get(fromString("position")));
    }

    @Test
    void outsideSetStoresWholeNumberAsLongAndRefusesWrongType() {
        $value$TableIterator iterator = iterator(table(ID));
        // An Integer 5 is accepted for size and read back as 5L.
        iterator.set(fromString("size"), 5);
        assertEquals(5L, iterator.get("size"));
        assertThrows(ErrorValue.class, () -> iterator.set(fromString("size"), fromString("five")));
        assertThrows(ErrorValue.class, () -> iterator.set(fromString("keys"), 5L));
        // The refused updates leave the earlier value in place.
        assertEquals(5L, iterator.get("size"));
    }

    @Test
    void yieldInInitSavesBothFramesAndResumes() {
        TableValue t = table(ID);
        // With yielded set, $init$ gives up the strand partway. It leaves two saved frames and a
        // resume count of 2, and size keeps its default of 0.
        strand.yielded = true;
        $value$TableIterator iterator = iterator(t);
        assertEquals(2, strand.resumeIndex);
        assertEquals(2, strand.frames.size());
        assertEquals(0L, iterator.get("size"));

        // Clearing the flag and calling $init$ again resumes from those frames. They are all used
        // up, the count drops to 0, and setup finishes.
        strand.yielded = false;
        iterator.call(strand, "$init$", t);
        assertEquals(0, strand.resumeIndex);
        assertEquals(0, strand.frames.size());
        assertEquals(2L, iterator.get("size"));
        assertEquals(List.of(1L, 2L), iterator.get("keys"));
    }

    @Test
    void cancelledStrandStopsNext() {
        $value$TableIterator iterator = iterator(table(ID));
        strand.cancel = true;
        // The message matches ErrorUtils.createCancelledFutureError.
        ErrorValue error = assertThrows(ErrorValue.class, () -> iterator.call(strand, "next"));
        assertEquals("strand was cancelled", error.getMessage());
    }

    @Test
    void annotationDataIsAttachedToItsType() {
        Object annotations = new MapValueImpl($_typeref_type_constants.$typeRefType$MapType);
        // The entry must be in the static map before processing runs. It stays there after this
        // test, and assertSame shows the same object, not a copy, ends up on the type.
        $_init.$annotation_data.put(fromString("TableIterator"), annotations);
        $_annotations.$process_annotations();
        assertSame(annotations, ((BAnnotatableType) $_init.$type$TableIterator).annotations);
    }
}
