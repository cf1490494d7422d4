/*
 * Sets how many content characters a preview keeps, 200 by default.
 */
package com.renvirix.renvirix.serverInterface.data.reply

data class PreviewConversionRequest(val maxPreviewLength: Int) {
  companion object {
    val DEFAULT = PreviewConversionRequest(maxPreviewLength = 200)
  }
}
