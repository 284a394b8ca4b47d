/*
 * Maps a Configuration XML element to a value that bundles a name and description with one
 * demographics section and two searching sections. Patient and artifact searching use the same
 * SearchingConfiguration type and are told apart only by their element names. All five children
 * are optional and default to null when missing.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict false, extra elements in the document do not stop the read.
 */
@Root(name = "Configuration", strict = false)
@Namespace(reference = "http://vendor.example/Model/HeaderConfiguration")
data class Configuration @JvmOverloads constructor(
    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: String? = null,
    @field:Element(name = "Description", required = false)
    @param:Element(name = "Description", required = false)
    val description: String? = null,
    @field:Element(name = "Demographics", required = false)
    @param:Element(name = "Demographics", required = false)
    val demographics: DemographicConfiguration? = null,
    @field:Element(name = "PatientSearching", required = false)
    @param:Element(name = "PatientSearching", required = false)
    val patientSearching: SearchingConfiguration? = null,
    @field:Element(name = "ArtifactSearching", required = false)
    @param:Element(name = "ArtifactSearching", required = false)
    val artifactSearching: SearchingConfiguration? = null
)
