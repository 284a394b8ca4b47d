package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Adds no members; it only narrows BaseProvider as a type.
 */
public interface TemplateProvider extends BaseProvider {
    /** The account user's resources (the schedule filter's resource list). */
    Flow<List<ResourceEntity>> resources();
}
