/*
 * Receives either the parsed SdkConfig list or an error message.
 */
package ixtenor.md69d4f6f.w255a765b.versionconfig

import config.SdkConfig

interface VersionConfigCallback {
    fun onSuccess(versionConfig: List<SdkConfig>)
    fun onError(error: String)
}
