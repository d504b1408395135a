package com.talrotia.rest.action;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.List;
import java.util.Map;

/**
 * Base for GET handlers; subclasses must implement get. The serialVersionUID is pinned since
 * actions are Serializable through IAction.
 */
public abstract class AGetAction extends AAction implements IGetAction {

	/** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

   /**
    * Gets the.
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
   public abstract ICommandFacadeResult<?> get(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
