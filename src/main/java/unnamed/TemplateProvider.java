package unnamed;

/**
 * Adds no members; it only narrows BaseProvider as a type.
 */
public interface TemplateProvider extends BaseProvider {
}
