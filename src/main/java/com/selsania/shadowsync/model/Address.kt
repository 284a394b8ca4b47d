/*
 * Maps an Address element in the ShadowSync namespace to seven optional strings: three address
 * lines, city, state, zip code and country, each null when its element is missing.
 */
package com.selsania.shadowsync.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * JvmOverloads generates constructor overloads down to one with no arguments. With strict = false,
 * the parser ignores child elements not listed here, so partial or extended addresses still
 * deserialize.
 */
@Namespace(reference = "http://vendor.example/ShadowSync")
@Root(name = "Address", strict = false)
data class Address @JvmOverloads constructor(
    @param:Element(name = "Address1", required = false)
    @field:Element(name = "Address1", required = false)
    val address1: String? = null,

    @param:Element(name = "Address2", required = false)
    @field:Element(name = "Address2", required = false)
    val address2: String? = null,

    @param:Element(name = "Address3", required = false)
    @field:Element(name = "Address3", required = false)
    val address3: String? = null,

    @param:Element(name = "City", required = false)
    @field:Element(name = "City", required = false)
    val city: String? = null,

    @param:Element(name = "State", required = false)
    @field:Element(name = "State", required = false)
    val state: String? = null,

    @param:Element(name = "ZipCode", required = false)
    @field:Element(name = "ZipCode", required = false)
    val zipCode: String? = null,

    @param:Element(name = "Country", required = false)
    @field:Element(name = "Country", required = false)
    val country: String? = null
)
