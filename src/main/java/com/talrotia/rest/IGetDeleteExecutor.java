package com.talrotia.rest;

import com.talrotia.rest.domain.URLPath;
import com.talrotia.shared.result.facade.ICommandFacadeResult;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The Interface IGetDeleteExecutor.
 */
public interface IGetDeleteExecutor extends Serializable {

    /**
     * Exec.
     *
     * @param parameters the parameters
     * @param user the user
     * @param urlPath the url path
     * @return the i command facade result<?>
     */
    public ICommandFacadeResult<?> exec(Map<String, List<String>> parameters, String user, URLPath urlPath);

}
