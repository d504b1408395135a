/*
 * Builds a Jetty server on the given port whose only servlet, a RestServlet over the resource map,
 * handles every path. execute returns once the server has started, without joining it, and then
 * logs the port through the map's logger factory; a failed start is rethrown unchecked, so the log
 * line is reached only on success.
 */
package com.talrotia.rest;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;

/**
 * Starts a Jetty server on a port, serving the actions of a resource map through one RestServlet.
 */
public class RestManager implements IRestManager {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The resource map. */
	private final IRestServletResourceMap resourceMap;

	/** The port. */
	private final int port;

	/**
	 * Instantiates a new rest manager.
	 *
	 * @param resourceMap the resource map
	 * @param port the port
	 */
	public RestManager(IRestServletResourceMap resourceMap, int port) {
		this.resourceMap = resourceMap;
		this.port = port;
	}

	@Override
	public void execute() {
		Server server = new Server(port);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(new RestServlet(resourceMap)), "/*");
		server.setHandler(context);
		try {
			server.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		resourceMap.loggerFactory().logger(RestManager.class.getName()).info("Serving on port " + port);
	}

}
