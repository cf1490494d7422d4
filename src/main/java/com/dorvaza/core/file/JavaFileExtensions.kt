/*
 * Converts a java.io.File into this module's File by passing its path to FileImpl.
 */
package com.dorvaza.core.file

import com.dorvaza.core.file.impl.FileImpl

fun java.io.File.toAsgardFile(): File = FileImpl(this.path)
