package com.talrotia.rest.action;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.List;
import java.util.Map;

/**
 * Base for DELETE handlers; subclasses must implement delete. The fixed serialVersionUID matters
 * because every action is Serializable through IAction.
 */
public abstract class ADeleteAction extends AAction implements IDeleteAction {

	/** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

   /**
    * Delete.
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
   public abstract ICommandFacadeResult<?> delete(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
