/*
 * Starts a real server on a free port and drives it with the JDK HttpClient, checking the JSON
 * body and content type for each method and the 404 answers for paths without an action.
 */
package com.talrotia.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talrotia.rest.action.IDeleteAction;
import com.talrotia.rest.action.IGetAction;
import com.talrotia.rest.action.IPostAction;
import com.talrotia.rest.action.IPutAction;
import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class RestManagerTest {

	private final HttpClient client = HttpClient.newHttpClient();

	private int port;

	/**
	 * The user is left out, so the expected bodies depend only on the method, the parameter map's
	 * text and the path parts.
	 */
	private static ICommandFacadeResult<String> echo(String method, Map<String, List<String>> parameters, URLPath urlPath) {
		return () -> method + parameters + urlPath.parts();
	}

	/**
	 * Every request carries a form-encoded body, and the assertions expect POST and PUT bodies to
	 * show up as parameters.
	 */
	private HttpResponse<String> send(String method, String path, String form) throws Exception {
		return client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.method(method, HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void servesEachMethodsActionAndAnswers404WithoutOne() throws Exception {
		// Binding port 0 asks the system for a free port; the socket is closed so that Jetty can
		// bind the same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		RestServletResourceMap map = new RestServletResourceMap(Logger::getLogger);
		map.addAction("/a", (IGetAction) (parameters, user, urlPath) -> echo("GET", parameters, urlPath));
		map.addAction("/a", (IPostAction) (parameters, user, urlPath) -> echo("POST", parameters, urlPath));
		map.addAction("/a", (IPutAction) (parameters, user, urlPath) -> echo("PUT", parameters, urlPath));
		// DELETE lives only under "/d", so a DELETE on "/a" has nothing to find.
		map.addAction("/d", (IDeleteAction) (parameters, user, urlPath) -> echo("DELETE", parameters, urlPath));
		new RestManager(map, port).execute();

		HttpResponse<String> get = send("GET", "/a/1?x=1&x=2", "");
		// The query "x=1&x=2" gives [1, 2], "/a/1" under "/a" leaves the parts [1], and the quotes
		// come from the String being written as JSON.
		assertEquals("\"GET{x=[1, 2]}[1]\"", get.body());
		assertEquals("application/json", get.headers().firstValue("Content-Type").orElse(""));
		// An exact match on "/a" leaves no path parts, so the list is empty.
		assertEquals("\"POST{y=[3]}[]\"", send("POST", "/a", "y=3").body());
		assertEquals("\"PUT{z=[4, 5]}[b]\"", send("PUT", "/a/b", "z=4&z=5").body());
		assertEquals("\"DELETE{}[]\"", send("DELETE", "/d", "").body());
		assertEquals(404, send("GET", "/nothing", "").statusCode());
		// "/a" holds GET, POST and PUT actions only, and "/d" is not a prefix of "/a", so the
		// lookup returns null and the servlet answers 404.
		assertEquals(404, send("DELETE", "/a", "").statusCode());
	}

}
