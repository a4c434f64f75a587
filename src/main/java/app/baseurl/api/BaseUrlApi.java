/*
 * Declares a GET endpoint, configured only through annotations, whose response is read into a
 * BaseUrlInfo holding one base URL.
 */
package app.baseurl.api;

import com.sdk.engagement.client.mobile.rest.annotation.ApiKey;
import com.sdk.engagement.client.mobile.rest.annotation.ApiPath;
import com.sdk.engagement.client.mobile.rest.annotation.ApiVersion;
import com.sdk.engagement.client.mobile.rest.annotation.http.HttpMethod;

@ApiVersion(value = "1")
@ApiPath(value = "/mobile/{version}/baseurl")
@ApiKey(value = "${api.key}")
public interface BaseUrlApi {

    /**
     * Takes no arguments, so the request carries only what the annotations declare.
     */
    @ApiPath(method = HttpMethod.GET)
    BaseUrlInfo getBaseUrl();
}
