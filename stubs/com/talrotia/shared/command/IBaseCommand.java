package com.talrotia.shared.command;

import java.io.Serializable;

/**
 * Stand-in for the maker's shared command library, which can't be had: the base of commands.
 */
public interface IBaseCommand extends Serializable {

}
