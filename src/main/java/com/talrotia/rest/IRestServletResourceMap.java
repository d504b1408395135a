package com.talrotia.rest;

import com.talrotia.logger.ILoggerFactory;
import com.talrotia.rest.action.IAction;
import com.talrotia.rest.action.IActionWrapper;
import com.talrotia.rest.action.IDeleteAction;
import com.talrotia.rest.action.IGetAction;
import com.talrotia.rest.action.IPostAction;
import com.talrotia.rest.action.IPutAction;

import java.io.Serializable;

/**
 * Registration accepts any IAction under a path, but lookups are split by HTTP method, each
 * returning a wrapper typed to that method's action interface. Being Serializable, implementations
 * and everything they hold must serialize too.
 */
public interface IRestServletResourceMap extends Serializable {
	
	/**
	 * Logger factory.
	 *
	 * @return the i logger factory
	 */
	public ILoggerFactory loggerFactory() ;
	
	/**
	 * Adds the action.
	 *
	 * @param path the path
	 * @param action the action
	 */
	public void addAction(String path, IAction action);

	/**
	 * Gets the action.
	 *
	 * @param path the path
	 * @return the action
	 */
	public IActionWrapper<IGetAction> getAction(String path);

	/**
	 * Delete action.
	 *
	 * @param path the path
	 * @return the i delete action
	 */
	public IActionWrapper<IDeleteAction> deleteAction(String path);

    /**
     * Post action.
     *
     * @param path the path
     * @return the i post action
     */
    public IActionWrapper<IPostAction> postAction(String path);
	
    /**
     * Put action.
     *
     * @param path the path
     * @return the i Put action
     */
    public IActionWrapper<IPutAction> putAction(String path);	

}
