/*
 * Pairs a typed action with a relative path string; the resource map's get, delete, post and put
 * lookups return it.
 */
package com.talrotia.rest.action;

public interface IActionWrapper<T extends IAction> {
	
	public T action();

	public String relativePath();

}
