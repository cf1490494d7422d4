/*
 * Encodes a vault as a structure with a single string element named directory, holding the
 * absolute normalized path of the vault's directory.
 */
package com.renvirix.core.data.core.vault.impl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

class VaultSerializer : KSerializer<VaultImpl> {
    /**
     * The descriptor declares directory at element index 0, and serialize writes to that same
     * index, so any added element must keep the indices in step.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Vault") {
        element("directory", PrimitiveSerialDescriptor("directory", PrimitiveKind.STRING))
    }

    override fun deserialize(decoder: Decoder): VaultImpl {
        throw RuntimeException("Not implemented as we dont serialize notes.")
    }

    override fun serialize(encoder: Encoder, value: VaultImpl) {
        encoder.encodeStructure(descriptor) {
            // For example, a vault whose directory normalizes to /data/notes encodes in JSON as
            // {"directory":"/data/notes"}.
            encodeStringElement(descriptor, 0, value.directory.path.absoluteNormalizedPathStr)
        }
    }
}
