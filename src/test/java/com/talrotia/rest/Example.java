/*
 * Registers four anonymous actions under "/echo", one per HTTP method, each returning a result
 * that lists the method name, the parameters, the user and the path parts, and then serves them
 * through RestManager. Logger::getLogger fits ILoggerFactory because both take a name and return a
 * Logger.
 */
package com.talrotia.rest;

import com.talrotia.rest.action.ADeleteAction;
import com.talrotia.rest.action.AGetAction;
import com.talrotia.rest.action.APostAction;
import com.talrotia.rest.action.APutAction;
import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The example: under "/echo", one action of each kind echoes the request.
 */
public class Example {

	/**
	 * Serves the example on port 8080, or on the first argument's.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		RestServletResourceMap map = new RestServletResourceMap(Logger::getLogger);
		map.addAction("/echo", new AGetAction() {
			@Override
			public ICommandFacadeResult<?> get(Map<String, List<String>> parameters, String user, URLPath urlPath) {
				// The result is a lambda because ICommandFacadeResult has the single method
				// result; GET "/echo/7?q=1" without a user is written as
				// ["GET",{"q":["1"]},null,["7"]].
				return () -> Arrays.asList("GET", parameters, user, urlPath.parts());
			}
		});
		map.addAction("/echo", new APostAction() {
			@Override
			public ICommandFacadeResult<?> post(Map<String, List<String>> parameters, String user, URLPath urlPath) {
				return () -> Arrays.asList("POST", parameters, user, urlPath.parts());
			}
		});
		map.addAction("/echo", new APutAction() {
			@Override
			public ICommandFacadeResult<?> put(Map<String, List<String>> parameters, String user, URLPath urlPath) {
				return () -> Arrays.asList("PUT", parameters, user, urlPath.parts());
			}
		});
		map.addAction("/echo", new ADeleteAction() {
			@Override
			public ICommandFacadeResult<?> delete(Map<String, List<String>> parameters, String user, URLPath urlPath) {
				return () -> Arrays.asList("DELETE", parameters, user, urlPath.parts());
			}
		});
		// The port comes from the first argument when one is given, and Integer.parseInt throws
		// NumberFormatException if it is not a number.
		new RestManager(map, args.length > 0 ? Integer.parseInt(args[0]) : 8080).execute();
	}

}
