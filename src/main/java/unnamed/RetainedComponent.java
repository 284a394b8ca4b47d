package unnamed;

/**
 * The retained component under the name the view-model factory casts it to; ActivityModule is it.
 */
public interface RetainedComponent {}
