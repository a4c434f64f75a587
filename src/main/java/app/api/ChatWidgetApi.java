package app.api;

import app.user.mobile.sdk.network.rest.annotations.ApiVersion;
import app.user.mobile.sdk.network.rest.annotations.ApiPath;
import app.user.mobile.sdk.network.rest.annotations.http.HttpMethod;
import app.user.mobile.sdk.network.rest.annotations.ApiKey;

@ApiVersion("1")
@ApiPath("/mobile/{version}/chat")
@ApiKey("${api.key}")
public interface ChatWidgetApi
{
	/**
	 * With version 1 substituted into the class path, this call targets /mobile/1/chat/widget.
	 */
	@ApiPath(value = "widget", method = HttpMethod.GET)
	WidgetConfiguration getWidgetConfiguration();
}
