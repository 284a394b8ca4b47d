/*
 * Maps a Tag XML element to an immutable value with an optional URI id, a name and a color held as
 * unchecked text.
 */
package com.selsania.shadowsync.model

import java.net.URI

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

/**
 * strict = false drops extra children, and required = false lets an empty Tag read as all nulls.
 */
@Namespace(reference = "http://selsania.com/ShadowSync")
@Root(name = "Tag",  strict = false)
data class Tag @JvmOverloads constructor(
  @field:Element(name = "Id",  required = false) @param:Element(name = "Id",  required = false) val id:URI? = null,
  @field:Element(name = "Name",  required = false) @param:Element(name = "Name",  required = false) val name:String? = null,
  @field:Element(name = "Color",  required = false) @param:Element(name = "Color",  required = false) val color:String? = null
)
