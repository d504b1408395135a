package com.talrotia.rest;

import java.io.Serializable;

/**
 * The Interface IRestManager.
 */
public interface IRestManager extends Serializable {

	/**
	 * Execute.
	 */
	public void execute() ;
	
	
}
