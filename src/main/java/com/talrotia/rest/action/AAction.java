package com.talrotia.rest.action;

/**
 * Base of the abstract actions; the serialVersionUID is pinned since actions are Serializable
 * through IAction.
 */
public abstract class AAction implements IAction {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

}
