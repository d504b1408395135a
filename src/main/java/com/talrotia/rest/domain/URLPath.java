/*
 * Splits a relative path on "/" and drops the empty segments, so "/42/x" gives [42, x], while ""
 * or "/" gives an empty list.
 */
package com.talrotia.rest.domain;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * An action's relative path: the part of the request path after the path the action was
 * registered under.
 */
public class URLPath implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The non-empty segments of the path, in order. */
	private final List<String> parts;

	/**
	 * Instantiates a new URL path.
	 *
	 * @param relativePath the relative path, such as "/42/x" or ""
	 */
	public URLPath(String relativePath) {
		// Stream.toList returns an unmodifiable list, so callers of parts cannot change the
		// segments.
		this.parts = Arrays.stream(relativePath.split("/")).filter(part -> !part.isEmpty()).toList();
	}

	/**
	 * Parts.
	 *
	 * @return the non-empty segments of the path, in order
	 */
	public List<String> parts() {
		return parts;
	}

}
