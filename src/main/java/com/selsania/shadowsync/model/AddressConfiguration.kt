/*
 * Holds the display labels for the parts of an address, read from or written to an
 * AddressConfiguration XML element by the Simple XML framework. Each of the eight labels is an
 * optional child element, so a document that lacks any of them gives null for that property
 * instead of failing.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * With strict = false, unknown child elements are skipped instead of raising an error. Each
 * property is annotated on both its field and its constructor parameter under the same element
 * name, so Simple can build this immutable class through its constructor.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "AddressConfiguration", strict = false)
data class AddressConfiguration @JvmOverloads constructor(
    @field:Element(name = "Address1Label", required = false)
    @param:Element(name = "Address1Label", required = false)
    val address1Label: String? = null,

    @field:Element(name = "Address2Label", required = false)
    @param:Element(name = "Address2Label", required = false)
    val address2Label: String? = null,

    @field:Element(name = "Address3Label", required = false)
    @param:Element(name = "Address3Label", required = false)
    val address3Label: String? = null,

    @field:Element(name = "CityLabel", required = false)
    @param:Element(name = "CityLabel", required = false)
    val cityLabel: String? = null,

    @field:Element(name = "StateLabel", required = false)
    @param:Element(name = "StateLabel", required = false)
    val stateLabel: String? = null,

    @field:Element(name = "ZipLabel", required = false)
    @param:Element(name = "ZipLabel", required = false)
    val zipLabel: String? = null,

    @field:Element(name = "CompanyLabel", required = false)
    @param:Element(name = "CompanyLabel", required = false)
    val companyLabel: String? = null,

    @field:Element(name = "CountryLabel", required = false)
    @param:Element(name = "CountryLabel", required = false)
    val countryLabel: String? = null
)
