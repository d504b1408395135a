package com.talrotia.logger;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Stand-in for the maker's logger library, which can't be had: hands on to the JDK's logging, so
 * that Logger::getLogger is one.
 */
public interface ILoggerFactory extends Serializable {

	/**
	 * Logger.
	 *
	 * @param name the name
	 * @return the logger
	 */
	public Logger logger(String name);

}
