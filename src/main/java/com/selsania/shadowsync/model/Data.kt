/*
 * Maps a Data XML element that carries separate typed slots: text, integer, a timestamp with
 * offset, a URI, a structured name and a calendar date. Each slot is its own optional element.
 * Nothing here requires or checks that exactly one is present, so several slots or none may be
 * set.
 */
package com.selsania.shadowsync.model

import java.net.URI
import java.time.LocalDate
import java.time.OffsetDateTime

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * The matching field and param annotations let the reader fill these values through the
 * constructor.
 */
@Root(name = "Data", strict = false)
@Namespace(reference = "http://vendor.example/Model/HeaderConfiguration")
data class Data @JvmOverloads constructor(
    @field:Element(name = "Text", required = false)
    @param:Element(name = "Text", required = false)
    val text: String? = null,
    @field:Element(name = "Integer", required = false)
    @param:Element(name = "Integer", required = false)
    val integer: Int? = null,
    @field:Element(name = "Moment", required = false)
    @param:Element(name = "Moment", required = false)
    val moment: OffsetDateTime? = null,
    @field:Element(name = "Uri", required = false)
    @param:Element(name = "Uri", required = false)
    val uri: URI? = null,
    @field:Element(name = "Name", required = false)
    @param:Element(name = "Name", required = false)
    val name: NameData? = null,
    @field:Element(name = "Date", required = false)
    @param:Element(name = "Date", required = false)
    val date: LocalDate? = null
)
