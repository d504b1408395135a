package com.talrotia.rest.action;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.List;
import java.util.Map;

/**
 * Base for PUT handlers; subclasses must implement put. The serialVersionUID is pinned since
 * actions are Serializable through IAction.
 */
public abstract class APutAction extends AAction implements IPutAction {

	/** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

   /**
    * Put.
    * 
    * @param parameters
    *            the parameters
    * @param user
    *            the user
    * @param urlPath
    *            the url path
    * @return the i command facade result
    */
   @Override
   public abstract ICommandFacadeResult<?> put(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
