/*
 * Maps a DemographicConfiguration XML element in the header-configuration namespace onto a
 * read-only list of DemographicControl entries.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict = false, unknown elements are skipped; a missing Controls wrapper leaves controls
 * null, not an empty list.
 */
@Root(name = "DemographicConfiguration", strict = false)
@Namespace(reference = "http://selsania.com/Model/HeaderConfiguration")
data class DemographicConfiguration (@field:ElementList(entry = "Control", required = false, name = "Controls") @param:ElementList(entry = "Control", required = false, name = "Controls") val controls: List<DemographicControl>? = null)
