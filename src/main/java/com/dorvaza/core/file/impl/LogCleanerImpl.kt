/*
 * Deletes regular files older than a retention period from each given directory, on the IO
 * dispatcher since listing and deleting block.
 */
package com.dorvaza.core.file.impl

import com.dorvaza.core.file.Directory
import com.dorvaza.core.file.LogCleaner
import java.nio.file.Files
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.io.path.getLastModifiedTime
import kotlin.io.path.isRegularFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogCleanerImpl : LogCleaner {

    /**
     * Deletes the files of each directory last modified more than retentionDays days ago.
     */
    override suspend fun cleanLogs(directories: List<Directory>, retentionDays: Int) {
        // The cutoff is fixed once before any listing. With 30 days, a file touched 30 days and an
        // hour ago falls before it and is deleted, while one touched 29 days and 23 hours ago
        // stays.
        val cutoff = Instant.now().minus(retentionDays.toLong(), ChronoUnit.DAYS)
        withContext(Dispatchers.IO) {
            // Only the top level is listed, and directories fail isRegularFile, so subfolders and
            // their contents are kept; use closes each listing stream.
            directories.forEach { directory ->
                Files.list(directory.path.nioPath).use { files ->
                    files.filter { it.isRegularFile() && it.getLastModifiedTime().toInstant() < cutoff }
                        .forEach { Files.delete(it) }
                }
            }
        }
    }
}
