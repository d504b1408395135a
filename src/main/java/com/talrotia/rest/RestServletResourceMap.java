/*
 * Keeps, for each registered path, a list of actions in the order addAction added them. Each
 * per-method lookup calls find with that method's action interface. find scans every registered
 * path, keeps those equal to the asked path or a prefix ending at a "/", and returns the longest
 * one that holds an action of the wanted type, together with the rest of the path. The map and its
 * logger factory can be serialized and read back, as the tests check.
 */
package com.talrotia.rest;

import com.talrotia.logger.ILoggerFactory;
import com.talrotia.rest.action.ActionWrapper;
import com.talrotia.rest.action.IAction;
import com.talrotia.rest.action.IActionWrapper;
import com.talrotia.rest.action.IDeleteAction;
import com.talrotia.rest.action.IGetAction;
import com.talrotia.rest.action.IPostAction;
import com.talrotia.rest.action.IPutAction;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps every action registered under each path, in plain serializable collections.
 */
public class RestServletResourceMap implements IRestServletResourceMap {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The logger factory. */
	private final ILoggerFactory loggerFactory;

	/** The actions registered under each path. */
	private final HashMap<String, ArrayList<IAction>> actions = new HashMap<>();

	/**
	 * Instantiates a new rest servlet resource map.
	 *
	 * @param loggerFactory the logger factory
	 */
	public RestServletResourceMap(ILoggerFactory loggerFactory) {
		this.loggerFactory = loggerFactory;
	}

	@Override
	public ILoggerFactory loggerFactory() {
		return loggerFactory;
	}

	@Override
	public void addAction(String path, IAction action) {
		// Several actions may share one path; when two of the same type do, find returns the one
		// added first.
		actions.computeIfAbsent(path, key -> new ArrayList<>()).add(action);
	}

	@Override
	public IActionWrapper<IGetAction> getAction(String path) {
		return find(path, IGetAction.class);
	}

	@Override
	public IActionWrapper<IDeleteAction> deleteAction(String path) {
		return find(path, IDeleteAction.class);
	}

	@Override
	public IActionWrapper<IPostAction> postAction(String path) {
		return find(path, IPostAction.class);
	}

	@Override
	public IActionWrapper<IPutAction> putAction(String path) {
		return find(path, IPutAction.class);
	}

	/**
	 * Finds the action of the type under the longest registered path that the path equals or
	 * starts with at a "/".
	 *
	 * @param <T> the type of the action
	 * @param path the asked path
	 * @param type the action interface of the HTTP method
	 * @return the wrapper, or null when no path matches
	 */
	private <T extends IAction> IActionWrapper<T> find(String path, Class<T> type) {
		ActionWrapper<T> found = null;
		int longest = -1;
		for (String registered : actions.keySet()) {
			// Appending "/" makes "/users" match "/users/1" but not "/usersX"; two matching keys
			// of equal length would be the same string, so the HashMap's iteration order never
			// changes the result.
			boolean matches = path.equals(registered) || path.startsWith(registered + "/");
			// longest only grows when a path actually holds an action of the type, so a longer
			// path without one cannot hide a shorter one: GET "/users/2", with a POST under
			// "/users/2" and a GET under "/users", returns the "/users" action with relative path
			// "/2".
			if (matches && registered.length() > longest) {
				for (IAction action : actions.get(registered)) {
					if (type.isInstance(action)) {
						// The remainder is empty for an exact match and otherwise starts with "/".
						found = new ActionWrapper<>(type.cast(action), path.substring(registered.length()));
						longest = registered.length();
						break;
					}
				}
			}
		}
		return found;
	}

}
