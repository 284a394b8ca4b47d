package unnamed

/** The marker interface the repositories' empty interfaces (Tagged, ScopeMarker, ...) extend. */
interface Marker
