package com.talrotia.rest.action;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.util.List;
import java.util.Map;

/**
 * DELETE handler contract. Parameters map each name to a list, so a repeated key keeps every
 * value, alongside the user string and URLPath.
 */
public interface IDeleteAction extends IAction {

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
   public ICommandFacadeResult<?> delete(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
