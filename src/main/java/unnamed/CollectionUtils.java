package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections: sortedWith gives a new list sorted stably by the comparator; toList reads a sequence into a list. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
