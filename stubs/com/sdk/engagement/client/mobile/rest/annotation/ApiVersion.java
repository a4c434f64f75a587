// Stand-in for the push SDK's REST client annotations (not served here): they only describe the request an
// API interface method stands for (path, version, key, query parameter, HTTP method), for the SDK's client to read.
package com.sdk.engagement.client.mobile.rest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Version put in place of {version} in the path. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ApiVersion {
    String value();
}
