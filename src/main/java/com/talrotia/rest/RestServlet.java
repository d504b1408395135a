/*
 * Each HTTP method handler asks the resource map for the action of its own kind and hands the
 * action's method to one shared execute. When the lookup returns null, execute logs a warning and
 * answers 404. Otherwise it copies the request parameters into lists, calls the action with the
 * remote user and the relative path as a URLPath, and writes the result's value as JSON.
 */
package com.talrotia.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talrotia.rest.action.IActionWrapper;
import com.talrotia.rest.action.IDeleteAction;
import com.talrotia.rest.action.IGetAction;
import com.talrotia.rest.action.IPostAction;
import com.talrotia.rest.action.IPutAction;
import com.talrotia.rest.domain.URLPath;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the actions of a resource map, writing their results as JSON.
 */
public class RestServlet extends HttpServlet {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The resource map. */
	private final IRestServletResourceMap resourceMap;

	/**
	 * Instantiates a new rest servlet.
	 *
	 * @param resourceMap the resource map
	 */
	public RestServlet(IRestServletResourceMap resourceMap) {
		this.resourceMap = resourceMap;
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		IActionWrapper<IGetAction> wrapper = resourceMap.getAction(request.getPathInfo());
		// The null check must come before wrapper.action() is called, since taking the method
		// reference would otherwise throw; with a null wrapper the executor is null, but execute
		// returns before using it.
		execute(wrapper, wrapper == null ? null : wrapper.action()::get, request, response);
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		IActionWrapper<IPostAction> wrapper = resourceMap.postAction(request.getPathInfo());
		execute(wrapper, wrapper == null ? null : wrapper.action()::post, request, response);
	}

	@Override
	protected void doPut(HttpServletRequest request, HttpServletResponse response) throws IOException {
		IActionWrapper<IPutAction> wrapper = resourceMap.putAction(request.getPathInfo());
		execute(wrapper, wrapper == null ? null : wrapper.action()::put, request, response);
	}

	@Override
	protected void doDelete(HttpServletRequest request, HttpServletResponse response) throws IOException {
		IActionWrapper<IDeleteAction> wrapper = resourceMap.deleteAction(request.getPathInfo());
		execute(wrapper, wrapper == null ? null : wrapper.action()::delete, request, response);
	}

	/**
	 * Runs the action found and writes its result; answers 404 when none was found.
	 *
	 * @param wrapper the action found, or null
	 * @param executor the action's method
	 * @param request the request
	 * @param response the response
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private void execute(IActionWrapper<?> wrapper, IGetDeleteExecutor executor, HttpServletRequest request,
			HttpServletResponse response) throws IOException {
		if (wrapper == null) {
			resourceMap.loggerFactory().logger(RestServlet.class.getName())
					.warning("No action for " + request.getMethod() + " " + request.getPathInfo());
			// Returning here keeps a missing action from reaching the executor, which is null in
			// that case.
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		Map<String, List<String>> parameters = new LinkedHashMap<>();
		// The LinkedHashMap keeps the order in which getParameterMap gives the names, and each
		// value array becomes a list, so "?x=1&x=2" yields {x=[1, 2]}.
		request.getParameterMap().forEach((name, values) -> parameters.put(name, Arrays.asList(values)));
		// relativePath is what remains after the registered path, so "/a/1" under "/a" gives "/1"
		// and parts [1]; getRemoteUser is null when the request carries no authenticated user.
		Object result = executor.exec(parameters, request.getRemoteUser(), new URLPath(wrapper.relativePath())).result();
		response.setContentType("application/json");
		// The content type is set before the body is written, because writing may commit the
		// headers; a String result is written as a quoted JSON string.
		new ObjectMapper().writeValue(response.getOutputStream(), result);
	}

}
