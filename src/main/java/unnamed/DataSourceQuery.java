package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lookups keyed by the given refs. The listAll methods return ArrayList, and the others return
 * List.
 */
public interface DataSourceQuery {

    List listByKey(SourceRef source, KeyRef wpsPropertyId, int range);

    List listByCriteria(SourceRef source, SourceTargetReference sourceTargetReference);

    List listByIndex(SourceRef source, KeyRef wpsPropertyId, int range);

    /**
     * Takes both a window index and a range size, plus a sort order.
     */
    List listRange(SourceRef source, KeyRef wsLegacyId, int windowIndex, int range, RangeSort sourceSort);

    ArrayList listAllForSource(FolderRef wpsFolderId, PropertyRef wpsPropertyId);

    ArrayList listAllForTarget(LegacyRef wsLegacyId, PropertyRef wpsPropertyId);

    List listBySort(SourceRef source, TitleSort sourceSort);

    List listByFilter(SourceRef source, SourceTargetReference sourceTargetReference);

    ArrayList listAllForKey(TargetRef target);
}
