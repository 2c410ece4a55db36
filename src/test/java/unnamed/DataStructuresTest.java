/*
 * Exercises list and value helpers backed by plain arrays. The map entry lists read a key and
 * value from alternating slots of one array. An offset sublist is a window over another
 * array-backed list that shares its array. An observable value keeps its first state and notifies
 * its listeners once. LongValue compares by its full value, and RandomProvider gives each thread
 * its own Random.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/** MapEntryList, FlatArrayMapEntryList, OffsetSubList, ObservableValue, LongValue and RandomProvider. */
public class DataStructuresTest {

    @Test
    public void mapEntryListsGiveAlternateSlotsAsEntries() {
        // Pairs sit at slots (0,1), (2,3) and (4,5); the third pair is two nulls.
        Object[] slots = {"a", 1, "b", 2, null, null};
        // Size 2 limits the list to the first two pairs, so index 2 is out of range, and the list
        // refuses additions.
        MapEntryList list = new MapEntryList(new ArrayBackedMap(slots, 2));
        assertEquals(List.of(new SimpleImmutableEntry<>("a", 1), new SimpleImmutableEntry<>("b", 2)), list);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        assertThrows(UnsupportedOperationException.class, () -> list.add("c"));

        // Size 3 puts the null pair in range, yet get(2) throws NullPointerException; a negative
        // index is refused with IndexOutOfBoundsException.
        FlatArrayMapEntryList list2 = new FlatArrayMapEntryList(new FlatArrayMap(slots, 3));
        assertEquals(new SimpleImmutableEntry<>("b", 2), list2.get(1));
        assertThrows(NullPointerException.class, () -> list2.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list2.get(-1));
    }

    /**
     * An ArrayBackedList whose window spans the whole items array, so offsets in views can be
     * checked against the same backing array.
     */
    private static ArrayBackedList arrayList(Object... items) {
        return new ArrayBackedList(0) {
            @Override
            public Object get(int index) {
                IndexChecks.checkElementIndex(index, items.length);
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }

            @Override
            public int arrayStart() {
                return 0;
            }

            @Override
            public int arrayEnd() {
                return items.length;
            }

            @Override
            public Object[] backingArray() {
                return items;
            }
        };
    }

    @Test
    public void offsetSubListIsAWindowOfItsSource() {
        ArrayBackedList source = arrayList("a", "b", "c", "d", "e", "f");
        // Start 2 and length 3 cover c, d and e, so arrayStart is 2 and arrayEnd is 2 + 3 = 5,
        // over the source's own array.
        OffsetSubList view = new OffsetSubList(source, 2, 3);
        assertEquals(List.of("c", "d", "e"), view);
        assertEquals(2, view.arrayStart());
        assertEquals(5, view.arrayEnd());
        assertSame(source.backingArray(), view.backingArray());
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));

        // subList(1, 3) of the view gives d and e and points at the original source, not the view;
        // subList(2, 4) runs past the view's size of 3.
        ArrayBackedList nested = view.subList(1, 3);
        assertEquals(List.of("d", "e"), nested);
        assertSame(source, ((OffsetSubList) nested).source);
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));
    }

    @Test
    public void observableValueResolvesOnceAndNotifies() {
        List<UpdateListener> told = new ArrayList<>();
        UpdateListener listener = told::add;
        ObservableValue value = new ObservableValue(new PrimaryOwner() {});
        value.listeners.add(listener);
        // Only the first state, 7, is kept, and one notification is sent, carrying the listener
        // itself.
        value.setState(7);
        value.setState(9);
        assertEquals(7, value.value);
        assertEquals(List.of(listener), told);
        // A PrimaryOwner gives kind 2 and a NodeOwner gives kind 3.
        assertEquals(2, value.kind);
        assertEquals(3, new ObservableValue(new NodeOwner() {}).kind);
    }

    @Test
    public void longValueComparesByValue() {
        // 1L << 32 and 1 differ only in the high 32 bits, so equality must compare the whole
        // 64-bit value.
        assertEquals(new LongValue(1L << 32), new LongValue(1L << 32));
        assertEquals(new LongValue(5).hashCode(), new LongValue(5).hashCode());
        assertNotEquals(new LongValue(1L << 32), new LongValue(1));
        assertEquals(5L, ((LongConstant) new LongValue(5).createValue()).value);
    }

    @Test
    public void randomProviderGivesEachThreadItsOwnRandom() throws InterruptedException {
        // The same thread gets the same Random each time, while another thread gets a different
        // instance.
        RandomProvider provider = new RandomProvider();
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = provider.getRandom());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
    }
}
