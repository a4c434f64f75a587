/*
 * Declares a versioned REST interface whose one GET call fetches the chat widget configuration;
 * class-level annotations supply the version, path template and API key.
 */
package app.api;

import com.sdk.engagement.client.mobile.rest.annotation.ApiVersion;
import com.sdk.engagement.client.mobile.rest.annotation.ApiPath;
import com.sdk.engagement.client.mobile.rest.annotation.http.HttpMethod;
import com.sdk.engagement.client.mobile.rest.annotation.ApiKey;

@ApiVersion("1")
@ApiPath("/mobile/{version}/chat")
@ApiKey("${api.key}")
public interface ChatWidgetApi
{
	@ApiPath(value = "widget", method = HttpMethod.GET)
	WidgetConfiguration getWidgetConfiguration();
}
