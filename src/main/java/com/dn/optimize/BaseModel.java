package com.dn.optimize;

/**
 * Base of the models that the view models create.
 */
public class BaseModel {
}
