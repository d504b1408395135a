package com.talrotia.rest.action;

/**
 * Pairs the action found with its relative path.
 *
 * @param <T> the type of the action
 * @param action the action
 * @param relativePath the rest of the asked path after the path the action was registered under
 */
public record ActionWrapper<T extends IAction>(T action, String relativePath) implements IActionWrapper<T> {

}
