/*
 * Has a single mode, which is also BaseRequest's default.
 */
package com.obvadex.network.cache.model;

/**
 * How a request uses the cache: NO_CACHE always asks the network.
 */
public enum CacheMode {
    NO_CACHE
}
