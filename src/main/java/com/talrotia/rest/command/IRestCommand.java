package com.talrotia.rest.command;

import com.talrotia.logger.ILoggerFactory;
import com.talrotia.shared.command.IBaseCommand;

/**
 * The Interface IRestCommand.
 */
public interface IRestCommand extends IBaseCommand {

    /**
     * Logger.
     *
     * @param loggerFactory the logger factory
     */
    public void logger(ILoggerFactory loggerFactory);
    
	
	

}
