// Stand-in for the push SDK's REST client annotations (not served here): they only describe the request an
// API interface method stands for (path, version, key, query parameter, HTTP method), for the SDK's client to read.
package com.sdk.engagement.client.mobile.rest.annotation.http;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
