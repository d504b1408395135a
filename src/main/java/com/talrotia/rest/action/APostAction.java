package com.talrotia.rest.action;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.List;
import java.util.Map;

/**
 * Base for POST handlers; subclasses must implement post. The serialVersionUID is pinned since
 * actions are Serializable through IAction.
 */
public abstract class APostAction extends AAction implements IPostAction {

	/** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

   /**
    * Post.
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
   public abstract ICommandFacadeResult<?> post(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
