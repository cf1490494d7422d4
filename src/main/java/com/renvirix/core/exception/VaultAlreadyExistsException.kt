/*
 * Runtime exception whose message is the MessageWithValues text, keeping the values readable
 * separately.
 */
package com.renvirix.core.exception

import com.dorvaza.core.data.value.MessageWithValues

class VaultAlreadyExistsException(
    val messageWithValues: MessageWithValues
) : RuntimeException(messageWithValues.toString())
