/*
 * Keeps headers in insertion order. Through its static Companion instance, it also offers default
 * values for two common headers, computed from the device locale and a system property.
 */
package com.obvadex.network.model;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A set of request headers; Companion gives the default Accept-Language and User-Agent.
 */
public class HttpHeaders {
    public static final HttpHeaders.Companion Companion = new Companion();
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public Map<String, String> getHeadersMap() {
        return headersMap;
    }

    public static final class Companion {

        /** The default locale, such as "zh-CN,zh;q=0.8". */
        public String getAcceptLanguage() {
            Locale locale = Locale.getDefault();
            String language = locale.getLanguage();
            // A locale with no country, such as plain "en", yields just "en" with no quality list.
            if (locale.getCountry().isEmpty()) {
                return language;
            }
            return language + "-" + locale.getCountry() + "," + language + ";q=0.8";
        }

        /** The system's http.agent, or "" when it has none. */
        public String getUserAgent() {
            String agent = System.getProperty("http.agent");
            return agent == null ? "" : agent;
        }
    }
}
