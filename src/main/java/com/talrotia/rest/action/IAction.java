package com.talrotia.rest.action;

import java.io.Serializable;

/**
 * The Interface IAction.
 */
public interface IAction extends Serializable {
	
}
