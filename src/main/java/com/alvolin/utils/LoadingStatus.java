/*
 * Declares three load-state constants with no fields or behavior.
 */
package com.alvolin.utils;

public enum LoadingStatus {
	Loaded, Loading, LoadMax
}
