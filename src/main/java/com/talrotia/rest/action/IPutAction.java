package com.talrotia.rest.action;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.List;
import java.util.Map;

/**
 * PUT handler contract. Each parameter name maps to a list, keeping every value of a repeated key,
 * plus user and URLPath.
 */
public interface IPutAction extends IAction {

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
   public ICommandFacadeResult<?> put(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
