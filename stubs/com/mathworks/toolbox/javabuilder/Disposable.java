// Stand-in for the MATLAB Runtime's Java API, which cannot run here; the real javabuilder.jar replaces it.
package com.mathworks.toolbox.javabuilder;

/**
 * An object that holds resources until it is disposed.
 */
public interface Disposable
{
    void dispose();
}
