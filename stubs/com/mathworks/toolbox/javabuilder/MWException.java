// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * Thrown when the runtime cannot create a component or carry out a call.
 */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
