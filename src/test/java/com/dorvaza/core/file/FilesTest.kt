/*
 * Checks file name validation, FilePath normalization, the list copy and move helpers, and log
 * cleaning, all against real files in a JUnit temporary folder. Each test builds folders with dir,
 * then writes, reads and probes files through small Directory extensions, so assertions look at
 * what is on disk. The copy and move tests show the target being checked for clashes across the
 * whole list before any file is touched, with moved files returned in input order.
 */
package com.dorvaza.core.file

import com.dorvaza.core.data.value.Val
import com.dorvaza.core.data.value.ValType
import com.dorvaza.core.file.FileNameValidation.isFileFriendlyName
import com.dorvaza.core.file.FileNameValidation.validateFileName
import com.dorvaza.core.file.FileNameValidationResult.ContainsControlCharacters
import com.dorvaza.core.file.FileNameValidationResult.ContainsForbiddenCharacters
import com.dorvaza.core.file.FileNameValidationResult.EndsWithForbiddenSuffix
import com.dorvaza.core.file.FileNameValidationResult.NameIsBlank
import com.dorvaza.core.file.FileNameValidationResult.Valid
import com.dorvaza.core.file.impl.DirectoryImpl
import com.dorvaza.core.file.impl.LogCleanerImpl
import java.nio.file.FileAlreadyExistsException
import java.nio.file.Path
import java.nio.file.attribute.FileTime
import java.time.Duration
import java.time.Instant
import kotlin.io.path.createDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.setLastModifiedTime
import kotlin.io.path.writeText
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir

class FilesTest {

    @TempDir
    lateinit var tmp: Path

    /**
     * createDirectories makes tmp/name if missing and does not fail when it already exists, so a
     * test can call dir twice for one name.
     */
    private fun dir(name: String): Directory = DirectoryImpl(tmp.resolve(name).createDirectories().toString())

    /**
     * Writes through nio, then converts the path to a File with toAsgardFile so the result can
     * feed copyTo and moveTo directly.
     */
    private fun Directory.write(name: String, text: String): File =
        path.nioPath.resolve(name).apply { writeText(text) }.toFile().toAsgardFile()

    private fun Directory.read(name: String): String = path.nioPath.resolve(name).readText()

    private fun Directory.has(name: String): Boolean = path.nioPath.resolve(name).exists()

    @Test
    fun `validateFileName returns the first failing check in order`() {
        assertEquals(Valid, validateFileName("note"))
        assertEquals(NameIsBlank, validateFileName("  "))
        // "a*\t." breaks three rules yet only the '*' is reported, so forbidden characters are
        // checked before control characters; the next line shows control characters checked before
        // the trailing suffix.
        assertEquals(ContainsForbiddenCharacters(listOf('*')), validateFileName("a*\t."))
        assertEquals(ContainsControlCharacters, validateFileName("a\t."))
        assertEquals(EndsWithForbiddenSuffix('.'), validateFileName("a."))
        // A trailing space is refused like a trailing period, while a space inside a name passes,
        // as "a b" shows.
        assertEquals(EndsWithForbiddenSuffix(' '), validateFileName("a "))
        assertTrue(isFileFriendlyName("a b"))
        assertFalse(isFileFriendlyName("a?"))
        // Each character is wrapped in brackets and joined with a comma and a space.
        assertEquals("[*], [ ]", ContainsForbiddenCharacters(listOf('*', ' ')).formatForDisplay())
    }

    @Test
    fun `paths written another way are one path`() {
        // a/../b and ./b both normalize to tmp/b, and FilePath equality compares that normalized
        // form.
        val path = FilePath("$tmp/a/../b")
        assertEquals(FilePath("$tmp/./b"), path)
        assertEquals(tmp.resolve("b").toString(), path.absoluteNormalizedPathStr)
        assertEquals(Val(path, ValType.FILE_PATH_TYPED), path.toVal())
        // A java.io.File for the same place converts to an equal path.
        assertEquals(path, java.io.File("$tmp/b").toAsgardFile().path)
    }

    @Test
    fun `copyTo copies each file under its own name`() {
        val source = dir("source")
        val target = dir("target")
        listOf(source.write("a.md", "A"), source.write("b.md", "B")).copyTo(target)
        assertEquals("A", target.read("a.md"))
        assertEquals("B", target.read("b.md"))
        // Copying leaves the sources in place.
        assertTrue(source.has("a.md"))
    }

    @Test
    fun `moveTo moves the files and returns them in order`() {
        val source = dir("source")
        val target = dir("target")
        // The files go in as b then a, and the result keeps that order rather than sorting by
        // name.
        val moved = listOf(source.write("b.md", "B"), source.write("a.md", "A")).moveTo(target)
        assertEquals(listOf(target.resolve("b.md").path, target.resolve("a.md").path), moved.map { it.path })
        assertEquals("A", target.read("a.md"))
        assertFalse(source.has("a.md") || source.has("b.md"))
    }

    @Test
    fun `a name clash stops the whole list before the first file`() {
        val source = dir("source")
        val target = dir("target")
        target.write("b.md", "old")
        val files = listOf(source.write("a.md", "A"), source.write("b.md", "B"))
        // Only b.md clashes, yet a.md, listed first, is neither copied nor moved; since the copy
        // left nothing behind, the move meets the same single clash.
        assertThrows<FileAlreadyExistsException> { files.copyTo(target) }
        assertThrows<FileAlreadyExistsException> { files.moveTo(target) }
        assertFalse(target.has("a.md"))
        assertTrue(source.has("a.md"))
    }

    @Test
    fun `overwrite replaces the targets`() {
        val source = dir("source")
        val target = dir("target")
        target.write("a.md", "old")
        listOf(source.write("a.md", "copied")).copyTo(target, shouldOverwrite = true)
        assertEquals("copied", target.read("a.md"))
        // The source a.md still exists after the copy, so it is rewritten with new text, which the
        // move then carries over the target.
        listOf(source.write("a.md", "moved")).moveTo(target, shouldOverwrite = true)
        assertEquals("moved", target.read("a.md"))
        assertFalse(source.has("a.md"))
    }

    @Test
    fun `cleanLogs deletes only the files older than the retention`() = runBlocking {
        val logs = dir("logs")
        val now = Instant.now()
        // These two files sit an hour on either side of 30 days back, so the default retention's
        // cutoff falls between them.
        logs.write("old.log", "x").path.nioPath.setLastModifiedTime(FileTime.from(now - Duration.ofDays(30).plusHours(1)))
        logs.write("recent.log", "x").path.nioPath.setLastModifiedTime(FileTime.from(now - Duration.ofDays(30).minusHours(1)))
        LogCleanerImpl().cleanLogs(listOf(logs))
        assertFalse(logs.has("old.log"))
        assertTrue(logs.has("recent.log"))
    }
}
