package com.talrotia.shared.result.facade;

import java.io.Serializable;

/**
 * Stand-in for the maker's shared result library, which can't be had: what every action returns.
 *
 * @param <T> the type of the result
 */
public interface ICommandFacadeResult<T> extends Serializable {

	/**
	 * Result.
	 *
	 * @return the value that the servlet writes back
	 */
	public T result();

}
