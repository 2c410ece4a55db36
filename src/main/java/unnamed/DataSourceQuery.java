/*
 * Declares the lookups a data backend must provide. Each returns the entries found for a source,
 * key, target, folder or legacy reference. Some are also bounded by a range, a window index or a
 * sort order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface DataSourceQuery {

    List listByKey(SourceRef source, KeyRef key, int range);

    List listByCriteria(SourceRef source, SourceTargetReference sourceTargetReference);

    List listByIndex(SourceRef source, KeyRef key, int range);

    List listRange(SourceRef source, KeyRef key, int windowIndex, int range, RangeSort sort);

    ArrayList listAllForSource(FolderRef folder, PropertyRef property);

    ArrayList listAllForTarget(LegacyRef legacy, PropertyRef property);

    List listBySort(SourceRef source, TitleSort sort);

    List listByFilter(SourceRef source, SourceTargetReference sourceTargetReference);

    ArrayList listAllForKey(TargetRef target);
}
