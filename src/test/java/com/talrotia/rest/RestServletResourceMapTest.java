/*
 * Tests the lookups directly, without a server: each HTTP method picks its own action under a
 * shared path, the longest prefix wins only at a "/" with the right relative path, and the map
 * still finds its actions after a serialization round trip.
 */
package com.talrotia.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.talrotia.rest.action.IGetAction;
import com.talrotia.rest.action.IPostAction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class RestServletResourceMapTest {

	private final RestServletResourceMap map = new RestServletResourceMap(Logger::getLogger);

	private final IGetAction users = (parameters, user, urlPath) -> () -> "users";

	private final IPostAction post = (parameters, user, urlPath) -> () -> "post";

	@Test
	void eachMethodFindsItsOwnActionUnderOnePath() {
		map.addAction("/users", users);
		map.addAction("/users", post);
		assertSame(users, map.getAction("/users").action());
		assertSame(post, map.postAction("/users").action());
		// No PUT action was added, so the lookup returns null instead of falling back to another
		// method's action.
		assertNull(map.putAction("/users"));
	}

	@Test
	void longestPrefixWinsAtASlash() {
		IGetAction one = (parameters, user, urlPath) -> () -> "one";
		map.addAction("/users", users);
		map.addAction("/users/1", one);
		map.addAction("/users/2", post);
		// "/users/1" beats "/users" as the longer match, leaving "/x".
		assertSame(one, map.getAction("/users/1/x").action());
		assertEquals("/x", map.getAction("/users/1/x").relativePath());
		// "/users/2" holds only a POST action, so GET falls back to "/users" and keeps "/2" as the
		// relative path.
		assertEquals("/2", map.getAction("/users/2").relativePath());
		assertEquals("", map.getAction("/users").relativePath());
		// "/usersX" neither equals "/users" nor continues it with "/", so nothing matches.
		assertNull(map.getAction("/usersX"));
	}

	@Test
	void survivesSerialization() throws Exception {
		map.addAction("/users", users);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(map);
		IRestServletResourceMap copy = (IRestServletResourceMap) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// writeObject succeeds only if the lambda action and the logger factory serialize too; the
		// nulls are fine because this action ignores its arguments.
		assertEquals("users", copy.getAction("/users/42").action().get(null, null, null).result());
	}

}
