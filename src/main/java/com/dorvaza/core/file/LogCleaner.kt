/*
 * Declares a suspending cleanup over log directories, with a retention period defaulting to 30
 * days.
 */
package com.dorvaza.core.file

interface LogCleaner {

    suspend fun cleanLogs(
        directories: List<Directory>,
        retentionDays: Int = 30
    )

}
