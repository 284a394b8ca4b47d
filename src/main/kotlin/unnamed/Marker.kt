package unnamed

/** The marker interface the repositories' empty interfaces (Tagged, ScopeMarker, ...) extend. */
interface Marker

/** Two more empty bases of the repositories' marker interfaces (CoroutineCallbackMarker, TemplateProvider). */
interface Provider : Marker
interface BaseProvider : Marker
