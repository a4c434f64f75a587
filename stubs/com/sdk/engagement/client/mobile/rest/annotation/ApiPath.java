// Stand-in for the push SDK's REST client annotations (not served here): they only describe the request an
// API interface method stands for (path, version, key, query parameter, HTTP method), for the SDK's client to read.
package com.sdk.engagement.client.mobile.rest.annotation;

import com.sdk.engagement.client.mobile.rest.annotation.http.HttpMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Path of an API (on the interface) or of one call under it (on a method); a method adds its HTTP method. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface ApiPath {
    String value() default "";

    HttpMethod method() default HttpMethod.GET;
}
