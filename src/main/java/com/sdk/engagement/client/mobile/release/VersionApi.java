/*
 * Declares a GET endpoint at the path version under the version-3 mobile path that returns the
 * latest release as a ReleaseInfo.
 */
package com.sdk.engagement.client.mobile.release;

import com.sdk.engagement.client.mobile.rest.annotation.ApiKey;
import com.sdk.engagement.client.mobile.rest.annotation.ApiPath;
import com.sdk.engagement.client.mobile.rest.annotation.ApiVersion;
import com.sdk.engagement.client.mobile.rest.annotation.RequestParam;
import com.sdk.engagement.client.mobile.rest.annotation.http.HttpMethod;

@ApiVersion(value = "3")
@ApiPath(value = "/mobile/{version}")
@ApiKey(value = "${api.key}")
public interface VersionApi {

    @ApiPath(method = HttpMethod.GET, value = "version")
    @RequestParam(name = "platformType", value = "${platform.type:GCM}")
    ReleaseInfo getLatestRelease();

}
