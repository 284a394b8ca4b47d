/*
 * Holds two upgrade flags, a text note and a version number mapped from a Version XML element,
 * with every value optional.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

@Root(name = "Version", strict = false)
@Namespace(reference = "http://selsania.com/ShadowSync")
data class Version @JvmOverloads constructor(
    @field:Element(name = "IsUpgradeRequired", required = false)
    @param:Element(name = "IsUpgradeRequired", required = false)
    val isUpgradeRequired: Boolean? = null,
    @field:Element(name = "IsUpgradeAvailable", required = false)
    @param:Element(name = "IsUpgradeAvailable", required = false)
    val isUpgradeAvailable: Boolean? = null,
    @field:Element(name = "Info", required = false)
    @param:Element(name = "Info", required = false)
    val info: String? = null,
    @field:Element(name = "VersionNumber", required = false)
    @param:Element(name = "VersionNumber", required = false)
    val versionNumber: String? = null,
)
